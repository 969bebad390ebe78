/*
 * Supplies paged orders, filtered by orderType and, when it is set, by vendorId.
 */
package com.xc.boshang.ui.role.base.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.BsOrderVo
import com.xc.boshang.repository.OrderRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BaseLiverSupplierAllOrdersVM @Inject constructor(private val repository: OrderRepository) : ListViewModel<BsOrderVo>() {

    /**
     * The default of 0 is sent unless the caller changes it before loading.
     */
    var orderType = 0
    /**
     * A null vendorId is passed through as is, leaving the vendor filter up to the repository.
     */
    var vendorId: Long? = null

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<BsOrderVo>>
    ) {
        repository.getBsOrderList(orderType, page, pageSize, null, vendorId, data)
    }
}
