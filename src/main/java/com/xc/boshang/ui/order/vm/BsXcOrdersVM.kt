/*
 * Pages order records for a list screen. The list base class calls loadData with a page and a
 * size, and the repository fills the LiveData state it is given.
 */
package com.xc.boshang.ui.order.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.BsXcOrderVo
import com.xc.boshang.repository.OrderRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class BsXcOrdersVM(private val repository: OrderRepository) : ListViewModel<BsXcOrderVo>() {
    init {
        pageSize = 30
    }

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<BsXcOrderVo>>
    ) {
        // The repository posts its results into data itself, so nothing is returned here.
        repository.getBsXcOrderList(page,pageSize,data)
    }
}
