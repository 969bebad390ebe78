/*
 * Supplies paged system notices to a list screen by delegating each page load to MyRepository.
 */
package com.xc.boshang.ui.home.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.SysNoticeVo
import com.xc.boshang.repository.MyRepository
import com.xc.lib_base.base.ListViewModel
import com.xc.lib_base.net.ListDataUiState

class HomeMsgViewModel(private val myRepository: MyRepository) :
    ListViewModel<SysNoticeVo>() {

    override suspend fun loadData(
        page: Int,
        pageSize: Int,
        data: MutableLiveData<ListDataUiState<SysNoticeVo>>
    ) {
        // The repository is handed the page, the size and the LiveData to fill, and nothing is
        // returned here.
        myRepository.getUserNotice(page,pageSize,data)


    }
}
