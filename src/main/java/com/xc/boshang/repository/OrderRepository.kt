/*
 * Wraps OrderService for order lists, sales statistics, order detail and goods applications. The
 * two list methods route their service calls through getPageList into a caller-supplied LiveData,
 * and the rest return the service's ApiResponse directly.
 */
package com.xc.boshang.repository

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.ApplyGoodsReq
import com.xc.boshang.data.BsOrderStatics
import com.xc.boshang.data.BsOrderVo
import com.xc.boshang.data.BsXcOrderVo
import com.xc.boshang.service.OrderService
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.utils.getPageList
import com.xc.user_base.data.ApiResponse

class OrderRepository(private val service: OrderService) {
    /**
     * anchorUid and vendorId default to null, so callers may pass either, both or neither, and any
     * omitted one reaches the service as null.
     */
    suspend fun getBsOrderList(
        searchType: Int,
        page: Int,
        pageSize: Int,
        anchorUid: Long? = null,
        vendorId: Long? = null,
        data: MutableLiveData<ListDataUiState<BsOrderVo>>
    ) {
        getPageList(page, pageSize, { _, _ ->
            service.getBsOrderList(
                searchType,
                page,
                pageSize,
                anchorUid,
                vendorId
            )
        }, data)
    }

    /**
     * Takes the same optional liverUid and vendorId as the order list, and forwards a null as is.
     */
    suspend fun getSaleStatics(type: Int, liverUid: Long? = null, vendorId: Long? = null): ApiResponse<BsOrderStatics>{
       return service.getSaleStatics(type, liverUid, vendorId)
    }


    suspend fun getOrderDetail(id: Long): ApiResponse<BsOrderVo> {
        return service.getOrderDetail(id)
    }

    suspend fun getBsXcOrderList(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<BsXcOrderVo>>
    ) {
        // As in getBsOrderList, the lambda's own arguments are ignored in favour of this method's
        // page and pageSize.
        getPageList(page, pageSize, { _, _ ->
            service.getBsXcOrderList(
                page,
                pageSize
            )
        }, data)
    }

    suspend fun applyGoods(req: ApplyGoodsReq): ApiResponse<String> {
        return service.applyGoods(req)
    }

}
