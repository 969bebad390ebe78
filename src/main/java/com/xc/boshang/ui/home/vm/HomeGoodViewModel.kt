/*
 * Loads the category titles for the home goods tabs into one observable list. An empty list is
 * posted if the request's last handler runs.
 */
package com.xc.boshang.ui.home.vm

import com.xc.boshang.data.GoodsCategoryVo
import com.xc.boshang.repository.OtherRepository
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class HomeGoodViewModel(private val otherRepository: OtherRepository) : CommonViewModel() {
    val tabTitles by lazy { UnPeekLiveData<List<GoodsCategoryVo>>() }

    fun loadHomeCatTitle() {
        launch(
            block = {
                otherRepository.getHomeCatTitleList(tabTitles)
            },
            { },
            {
                // This sets an empty list so observers still get a value.
                tabTitles.postValue(emptyList())
            }
        )
    }
}
