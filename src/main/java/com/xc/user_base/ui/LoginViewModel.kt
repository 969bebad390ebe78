/*
 * Holds the login phone number and performs the code login, publishing the response through
 * UnPeekLiveData for the fragment to act on.
 */
package com.xc.user_base.ui

import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.StringLiveData
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import com.xc.user_base.data.LoginResp
import com.xc.user_base.service.LoginService

class LoginViewModel(private val loginService: LoginService) : CommonViewModel() {

    var phone = StringLiveData()

    var loginResp = UnPeekLiveData<LoginResp>()

    fun login(code: String) {
        // The phone is read from the LiveData at call time.
        request({ loginService.loginCode(phone.value, code) }, { loginResp.postValue(it) })
    }


}
