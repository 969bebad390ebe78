/*
 * Feeds ListViewModel's paging with VendorSupplierVo pages from VendorRepository, passing the
 * target LiveData on, filtered by status.
 */
package com.xc.boshang.ui.role.base.vm

import androidx.lifecycle.MutableLiveData

import com.xc.boshang.data.VendorSupplierVo
import com.xc.boshang.repository.VendorRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class BaseSupplierViewModel(private val vendorRepository: VendorRepository) :
    ListViewModel<VendorSupplierVo>() {
    /**
     * Read at every page load, so set it before the first load.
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
