/*
 * Declares Retrofit endpoints for the user's account: verify codes, profile changes, balance and
 * withdrawal, notices, addresses and feedback. No call passes a user id, so the user is identified
 * outside these parameters. Each call returns the ApiResponse envelope.
 */
package com.xc.boshang.service

import com.xc.boshang.data.AddressVo
import com.xc.boshang.data.BsBalanceVO
import com.xc.boshang.data.ChangeUserReq
import com.xc.boshang.data.FeedbackVo
import com.xc.boshang.data.GenerateCode
import com.xc.boshang.data.SysNoticeVo
import com.xc.user_base.data.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MyService {
    @GET("api/user/generateVerifyCode")
    suspend fun generateVerifyCodeByUser(): ApiResponse<GenerateCode>


    /**
     * ChangeUserReq is serialized into the request body by the configured converter.
     */
    @POST("api/user/user/changeGenderAndCityById")
    suspend fun changeUserReq(@Body req: ChangeUserReq): ApiResponse<String>

    @GET("api/user/bsUserAccount/getBsUserAccount")
    suspend fun getBsBalanceVo(@Query("accountType") type: Int): ApiResponse<BsBalanceVO>

    /**
     * Takes no amount; the request carries no parameters at all.
     */
    @GET("api/user/bsUserAccount/draw")
    suspend fun withdrawBalance():  ApiResponse<String>

    @GET("api/user/userNoticeRecord/getUserNoticeRecordList")
    suspend fun getUserNotice(@Query("pageNum") pageNum:Int, @Query("pageSize") pageSize:Int): ApiResponse<List<SysNoticeVo>>

    @GET("api/user/user/address/list")
    suspend fun getAddressList(): ApiResponse<List<AddressVo>>

    @GET("api/user/user/address/delete")
    suspend fun delAddress(@Query("id") id: Long): ApiResponse<String>

    /**
     * Each map entry becomes a query parameter on the POST URL. The address therefore travels in
     * the query string and no body is sent. The response carries a Long.
     */
    @POST("api/user/user/address/add")
    suspend fun addAddress(@QueryMap map: Map<String, String?>): ApiResponse<Long>


    @POST("api/user/user/address/update")
    suspend fun updateAddress(@QueryMap map: Map<String, String?>): ApiResponse<String>

    @POST("api/user/feedback/add")
    suspend fun addFeedBack(@Body feedbackVo: FeedbackVo): ApiResponse<String>
}
