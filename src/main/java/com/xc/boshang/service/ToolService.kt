/*
 * Declares Retrofit calls for uploading one multipart file part and fetching version data from any
 * URL.
 */
package com.xc.boshang.service

import com.xc.boshang.data.VersionVo
import com.xc.user_base.data.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface ToolService {
    @Multipart
    @POST("api/pub/file/upload")
    suspend fun uploadFile(@Part part: MultipartBody.Part): ApiResponse<String>

    @GET
    suspend fun getVersion(@Url url: String, @Header("Cache-Control") lang:String = "no-store"): VersionVo
}
