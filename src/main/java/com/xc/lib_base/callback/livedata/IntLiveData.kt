package com.xc.lib_base.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Its value is never null: 0 until one is set.
 */
class IntLiveData : MutableLiveData<Int>() {
    override fun getValue(): Int = super.getValue() ?: 0
}
