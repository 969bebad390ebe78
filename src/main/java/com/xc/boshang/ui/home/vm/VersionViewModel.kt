/*
 * Fetches the server's version record and decides whether to publish it through version. Type 2
 * acts as a manual check that reports every outcome with a loading message and toasts, while other
 * types stay silent and post only when getVersionShow allows. The repository call runs inside
 * requestNoCheck, whose success and ApiException callbacks post to version or toastMsg.
 */
package com.xc.boshang.ui.home.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.VersionVo
import com.xc.boshang.repository.ToolRepository
import com.xc.boshang.util.getVersionShow
import com.xc.boshang.util.saveVersionRemindCodeAndDay
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.net.ApiException
import kotlinx.coroutines.delay

class VersionViewModel(private val toolRepository: ToolRepository) : CommonViewModel() {

    val version = MutableLiveData<VersionVo>()

    fun requestVersion(type: Int) {
        requestNoCheck(
            {
                if (type == 1) {
                    // Type 1 waits one second before fetching; other types fetch at once.
                    delay(1000)
                }
                toolRepository.getVersion()
            },
            {
                // A record counts as newer only when its code exceeds 10, e.g. code 11 is posted
                // while code 10 is not.
                val isHaveVersion = 10 < it.code
                if (type == 2) {
                    if (isHaveVersion) {
                        version.postValue(it)
                    } else {
                        toastMsg.postValue("当前已是最新版本")
                    }
                } else if (isHaveVersion && getVersionShow(10)) {
                    version.postValue(it)
                    // Called only after a post, so the reminder is recorded just when the record
                    // was actually shown.
                    saveVersionRemindCodeAndDay(10)
                }
            },
            { it: ApiException ->
                if (type == 2) {
                    toastMsg.postValue(it.message)
                }
            },
            if (type == 2) "加载中..." else null,
            type == 2
        )
    }
}
