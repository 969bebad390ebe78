/*
 * Holds the single edit field's text as a lazily created StringLiveData, typed as MutableLiveData
 * for observers.
 */
package com.xc.boshang.ui.common.vm

import androidx.lifecycle.MutableLiveData
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.StringLiveData

class CommonEditSingleVM : CommonViewModel() {
    val content: MutableLiveData<String> by lazy { StringLiveData() }
}
