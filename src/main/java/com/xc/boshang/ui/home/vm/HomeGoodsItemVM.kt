/*
 * Backs one home goods tab: a paged product list plus banner, navigation and module sections, all
 * chosen by the optional category id. When id is null or below 1, the tab acts as the default tab
 * and fetches the general banners, navigation and filtered home modules. Otherwise it fetches only
 * that category's banners and posts empty navigation and module lists. Set id before calling any
 * loader, because each one reads it when called.
 */
package com.xc.boshang.ui.home.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.BS_MODULE_TYPE
import com.xc.boshang.data.BannerVo
import com.xc.boshang.data.Good
import com.xc.boshang.data.HomeModuleVo
import com.xc.boshang.data.HomeNav
import com.xc.boshang.repository.GoodRepository
import com.xc.boshang.repository.OtherRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import com.xc.lib_base.net.ListDataUiState

class HomeGoodsItemVM(private val goodRepository: GoodRepository, private val otherRepository: OtherRepository) :
    ListViewModel<Good>() {

    var id: Long? = null

    val banners by lazy { UnPeekLiveData<List<BannerVo>>() }
    val navList by lazy { UnPeekLiveData<List<HomeNav>>() }
    val modules by lazy { UnPeekLiveData<List<HomeModuleVo>>() }


    override suspend fun loadData(page: Int, pageSize: Int, data: MutableLiveData<ListDataUiState<Good>>) {
        // The current id is passed as catId, so it must be set before paging starts.
        goodRepository.getGoodListForBS(page = page, pageSize = pageSize, catId = id, data = data)
    }


    fun loadNav() {
        if (isDefJX()) {
            launch(
                block = {
                    otherRepository.getNavList(navList)
                },
                { },
                {
                    navList.postValue(emptyList())
                }
            )
        }else{
            // Category tabs have no navigation, so they get an empty list and observers still see
            // an update.
            navList.postValue(emptyList())
        }
    }

    fun loadBanner() {
        launch(
            block = {
                if (isDefJX()) {
                    otherRepository.getBannerList(banners)
                } else {
                    // Only banners use the category id on non-default tabs.
                    otherRepository.getCatBannerList(banners, id)
                }
            },
            { },
            {
                banners.postValue(emptyList())
            }
        )
    }


    fun loadModule() {
        if (isDefJX()) {
            launch(
                block = {
                    otherRepository.getHomeModule()
                }, {
                    // Only modules whose template type is listed in BS_MODULE_TYPE are posted.
                    modules.postValue(it.filter { bo -> bo?.moduleView?.templateType in BS_MODULE_TYPE })
                }, {
                    modules.postValue(emptyList())
                }
            )
        } else {
            modules.postValue(emptyList())
        }
    }

    /**
     * A null id counts as 0, so null gives true and an id of 5 gives false.
     */
    private fun isDefJX() = (id ?: 0) < 1
}
