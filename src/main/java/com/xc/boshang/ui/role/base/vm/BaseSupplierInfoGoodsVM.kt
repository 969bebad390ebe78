/*
 * Pages through the goods of the supplier identified by uid. The repository fills both the list
 * LiveData and promoteNum, a pair of longs.
 */
package com.xc.boshang.ui.role.base.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.Good
import com.xc.boshang.repository.GoodRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import com.xc.lib_base.net.ListDataUiState

class BaseSupplierInfoGoodsVM(private val repository: GoodRepository) : ListViewModel<Good>() {

    var uid: Long = 0
    val promoteNum: UnPeekLiveData<Pair<Long, Long>> by lazy { UnPeekLiveData<Pair<Long, Long>>() }

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<Good>>
    ) {
        // A uid below 1, including the default 0, returns without a request or a post, so the list
        // state stays as it was.
        if (uid < 1) {
            return
        }
        repository.getBaseSupplierGoodsList(uid , page, pageSize, data, promoteNum)
    }
}
