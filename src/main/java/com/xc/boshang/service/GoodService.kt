/*
 * Declares the Retrofit endpoints for goods. They cover listing by category, single-good detail,
 * price, material and promotion lookups, and adding or removing goods on a liver's list. Each
 * suspend method sends one request relative to the Retrofit base URL and returns the server's
 * ApiResponse envelope. Nullable query arguments left null are dropped from the URL, so one method
 * serves both filtered and unfiltered queries. No state is kept here, so calls need no fixed
 * order.
 */
package com.xc.boshang.service

import com.xc.boshang.data.Good
import com.xc.boshang.data.GoodPriceVo
import com.xc.boshang.data.GoodsCategoryVo
import com.xc.boshang.data.GoodsMaterialVO
import com.xc.boshang.data.GoodsPromote
import com.xc.boshang.data.LiverGood
import com.xc.boshang.data.NewGood
import com.xc.boshang.data.SupplierGoodsNumVO
import com.xc.boshang.data.UserGoodInfo
import com.xc.lib_base.data.PageInfo
import com.xc.user_base.data.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GoodService {
    /**
     * 按分类查询商品列表
     */
    @GET("api/pub/goods/findGoodsListByCatId")
    suspend fun getCategoryGoods(
        @Query("cat1") category1Id: Long?,@Query("cat2") category2Id: Long?,
        @Query("cat3") category3Id: Long?,@Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<Good>>

    /**
     * 按 id 查询商品分类
     */
    @GET("api/pub/goodsCat/id")
    suspend fun getGoodsCategoryById(@Query("id") id: Long): ApiResponse<GoodsCategoryVo>


    /**
     * 查看商品是否已经被主播添加
     */
    @GET("api/pub/goods/getUserGoodsInfoById")
    suspend fun checkLiverGood(@Query("gid") goodId: Long): ApiResponse<UserGoodInfo>


    /**
     * 商品详情
     */
    @GET("api/pub/goods/getGoodsInfoByIdV3")
    suspend fun getGoodsById(@Query("id") id: Long): ApiResponse<NewGood>

    /**
     * Pages through goods under the anchor path. pageNum and pageSize are passed through as given,
     * so the caller decides where paging starts.
     */
    @GET("api/anchor/anchorGoods/getAnchorGoodsList")
    suspend fun getLiverGoodList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<List<LiverGood>>

    /**
     * Same list under the vendor path. Leaving liverUid null omits uid, so
     * getBaseLiverGoodList(pageNum = 1, pageSize = 20) sends only the two paging parameters.
     */
    @GET("api/vendor/anchorGoods/getAnchorGoodsList")
    suspend fun getBaseLiverGoodList(@Query("uid") liverUid: Long?=null, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<List<LiverGood>>


    /**
     * No vendor id is sent; the request carries only the paging parameters.
     */
    @GET("api/vendor/goods/findGoodsListByChainVendorId")
    suspend fun findSupplierGoods(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<List<Good>>

    /**
     * Returns a SupplierGoodsNumVO rather than a list, and uid is omitted when vendorUid is null.
     */
    @GET("api/vendor/vendor/getBaseVendorInfo")
    suspend fun findBaseSupplierGoods(@Query("uid") vendorUid: Long?=null, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ApiResponse<SupplierGoodsNumVO>

    /**
     * Adding and deleting are both GET requests with goodsId in the query, and both answer with a
     * plain string.
     */
    @GET("api/anchor/anchorGoods/addAnchorGoods")
    suspend fun liverAddGood(@Query("goodsId") goodId: Long): ApiResponse<String>

    @GET("api/anchor/anchorGoods/deleteAnchorGoods")
    suspend fun liverDelGood(@Query("goodsId") goodId: Long): ApiResponse<String>

    /**
     * Unlike the other list calls in this interface, results come wrapped in PageInfo. name has no
     * default, so callers must pass it, even as null. A null name, catId or sysTagId is left out
     * of the query.
     */
    @GET("api/user/goods/getGoodsListForBS")
    suspend fun getGoodListForBS(@Query("pageNum") pageNum: Int,
                                 @Query("pageSize") pageSize: Int,
                                 @Query("name") name: String?,
                                 @Query("cat1") catId: Long?=null,
                                 @Query("sysTagId") sysTagId: Long?=null): ApiResponse< PageInfo<Good> >

    /**
     * Looks up a system tag by id but decodes the response as a Good.
     */
    @GET("api/pub/sysTag/getSysTagById")
    suspend fun getGoodTagTitle(@Query("id") id: Long) :  ApiResponse< Good >


    /**
     * pid defaults to null and is then omitted, so getGoodPriceVo(5) sends only id=5.
     */
    @GET("api/pub/goods/getGoodsPriceVo")
    suspend fun getGoodPriceVo(@Query("id") goodId: Long,@Query("pid")pid:Long?=null) : ApiResponse<GoodPriceVo>

    @GET("api/pub/bsGoodsMaterial/getBsGoodsMaterialList")
    suspend fun getGoodsMaterialVO(@Query("gid") gid:Long): ApiResponse<GoodsMaterialVO>


    @GET("api/user/goodsPromote/getGoodsPromoteByGoodsId")
    suspend fun getGoodsPromoteByGoodsId(@Query("goodsId") goodId: Long): ApiResponse<List<GoodsPromote>>
}
