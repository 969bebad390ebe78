/*
 * Fetches a vendor base summary for a given integer and publishes the result through summary,
 * while vendorType is a separate holder that this class never sets.
 */
package com.xc.boshang.ui.role.base.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.VendorBaseSummary
import com.xc.boshang.service.VendorService
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.IntLiveData
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class MyBaseSummaryVM(
    private val vendorService: VendorService
) : CommonViewModel() {
    val vendorType: IntLiveData by lazy { IntLiveData() }
    val summary: MutableLiveData<VendorBaseSummary> by lazy { UnPeekLiveData<VendorBaseSummary>() }

    /**
     * The fetch runs through the inherited request helper, and its result is posted, so observers
     * receive it later on the main thread.
     */
    fun getBaseSummary(v: Int) {
        request(
            { vendorService.getVendorBaseSummary(v) },
            { summary.postValue(it) })
    }

}
