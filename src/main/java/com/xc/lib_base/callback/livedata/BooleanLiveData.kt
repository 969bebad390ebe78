package com.xc.lib_base.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Its value is never null: false until one is set.
 */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
