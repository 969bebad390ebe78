/*
 * Loads one order's detail by id through the base request helper and publishes the result on
 * bsOrderVo for observers.
 */
package com.xc.boshang.ui.order.vm

import com.xc.boshang.data.BsOrderVo
import com.xc.boshang.repository.OrderRepository
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class OrderDetailVM(private val repository: OrderRepository) : CommonViewModel() {
    val bsOrderVo: UnPeekLiveData<BsOrderVo> by lazy { UnPeekLiveData<BsOrderVo>() }

    fun getOrderDetail(id:Long){
        request({repository.getOrderDetail(id)},{
            // Writes the requested id onto the result, so observers see the id that was asked for
            // even if the response carries another id or none.
            it.id = id
            bsOrderVo.postValue(it)
        })
    }
}
