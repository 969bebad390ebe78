/*
 * Retrofit endpoints for vendor data. Each is a suspend function whose result comes wrapped in
 * ApiResponse. One gives a paged list of vendor applications filtered by status. One looks up a
 * single application by uid. One returns summary figures chosen by type.
 */
package com.xc.boshang.service

import com.xc.boshang.data.VendorBaseSummary
import com.xc.boshang.data.VendorSupplierVo
import com.xc.lib_base.data.PageInfo
import com.xc.user_base.data.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface VendorService {
    //基地的供应商列表，status 1 待审核 2 已签约 3 未通过
    @GET("api/user/vendor/getVendorApplyInfoList")
    suspend fun getBaseVendorList(
        @Query("status") status: Int,
        @Query("pageNum") page: Int,
        @Query("pageSize") limit: Int
    ): ApiResponse<PageInfo<VendorSupplierVo>>

    @GET("api/user/vendor/getVendorApplyInfo")
    suspend fun getVendorApplyInfo(@Query("uid") uid: Long): ApiResponse<VendorSupplierVo>

    //基地、运营中心的汇总数据
    @GET("api/user/vendor/getVendorBaseSummary")
    suspend fun getVendorBaseSummary(@Query("type") type: Int): ApiResponse<VendorBaseSummary>
}
