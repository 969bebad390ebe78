/*
 * Exposes a single lazily created IntLiveData, tab, that observers of this view model share.
 */
package com.xc.boshang.ui.common.vm

import androidx.lifecycle.ViewModel
import com.xc.lib_base.callback.livedata.IntLiveData

class TabRefreshViewModel : ViewModel() {
    val tab: IntLiveData by lazy { IntLiveData() }
}
