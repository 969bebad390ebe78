/*
 * Declares Retrofit calls for the current user's profile, vendor information, token refresh and a
 * remote settings file. The first two return the ApiResponse wrapper, while refreshToken and
 * getSettingVo return nullable bodies directly.
 */
package com.xc.user_base.service

import com.xc.lib_base.net.CHANNEL_APP
import com.xc.user_base.data.ApiResponse
import com.xc.user_base.data.LoginResp
import com.xc.user_base.data.SettingsVo
import com.xc.user_base.data.UserVo
import com.xc.user_base.data.VendorInfo
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface UserService {
    @GET("api/user/user/getMyInfoById")
    suspend fun getMyInfoById(): ApiResponse<UserVo>

    //获取用户商户类型
    @GET("api/vendor/vendor/getMyVendorInfo")
    suspend fun getUserVendorType(): ApiResponse<VendorInfo>

    /**
     * The refresh token travels as a query parameter, and the channel defaults to CHANNEL_APP, as
     * in the login call.
     */
    @GET("api/auth/refresh_token")
    suspend fun refreshToken(
        @Query("refreshToken") refreshToken: String?,
        @Query("channel") channel: Int = CHANNEL_APP
    ): LoginResp?

    @GET
    suspend fun getSettingVo(
        @Url url: String?="http://settings.example/settings.json",
        @Header("Cache-Control") lang: String? = "no-store"
    ): SettingsVo?

}
