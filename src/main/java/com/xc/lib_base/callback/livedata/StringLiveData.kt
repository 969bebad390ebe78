package com.xc.lib_base.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Its value is never null: "" until one is set.
 */
class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String = super.getValue() ?: ""
}
