/*
 * Declares Retrofit GET endpoints for liver lists and single-liver lookups. Each returns the
 * server's ApiResponse envelope, and none holds state.
 */
package com.xc.boshang.service

import com.xc.boshang.data.LiverInfo
import com.xc.lib_base.data.PageInfo
import com.xc.user_base.data.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LiverService {
    @GET("api/user/anchor/getAnchorList")
    suspend fun getHomeLiverList(@Query("pageNum") page: Int, @Query("pageSize") pageSize: Int
    ) : ApiResponse< PageInfo<LiverInfo> >

    @GET("api/user/anchor/getAnchor")
    suspend fun getLiverInfo(@Query("uid") liverUid: Long) : ApiResponse< LiverInfo>

    /**
     * Sends liverUid under the id parameter, not under uid as getLiverInfo does.
     */
    @GET("api/user/anchor/getAnchorApplyInfo")
    suspend fun getLiverApplyInfo(@Query("id") liverUid: Long) : ApiResponse< LiverInfo>

    /**
     * vendorId and status are non-null, so both are always sent along with the paging values.
     */
    @GET("api/user/anchor/getAnchorApplyInfoList")
    suspend fun getBaseLiverList(@Query("vendorId") vendorId: Long,
                                @Query("status") status: Int,
                                @Query("pageNum") page: Int,
                                @Query("pageSize") pageSize: Int) : ApiResponse<PageInfo<LiverInfo> >

}
