/*
 * Ties GoodsMaterialItem to the ListViewModel base, whose loadData hook receives a page number, a
 * page size and the list-state LiveData.
 */
package com.xc.boshang.ui.good.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.GoodsMaterialItem
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class GoodsMaterialPicsVM : ListViewModel<GoodsMaterialItem>() {
    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<GoodsMaterialItem>>
    ) {
    }
}
