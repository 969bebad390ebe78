/*
 * Feeds a paged list that never has items: each load posts one empty result that carries an error
 * with code -99 and a fixed message.
 */
package com.xc.boshang.ui.order.vm

import androidx.lifecycle.MutableLiveData

import com.xc.boshang.data.OrderVo
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ApiException
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.net.PAGE_START

class OrderEmptyViewModel:ListViewModel<OrderVo>() {


    /**
     * Page and pageSize are ignored, and both page fields are reset to PAGE_START. postValue lets
     * this run off the main thread.
     */
    override suspend fun loadData(page: Int, pageSize: Int, data: MutableLiveData<ListDataUiState<OrderVo>>)  {

        data.postValue(
            ListDataUiState(
                list = arrayListOf(),
                page = PAGE_START,
                nextPage = PAGE_START,
                exception = ApiException(-99, "暂无销售订单数据")
            )
        )
    }

}
