/*
 * Wraps MyService for notices and addresses: list requests go through getList with a caller-owned
 * LiveData, while the plain address fetch and the deletion return the ApiResponse.
 */
package com.xc.boshang.repository

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.AddressVo
import com.xc.boshang.data.SysNoticeVo
import com.xc.boshang.service.MyService
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.net.PAGE_START
import com.xc.lib_base.utils.getList
import com.xc.user_base.data.ApiResponse

class MyRepository(private val myService: MyService) {
    suspend fun getUserNotice(page: Int, pageSize: Int, data: MutableLiveData<ListDataUiState<SysNoticeVo>>) {
        getList(page, pageSize, { _, _ ->
            myService.getUserNotice(page, pageSize)
        }, data)
    }

     suspend fun getAddressList(data: MutableLiveData<ListDataUiState<AddressVo>>) {
        // The service call takes no paging arguments, so PAGE_START and a page size of 0 go only
        // to getList, and the lambda ignores both.
        getList(PAGE_START,0,{page,pageSize->myService.getAddressList()},data)
    }

    suspend fun getAddressList():ApiResponse<List<AddressVo>> {
        return myService.getAddressList()
    }

    suspend fun delAddress(id:Long):ApiResponse<String>{
        return myService.delAddress(id)
    }
}
