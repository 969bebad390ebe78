/*
 * Fetches a supplier's application info for uid through VendorRepository and posts it to
 * vendorInfo.
 */
package com.xc.boshang.ui.role.base.vm

import com.xc.boshang.data.VendorSupplierVo
import com.xc.boshang.repository.VendorRepository
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class BaseSupplierInfoHeadVM(private val repository: VendorRepository) : CommonViewModel() {

    var uid: Long = 0
    val vendorInfo: UnPeekLiveData<VendorSupplierVo> by lazy { UnPeekLiveData<VendorSupplierVo>() }

    fun getSupplierApplyInfo() {
        // A uid below 1 makes no request. No failure callback is passed, so only a successful
        // result reaches vendorInfo.
        if (uid < 1) {
            return
        }
        request(
            { repository.getBaseSupplierApplyInfo(uid) },
            {
                vendorInfo.postValue(it)
            }
        )
    }

}
