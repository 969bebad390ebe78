package com.xc.lib_base.callback.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Its value is never null: 0L until one is set.
 */
class LongLiveData : MutableLiveData<Long>() {
    override fun getValue(): Long = super.getValue() ?: 0L
}
