/*
 * Adapts the server's errno/errmsg/data envelope to BaseResponse, where only errno 0 means
 * success.
 */
package com.xc.user_base.data

import com.xc.lib_base.data.BaseResponse

/**
 * code 0 代表成功
 * data 可能为空
 */
data class ApiResponse<T>(
    val errno: Int,
    val errmsg:String,
    var data: T
) : BaseResponse<T>() {
    /**
     * Any nonzero errno, e.g. 401, counts as failure.
     */
    override fun isSuccess(): Boolean = errno == 0

    override fun getResponseData(): T  = data

    override fun getResponseCode(): Int =errno

    override fun getResponseMsg(): String = errmsg

}
