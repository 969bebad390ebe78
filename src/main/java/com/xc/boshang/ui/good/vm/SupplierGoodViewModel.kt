/*
 * Pages the supplier goods list by passing each page request from the list base class, with its
 * LiveData target, straight to the repository.
 */
package com.xc.boshang.ui.good.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.Good
import com.xc.boshang.repository.GoodRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class SupplierGoodViewModel(private val goodRepository: GoodRepository) : ListViewModel<Good>() {

    override suspend fun loadData(pageIndex: Int, pageSize: Int, data: MutableLiveData<ListDataUiState<Good>>) {
        goodRepository.getSupplierGoodList(pageIndex, pageSize, data)
    }
}
