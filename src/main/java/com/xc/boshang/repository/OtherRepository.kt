/*
 * Wraps OtherService calls for banners, navigation, category titles, hot words, a toast ad and
 * home modules. Five methods post the response's payload into a MutableLiveData supplied by the
 * caller. getHomeDaToast returns the whole ApiResponse, and getHomeModule returns the unwrapped
 * list.
 */
package com.xc.boshang.repository

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.BannerVo
import com.xc.boshang.data.DaToast
import com.xc.boshang.data.GoodsCategoryVo
import com.xc.boshang.data.HomeModuleVo
import com.xc.boshang.data.HomeNav
import com.xc.boshang.data.HotWord
import com.xc.boshang.service.OtherService
import com.xc.user_base.data.ApiResponse

class OtherRepository(private val service: OtherService) {

    suspend fun getBannerList(
        data: MutableLiveData<List<BannerVo>>,
        vendorId: Long? = null,
        scene: Int? = null
    ) {
        val result = service.getBannerList(vendorId, scene)
        // postValue hands the value over to the main thread, so this suspend function can run on a
        // background dispatcher.
        data.postValue(result.data)
    }

    suspend fun getCatBannerList(
        data: MutableLiveData<List<BannerVo>>,
        catId: Long? = null
    ) {
        val result = service.getBannerCatList(catId)
        data.postValue(result.data)
    }

    suspend fun getNavList(
        data: MutableLiveData<List<HomeNav>>,
        vendorId: Long? = null,
        scene: Int? = null
    ) {
        val result = service.getNavList(vendorId, scene)
        // Only thirdList is kept from the nav response, and an empty list is posted when the data
        // or its thirdList is null.
        val thirdList = result.data?.thirdList ?: emptyList()
        data.postValue(thirdList)
    }

    suspend fun getHomeCatTitleList(
        data: MutableLiveData<List<GoodsCategoryVo>>
    ) {
        val result = service.getHomeCatTitleList()
        data.postValue(result.data)
    }

    suspend fun getHomeDaToast(adType: Int): ApiResponse<DaToast> {
        return service.getDaToast(adType)
    }

    suspend fun getHotWords(
        data: MutableLiveData<HotWord?>,
        vendorId: Long? = null,
        scene: Int? = null
    ) {
        val result = service.getHotWords(vendorId, scene)
        // Unlike the other methods, this reads responseData rather than data.
        data.postValue(result.responseData)
    }

    suspend fun getHomeModule(
        vid: Long? = null,
        scene: Int? = null
    ): List<HomeModuleVo> {
        val result = service.getHomeModule(vid, scene)
        // The !! throws NullPointerException when the response carries no data, so callers must
        // expect that failure.
        return result.data!!
    }
}
