/*
 * Saves the edited address and posts the resulting id to saveSuccess. An address with a positive
 * id is updated, and any other address is added.
 */
package com.xc.boshang.ui.user.vm

import com.xc.boshang.data.AddressVo
import com.xc.boshang.service.MyService
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.LongLiveData
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import com.xc.user_base.data.ApiResponse

class AddressEditVM(val myService: MyService) : CommonViewModel() {

    val address: UnPeekLiveData<AddressVo> by lazy {
        UnPeekLiveData<AddressVo>()
    }

    val saveSuccess: LongLiveData by lazy { LongLiveData() }

    fun saveAddress() {
        // Does nothing until an address has been set.
        val addressBean = address.value ?: return

        request({
            val params = mutableMapOf<String, String?>().apply {
                // Name, mobile and address must be non-null, or !! throws inside the request
                // block. Province, city and area are sent untrimmed.
                put("name", addressBean.name!!.trim())
                put("mobile", addressBean.mobile!!.trim())
                put("province", addressBean.province)
                put("city", addressBean.city)
                put("area", addressBean.area)
                put("address", addressBean.address!!.trim())
                put("isDefault", addressBean.isDefault.toString())
            }
            // A null id counts as 0 and is added; for example, id 12 is updated with "id"="12".
            if ((addressBean.id ?: 0L) > 0L) {
                params["id"] = addressBean.id.toString()
                myService.updateAddress(params).let {
                    // The update reply is rewrapped so that success receives the edited address's
                    // id.
                    ApiResponse<Long>(it.errno, it.errmsg, addressBean.id ?: 0L)
                }
            } else {
                myService.addAddress(params)
            }
        }, success = { saveSuccess.postValue(it) })
    }
}
