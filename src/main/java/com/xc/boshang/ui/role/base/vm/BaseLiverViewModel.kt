/*
 * Feeds ListViewModel's paging with LiverInfo pages from LiverRepository, filtered by vendorId and
 * status.
 */
package com.xc.boshang.ui.role.base.vm

import androidx.lifecycle.MutableLiveData

import com.xc.boshang.data.LiverInfo
import com.xc.boshang.repository.LiverRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class BaseLiverViewModel(private val liverRepository: LiverRepository) :
    ListViewModel<LiverInfo>() {
    /**
     * Both filters are read at every page load, so set them before loading or refreshing.
     */
    var vendorId: Long = 0
    var status: Int = 0

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<LiverInfo>>
    ) {
        liverRepository.getBaseLiverList(vendorId, status, page, pageSize, data)
    }
}
