/*
 * Paged order-list view model that forwards each page request from ListViewModel to
 * OrderRepository.getBsOrderList with the current filter fields; the repository writes results
 * into the supplied LiveData.
 */
package com.xc.boshang.ui.role.liver.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.BsOrderVo
import com.xc.boshang.repository.OrderRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.callback.livedata.IntLiveData
import com.xc.lib_base.net.ListDataUiState

class LiverSupplierOrdersVM constructor(private val repository: OrderRepository) :
    ListViewModel<BsOrderVo>() {
    /**
     * The filter fields are read again on every loadData call, so they must be set before a page
     * loads.
     */
    var vendorId: Long? = null
    var anchorUid: Long? = null
    var orderType = 0
    val total by lazy { IntLiveData() } // 总数

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<BsOrderVo>>
    ) {
        repository.getBsOrderList(orderType, page, pageSize, anchorUid, vendorId, data)
    }
}
