/*
 * Pages goods for a search screen, passing the list base class's page requests to the repository
 * together with the current keyword.
 */
package com.xc.boshang.ui.good.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.Good
import com.xc.boshang.repository.GoodRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.callback.livedata.BooleanLiveData
import com.xc.lib_base.net.ListDataUiState

class SearchGoodViewModel(private val goodRepository: GoodRepository) : ListViewModel<Good>() {
    var content = MutableLiveData<String>()
    override suspend fun loadData(pageIndex: Int, pageSize: Int, data: MutableLiveData<ListDataUiState<Good>>) {
        // content.value is read on every page load, so a new keyword takes effect from the next
        // load; it is null until set.
        goodRepository.getGoodListForBS(pageIndex, pageSize,content.value, data = data)
    }

    val showSearch by lazy {
        BooleanLiveData()
    }
}
