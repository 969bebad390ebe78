package com.xc.lib_base.net

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit with Gson on baseUrl; a subclass adds its interceptors and settings in the two hooks.
 * The setting boshang.backend (a system property, e.g. http://127.0.0.1:8080) sends every request
 * of the app to that server instead, keeping path and query.
 */
abstract class BaseNetworkApi(private val baseUrl: String) {

    abstract fun enhanceHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun enhanceRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        client.addInterceptor { chain ->
            // Read on every request, so the setting can change while the client lives.
            val backend = System.getProperty("boshang.backend")?.let { HttpUrl.get(it) }
            if (backend == null) return@addInterceptor chain.proceed(chain.request())
            val url = chain.request().url().newBuilder()
                .scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        enhanceRetrofitBuilder(
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(enhanceHttpClientBuilder(client).build())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        ).build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
