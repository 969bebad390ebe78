/*
 * Fetches the current user's profile into userState as a ResultState, next to a fixed version
 * string.
 */
package com.xc.boshang.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.net.ResultState
import com.xc.user_base.data.UserVo
import com.xc.user_base.service.UserService

class HomeMineViewModel(private val userService: UserService) : CommonViewModel() {

    val version: LiveData<String> = MutableLiveData("v1.4.5")

    val userState = MutableLiveData<ResultState<UserVo>>()


    /**
     * The outcome is delivered through userState, and no extra handler is passed.
     */
    fun getUserInfoById() {
        request({
            userService.getMyInfoById()
        }, userState, null)
    }

}
