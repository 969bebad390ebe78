/*
 * A network API bound to a fixed base URL that adds user-agent, app-version and bearer-token
 * headers to every request through an OkHttp interceptor. When any response comes back 403, it
 * calls the app-wide user view model's exit handler. The lazy INSTANCE is the single object that
 * the service modules use to create Retrofit services.
 */
package com.xc.user_base.net

import android.os.Build

import com.xc.lib_base.BaseApp
import com.xc.lib_base.net.BaseNetworkApi
import com.xc.user_base.data.UserAppViewModel

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit

class XcNetWorkApi(baseUrl: String) : BaseNetworkApi(baseUrl) {
    companion object {
        /**
         * Built once from Build fields when the companion loads, so it describes the device the
         * app runs on.
         */
        private val UA = "id='${Build.ID}' board='${Build.BOARD}' " +
                " brand='${Build.BRAND}' device='${Build.DEVICE}' model='${Build.MODEL}'" +
                " sdkInt='${Build.VERSION.SDK_INT}' xcBoshang XCAPP=ANDROID APPVERSION=10"
        val INSTANCE by lazy {
            XcNetWorkApi("https://api.example")
        }
    }

    override fun enhanceHttpClientBuilder(builder: OkHttpClient.Builder) = builder.apply {
        addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val builder = chain.request().newBuilder()
                builder.addHeader("User-Agent", UA)
                builder.addHeader("appversion", 10.toString())
                // When no token is held, the null-safe access interpolates as the text "Bearer
                // null".
                builder.addHeader("Authorization", "Bearer ${userVm.accToken.value?.token}")
                val response = chain.proceed(builder.build())
                // A 403 means the session is no longer valid
                if (response.code() == 403) {
                    // The 403 response is still returned to the caller after the exit handler
                    // runs.
                    userVm.onExit()
                }
                return response
            }
        })
    }

    override fun enhanceRetrofitBuilder(builder: Retrofit.Builder) = builder

    /**
     * Read from the app-level view model provider, so every request takes its token from the same
     * shared user state.
     */
    private val userVm = BaseApp.app.getAppViewModelProvider().get(UserAppViewModel::class.java)
}
