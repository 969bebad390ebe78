/*
 * Loads a paged order list and order statistics for one liver or supplier, filtered by orderType,
 * liverUid and vendorId, which callers set before loading. loadData and getOrderStatics use the
 * same guard: with orderType 4 and no vendorId of at least 1, the repository is skipped and an
 * empty result is posted. Statistics arrive in orderStaticsLiveData.
 */
package com.xc.boshang.ui.role.base.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.BsOrderStatics
import com.xc.boshang.data.BsOrderVo
import com.xc.boshang.repository.OrderRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import com.xc.lib_base.net.ApiException
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.net.PAGE_START

class BaseLiverSupplierInfoOrdersVM(private val repository: OrderRepository) :
    ListViewModel<BsOrderVo>() {

    // 订单类型
    var orderType: Int = 0
    var liverUid: Long? = null
    var vendorId: Long? = null
    val orderStaticsLiveData: UnPeekLiveData<BsOrderStatics> by lazy { UnPeekLiveData<BsOrderStatics>() }

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<BsOrderVo>>
    ) {
        // Sale orders need a vendor; without one an empty list with an error is posted
        if (orderType == 4 && (vendorId ?: 0) < 1) {
            data.postValue(ListDataUiState(mutableListOf(), PAGE_START, PAGE_START, true, 0, ApiException(-99, "暂无销售订单数据")))
            return
        }
        repository.getBsOrderList(orderType, page, pageSize, liverUid, vendorId, data)
    }

    fun getOrderStatics() {
        // Same guard as loadData. For example, a null or 0 vendorId posts empty statistics with no
        // request.
        if (orderType == 4 && (vendorId ?: 0) < 1) {
            orderStaticsLiveData.postValue(BsOrderStatics())
            return
        }
        // The statistics type comes from orderType: 2 maps to 1, and every other value, including
        // 0 and 4, maps to 2.
        val type = if (orderType == 2) 1 else 2

        request(
            { repository.getSaleStatics(type, liverUid, vendorId) },
            {
                orderStaticsLiveData.postValue(it)
            },
            {
                // On failure an empty BsOrderStatics is posted, so observers still receive a
                // value.
                orderStaticsLiveData.postValue(BsOrderStatics())
            },
            null
        )
    }

}
