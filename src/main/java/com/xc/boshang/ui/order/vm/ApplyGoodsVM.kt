/*
 * Backs a goods application form. It loads one product and turns its real product list into SKU
 * rows, chooses a shipping address and submits the application. applyGoods depends on an earlier
 * successful getGoodsById, because it does nothing while goods is empty. Results reach observers
 * through the live data fields, and applySuccess becomes true once the repository call returns.
 */
package com.xc.boshang.ui.order.vm

import androidx.hilt.lifecycle.ViewModelInject
import com.xc.boshang.data.AddressVo
import com.xc.boshang.data.ApplyGoodsReq
import com.xc.boshang.data.ApplyGoodsSku
import com.xc.boshang.data.ApplySkuItem
import com.xc.boshang.data.NewGood
import com.xc.boshang.repository.GoodRepository
import com.xc.boshang.repository.MyRepository
import com.xc.boshang.repository.OrderRepository
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.BooleanLiveData
import com.xc.lib_base.callback.livedata.IntLiveData
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class ApplyGoodsVM @ViewModelInject constructor(
    private val goodRepository: GoodRepository,
    @JvmField val orderRepository: OrderRepository,
    private val myRepository: MyRepository
) : CommonViewModel() {

    val goods: UnPeekLiveData<NewGood> by lazy { UnPeekLiveData() }
    val skuItems: UnPeekLiveData<List<ApplySkuItem>> by lazy { UnPeekLiveData() }
    val address: UnPeekLiveData<AddressVo> by lazy { UnPeekLiveData() }
    /**
     * Holds 0 until an address load finishes. getAddressList then sets -1 when no address could be
     * chosen and 1 when one was.
     */
    val addressType: IntLiveData by lazy { IntLiveData().apply { value = 0 } }
    val applySuccess: BooleanLiveData by lazy { BooleanLiveData() }
    fun getGoodsById(gid: Long) {
        request({
            goodRepository.getGoodsById(gid)
        }, {
            goods.postValue(it)
            // Each real product becomes an ApplySkuItem with its id, name and number plus the
            // string "0"; a null list posts null.
            skuItems.postValue(it.realProductList?.map { item ->
                ApplySkuItem(item.id, item.name, item.number, "0")
            })
        })
    }

    fun getAddressList() {
        request({
            myRepository.getAddressList()
        }, {
            var vo: AddressVo? = null
            // Keep the current selection if it is still in the list, else the default one, else the first
            if (address.value != null) {
                vo = it.find { item -> item.id == address.value!!.id }
            }
            vo = vo ?: it.find { item -> item.isDefault }
            // For example, if the selected address was deleted and none is marked default, the
            // first entry is used; an empty list gives null.
            vo = vo ?: it.firstOrNull()
            // postValue is asynchronous, so address.value may still hold the old entry right after
            // this line.
            address.postValue(vo)
            addressType.postValue(if (vo == null) -1 else 1)
        }, isShowDialog = false)
    }

    fun applyGoods(list: List<ApplyGoodsSku>) {
        // Skips the request entirely when goods has not been loaded.
        goods.value?.let { goods ->
            request({
                // Read inside the request block, so the address current at execution is sent; with
                // no address, 0L is sent.
                val addressId = address.value?.id ?: 0L
                orderRepository.applyGoods(ApplyGoodsReq(addressId, goods.id, list))
            }, {
                applySuccess.postValue(true)
            })
        }
    }


}
