/*
 * Builds a single Retrofit instance, lazily created and shared through INSTANCE. It uses Gson for
 * body conversion and an OkHttp client with fixed timeouts whose interceptor adds a
 * device-describing User-Agent to every request. Callers get service proxies through either create
 * overload.
 */
package com.xc.lib_base.net

import android.os.Build
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Deprecated(message = "use xcNetWorkApi")
class RetrofitClient private constructor() {

    companion object {
        val INSTANCE by lazy { RetrofitClient() }
    }

    private var retrofit: Retrofit
    /**
     * Built once from android.os.Build fields when the instance is constructed, so every request
     * sends the same value.
     */
    private val ua = "id='${Build.ID}' board='${Build.BOARD}'  "+
            "brand='${Build.BRAND}' device='${Build.DEVICE}' "+
            "model='${Build.MODEL}' sdkInt='${Build.VERSION.SDK_INT}' XCAPP=ANDROID APPVERSION=10"

    private fun getHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(60000, TimeUnit.MILLISECONDS)
            .writeTimeout(60000, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)

        builder.addInterceptor { chain ->

            val original = chain.request().newBuilder()
            // addHeader appends rather than replaces, so a User-Agent already set on the request
            // is kept alongside this one.
            original.addHeader("User-Agent", ua)
            val request = original.build()

            chain.proceed(request)
        }

        return builder.build()
    }

    init {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl("https://api.example")
            .client(getHttpClient())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        retrofit = retrofitBuilder.build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /**
     * Reified overload so callers write create<Service>() instead of passing the Class.
     */
    inline fun <reified T> create(): T = create(T::class.java)

}
