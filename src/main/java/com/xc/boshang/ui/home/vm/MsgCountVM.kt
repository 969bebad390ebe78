/*
 * Fetches the unread message count from OtherService and posts it into count, an IntLiveData.
 */
package com.xc.boshang.ui.home.vm

import com.xc.boshang.service.OtherService
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.IntLiveData

/**
 * The unread message count behind the home badge.
 */
class MsgCountVM(private val service: OtherService) : CommonViewModel() {
    val count = IntLiveData()

    fun getMsgCount() {
        // The third lambda is empty, so nothing is posted to count on that path. The previous
        // value stays.
        request({ service.getMsgCount() }, { count.postValue(it) }, {}, isShowDialog = false)
    }
}
