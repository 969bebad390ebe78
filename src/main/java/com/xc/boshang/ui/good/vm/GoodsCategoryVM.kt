/*
 * Pages the goods of a category. The category is chosen by three id levels that callers set before
 * a load.
 */
package com.xc.boshang.ui.good.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.Good
import com.xc.boshang.repository.GoodRepository
import com.xc.boshang.util.validLongId
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class GoodsCategoryVM(private val repository: GoodRepository):ListViewModel<Good>() {
    /**
     * The ids are read again on every page load, so changing them affects the next load.
     */
    var cat1:Long?=null
    var cat2:Long?=null
    var cat3:Long?=null

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<Good>>
    ) {
        // If no level passes validLongId, the repository is not called and nothing is written to
        // data for this page.
        if (cat1.validLongId()||cat2.validLongId()||cat3.validLongId()){
            repository.getCategoryGoods(cat1,cat2,cat3,page, pageSize, data)
        }
    }
}
