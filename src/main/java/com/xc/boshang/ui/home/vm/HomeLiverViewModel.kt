/*
 * Supplies the paged list of livers for the home screen. loadData passes each requested page and
 * page size to the repository, which posts the result into the given LiveData.
 */
package com.xc.boshang.ui.home.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.LiverInfo
import com.xc.boshang.repository.LiverRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class HomeLiverViewModel(private val liverRepository: LiverRepository) :
    ListViewModel<LiverInfo>() {


    override suspend fun loadData(page: Int, pageSize: Int, data: MutableLiveData<ListDataUiState<LiverInfo>>) {
        liverRepository.getHomeLiverList(page = page, pageSize = pageSize, data = data)

    }
}
