/*
 * Holds a tab request as a (screen type, tab index) pair.
 */
package com.xc.boshang.ui.role.base.vm

import androidx.lifecycle.MutableLiveData

import com.xc.lib_base.base.CommonViewModel

class BaseTabViewModel : CommonViewModel() {
    val tab = MutableLiveData<Pair<String, Int>>()
}
