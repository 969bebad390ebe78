package com.xc.lib_base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData

/**
 * The screens observe loadingChange for the loading dialog and toastMsg for toasts.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    val toastMsg: MutableLiveData<String?> by lazy { UnPeekLiveData<String?>() }

    inner class UiLoadingChange {
        //显示加载框，内容为提示文字
        val showDialog by lazy { UnPeekLiveData<String>() }

        //隐藏加载框
        val dismissDialog by lazy { UnPeekLiveData<Boolean>() }
    }
}
