/*
 * Fetches a new verification code from the service and publishes it through code, a lazily created
 * UnPeekLiveData that observers watch after calling queryNewCode.
 */
package com.xc.boshang.ui.vip.vm

import com.xc.boshang.data.GenerateCode
import com.xc.boshang.service.MyService
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData

class GoToXcViewModel(private val service: MyService) : CommonViewModel() {
    /**
     * 查询用户key请求
     * */
    val code: UnPeekLiveData<GenerateCode> by lazy { UnPeekLiveData() }

    /**
     * 查询新的密钥
     * */
    fun queryNewCode() {
        // The second lambda gets the service result and posts it to code.
        request({ service.generateVerifyCodeByUser() }, { code.postValue(it) })
    }
}
