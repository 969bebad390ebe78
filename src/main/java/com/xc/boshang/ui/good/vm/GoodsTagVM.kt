/*
 * Pages through goods filtered by a system tag, with the ListViewModel base calling loadData for
 * each page.
 */
package com.xc.boshang.ui.good.vm

import androidx.lifecycle.MutableLiveData

import com.xc.boshang.data.Good
import com.xc.boshang.repository.GoodRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class GoodsTagVM(private val repository: GoodRepository) : ListViewModel<Good>() {
    /**
     * Set this before the first load, because while it stays 0 every page request passes 0 as the
     * tag id.
     */
    var tagId: Long = 0

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<Good>>
    ) {
        repository.getGoodListForBS(
            page = page,
            pageSize = pageSize,
            sysTagId = tagId,
            data = data
        )
    }
}
