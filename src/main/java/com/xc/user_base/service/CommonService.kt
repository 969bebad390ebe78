/*
 * Declares the Retrofit call that asks the server to send a verification code to a phone number.
 */
package com.xc.user_base.service

import com.xc.user_base.data.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonService {
    // 用来发送 code
    @GET("api/auth/send_code")
    suspend fun sendCode(
        @Query("phone") phone: String?,
        // 默认中国区号
        @Query("areaCode") areaCode: Int = 86
    ): ApiResponse<Boolean>
}
