/*
 * Declares Retrofit endpoints for orders: paged order lists, order detail, sales statistics,
 * sample applications and sample order lists. Both list calls return PageInfo inside ApiResponse.
 */
package com.xc.boshang.service

import com.xc.boshang.data.ApplyGoodsReq
import com.xc.boshang.data.BsOrderStatics
import com.xc.boshang.data.BsOrderVo
import com.xc.boshang.data.BsXcOrderVo
import com.xc.lib_base.data.PageInfo
import com.xc.user_base.data.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderService {
    /**
     * anchorUid and vendorId default to null and are then omitted, so the same call lists orders
     * with or without those filters. searchType and the paging values are always sent.
     */
    @GET("api/user/bsOrder/getBsChildOrderList")
    suspend fun getBsOrderList( @Query("searchType") type: Int,
                              @Query("pageNum") pageNum: Int,
                              @Query("pageSize") pageSize: Int,
                              @Query("anchorUid") liverUid: Long?=null,
                              @Query("vendorId") vendorId: Long?=null
    ): ApiResponse<PageInfo<BsOrderVo>>

    @GET("api/user/bsOrder/getBsChildOrderById")
    suspend fun getOrderDetail( @Query("id") orderId: Long): ApiResponse<BsOrderVo>

    /**
     * As with the order list, a null liverUid or vendorId drops uid or vendorId from the query,
     * leaving only type.
     */
    @GET("api/user/vendor/getVendorBsInfo")
    suspend fun getSaleStatics(@Query("type") type: Int, @Query("uid") liverUid: Long?=null, @Query("vendorId") vendorId: Long?=null): ApiResponse<BsOrderStatics>

    /**
     * ApplyGoodsReq is sent as the POST body, and the response is a plain string.
     */
    @POST("api/user/order/buySample")
    suspend fun applyGoods(@Body req: ApplyGoodsReq): ApiResponse<String>

    @GET("api/user/order/findSampleOrder")
    suspend fun getBsXcOrderList(@Query("pageNum") pageNum: Int,
                              @Query("pageSize") pageSize: Int
    ): ApiResponse<PageInfo<BsXcOrderVo>>
}
