/*
 * Wraps LoginService, forwarding a phone-and-code login and leaving every other query value at the
 * service's defaults.
 */
package com.xc.user_base.service

import com.xc.user_base.data.ApiResponse
import com.xc.user_base.data.LoginResp

class LoginRepository(private val loginService: LoginService) {

    suspend fun login(phone: String?, code: String?): ApiResponse<LoginResp> {
        return loginService.loginCode(phone, code)
    }

}
