/*
 * Pages a liver's goods list and handles actions on each item: deleting a good, or checking one
 * that is no longer selected, posts its id to removeItem, and share promotions are fetched per
 * good and cached.
 */
package com.xc.boshang.ui.good.vm

import androidx.lifecycle.MutableLiveData

import com.xc.boshang.data.GoodsPromote
import com.xc.boshang.data.LiverGood
import com.xc.boshang.repository.GoodRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class LiverGoodViewModel(
    private val goodRepository: GoodRepository
) : ListViewModel<LiverGood>() {
    val removeItem = MutableLiveData<Long>()
    val shareItem = MutableLiveData<List<GoodsPromote>>()

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<LiverGood>>
    ) {
        goodRepository.getLiverGoodList(page, pageSize, data)
    }

    fun delLiverGood(goodId: Long) {
        request({ goodRepository.liverDelGood(goodId) }, { removeItem.postValue(goodId) })
    }

    fun checkLiverGood(goodId: Long) {
        request({ goodRepository.checkLiverGoodAdded(goodId) }, {
            // A good that is no longer selected is reported for removal, while a selected one
            // causes no event.
            if (!it.selected) {
                removeItem.postValue(goodId)
            }
        }, {})
    }

    private var allShare = linkedMapOf<Long, List<GoodsPromote>>()
    fun requestShare(goodId: Long) {
        // A request is made only when the cached list is missing or empty, so an empty result is
        // fetched again on the next call.
        if (allShare[goodId].isNullOrEmpty()) {
            request({ goodRepository.getGoodsPromote(goodId) }, {
                allShare[goodId] = it
                shareItem.postValue(it)
            })
        } else {
            shareItem.postValue(allShare[goodId])
        }
    }
}
