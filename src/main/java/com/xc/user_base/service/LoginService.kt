/*
 * Declares the Retrofit GET that logs in with a phone number and verification code. Unless callers
 * override them, it requests auto-registration, area code 86 and the CHANNEL_APP channel.
 */
package com.xc.user_base.service

import com.xc.lib_base.net.CHANNEL_APP
import com.xc.user_base.data.ApiResponse
import com.xc.user_base.data.LoginResp
import retrofit2.http.GET
import retrofit2.http.Query

interface LoginService {
    // 用 code 登录
    @GET("api/auth/phone_code")
    suspend fun loginCode(
        @Query("phone") phone: String?,
        @Query("code") code: String?,
        @Query("autoRegister") autoRegister: Boolean = true,
        // 默认中国区号
        @Query("areaCode") areaCode: Int = 86,
        @Query("channel") channel: Int = CHANNEL_APP
    ): ApiResponse<LoginResp>

}
