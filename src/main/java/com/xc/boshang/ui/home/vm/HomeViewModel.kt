package com.xc.boshang.ui.home.vm

import androidx.lifecycle.viewModelScope
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The home shell's own state: when to prompt for the notification permission.
 */
class HomeViewModel : CommonViewModel() {
    val showNotification = UnPeekLiveData<Boolean>()

    /**
     * The prompt waits a moment so it does not cover the first screen as it opens.
     */
    fun delayNotification() {
        viewModelScope.launch {
            delay(1000)
            showNotification.postValue(true)
        }
    }
}
