/*
 * Wraps LiverService calls: the two list methods hand a paged request and the caller's LiveData to
 * getPageList, while the detail and apply-info lookups return the service's ApiResponse directly.
 */
package com.xc.boshang.repository

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.LiverInfo
import com.xc.boshang.service.LiverService
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.utils.getPageList
import com.xc.user_base.data.ApiResponse

class LiverRepository(private val liverService: LiverService) {

    suspend fun getHomeLiverList(page:Int,pageSize:Int,data: MutableLiveData<ListDataUiState<LiverInfo>>) {
        // The lambda ignores the two values getPageList passes in and requests with this method's
        // own page and pageSize.
        getPageList(page, pageSize, {_,_-> liverService.getHomeLiverList(page,pageSize)}, data)
    }

    suspend fun getBaseLiverList(vendorId:Long,status:Int,page:Int,pageSize:Int,data: MutableLiveData<ListDataUiState<LiverInfo>>) {
        getPageList(page, pageSize, {_,_-> liverService.getBaseLiverList(vendorId,status,page,pageSize)}, data)
    }

    suspend fun getLiverInfoDetail(uid: Long) :ApiResponse<LiverInfo>{
       return liverService.getLiverInfo(uid)
    }

    suspend fun getLiverApplyInfo(id:Long):ApiResponse<LiverInfo> {
        return liverService.getLiverApplyInfo(id)
    }

}
