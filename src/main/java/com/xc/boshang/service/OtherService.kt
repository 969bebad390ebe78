/*
 * Declares Retrofit GET endpoints for home content: category titles, popup ads, message count,
 * modules, banners, hot words and navigation. Four calls take an optional vendor id and scene.
 * Retrofit leaves these out of the query when null, so the same call covers default and
 * vendor-specific content.
 */
package com.xc.boshang.service

import com.xc.boshang.data.BannerVo
import com.xc.boshang.data.DaToast
import com.xc.boshang.data.GoodsCategoryVo
import com.xc.boshang.data.HomeModuleVo
import com.xc.boshang.data.HomeNavListVo
import com.xc.boshang.data.HotWord
import com.xc.user_base.data.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface OtherService {
    @GET("api/pub/goodsCat/home")
    suspend fun getHomeCatTitleList(): ApiResponse<List<GoodsCategoryVo>>


    @GET("api/pub/ad/toast/getOne")
    suspend fun getDaToast(@Query("adType") adType: Int): ApiResponse<DaToast>

    @GET("api/pub/userNoticeRecord/getUserNoticeRecordCount")
    suspend fun getMsgCount(): ApiResponse<Int>

    /**
     * Sends the vendor id under vid, whereas the other vendor-aware calls here use vendorId.
     */
    @GET("api/pub/moduleView/getModuleViewVoList")
    suspend fun getHomeModule(@Query("vid") vendorId: Long?=null, @Query("scene") scene: Int?=null)
            : ApiResponse< List<HomeModuleVo>>

    @GET("api/pub/banner/getCategoryBannerList")
    suspend fun getBannerCatList(@Query("catId") catId: Long?=null): ApiResponse<List<BannerVo>>

    /**
     * Sits under the auth path rather than pub, unlike getBannerCatList.
     */
    @GET("api/auth/banner/getBannerList")
    suspend fun getBannerList(@Query("vendorId") vendorId: Long?=null, @Query("scene") scene: Int?=null)
        : ApiResponse<List<BannerVo>>

    @GET("api/pub/hotWord/getHotWordList")
    suspend fun getHotWords(@Query("vendorId") vendorId: Long?=null, @Query("scene") scene: Int?=null): ApiResponse<HotWord>


    @GET("api/pub/homepage/nav/list")
    suspend fun getNavList(@Query("vendorId") vendorId: Long?=null, @Query("scene") scene: Int?=null): ApiResponse<HomeNavListVo>
}
