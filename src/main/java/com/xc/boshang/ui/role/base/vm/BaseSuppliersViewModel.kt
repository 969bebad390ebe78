/*
 * Feeds the shared list-loading base one page of vendor suppliers at a time by passing the page
 * request, together with the current status filter, to the vendor repository.
 */
package com.xc.boshang.ui.role.base.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.VendorSupplierVo
import com.xc.boshang.repository.VendorRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class BaseSuppliersViewModel(
    private val vendorRepository: VendorRepository
) : ListViewModel<VendorSupplierVo>() {
    /**
     * This is read on every load, so set it before a refresh for it to take effect.
     */
    var status: Int = 0
    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<VendorSupplierVo>>
    ) {
        vendorRepository.getBaseSupplierList(status, page, pageSize, data)
    }
}
