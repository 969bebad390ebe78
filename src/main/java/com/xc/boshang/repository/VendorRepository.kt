/*
 * Loads paged supplier lists into LiveData through getPageList and fetches one apply record by
 * uid.
 */
package com.xc.boshang.repository

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.VendorSupplierVo
import com.xc.boshang.service.VendorService
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.utils.getPageList

class VendorRepository constructor(
    private val vendorService: VendorService
) {
    /**
     * getPageList receives page, pageSize and data alongside the request lambda, and status
     * reaches the request only because the lambda captures it.
     */
    suspend fun getBaseSupplierList(
        status: Int,
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<VendorSupplierVo>>
    ) = getPageList(page, pageSize, { _, _ ->
        // the request always uses the page and size passed in by the caller
        vendorService.getBaseVendorList(
            status = status,
            page = page,
            limit = pageSize
        )
    }, data)

    suspend fun getBaseSupplierApplyInfo(uid: Long) = vendorService.getVendorApplyInfo(uid)
}
