/*
 * Serves a paged LiverInfo list by passing vendorId, status and the page arguments to
 * LiverRepository, which posts results into the given LiveData.
 */
package com.xc.boshang.ui.role.base.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.LiverInfo
import com.xc.boshang.repository.LiverRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class BaseLiversViewModel(private val liverRepository: LiverRepository) :
    ListViewModel<LiverInfo>() {

    /**
     * Both filters start at 0 and are read on every load, so changing them before a reload changes
     * the query.
     */
    var vendorId: Long = 0
    var status = 0

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<LiverInfo>>
    ) {
        liverRepository.getBaseLiverList(vendorId, status, page, pageSize, data)
    }


}
