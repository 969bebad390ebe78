/*
 * Supplies one liver's goods page by page, passing the page, page size and target LiveData
 * straight to the repository.
 */
package com.xc.boshang.ui.role.base.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.LiverGood
import com.xc.boshang.repository.GoodRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BaseLiverInfoGoodsVM @Inject constructor(private val repository: GoodRepository):
    ListViewModel<LiverGood>() {

    var uid = 0L

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<LiverGood>>
    ) {
        // A uid below 1 means it has not been set yet, so no request is made and data receives
        // nothing.
        if(uid < 1) return
        repository.getBaseLiverGoodsList(uid = uid, page, pageSize, data)
    }

}
