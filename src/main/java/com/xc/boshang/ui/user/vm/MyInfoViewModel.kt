/*
 * Loads and edits the current user's profile. getUserInfoById posts the fetched UserVo to userVo,
 * and changeInfo sends only the fields it is given. changeAvatar uploads a local file first, then
 * passes the returned string to changeInfo as the avatar. Failures post their message to toastMsg
 * and call commonError.
 */
package com.xc.boshang.ui.user.vm

import androidx.lifecycle.MutableLiveData
import com.xc.boshang.data.ChangeUserReq
import com.xc.boshang.service.MyService
import com.xc.boshang.service.ToolService
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.callback.livedata.UnPeekLiveData
import com.xc.lib_base.utils.getRequestBody
import com.xc.user_base.data.UserVo
import com.xc.user_base.service.UserService

class MyInfoViewModel(
    private val userService: UserService,
    private val myService: MyService,
    private val toolService: ToolService,
) :
    CommonViewModel() {

    val userVo: MutableLiveData<UserVo> by lazy {
        UnPeekLiveData<UserVo>()
    }

    fun getUserInfoById() {
        request({ userService.getMyInfoById() }, {
            userVo.postValue(it)
        }, {

        }, null)
    }

    fun changeInfo(nickname: String? = null, avatar: String? = null, gender: Int? = null) {
        request({ myService.changeUserReq(ChangeUserReq(nickname, avatar, gender)) }, {
            // The held UserVo is posted again unchanged, so observers are notified but its fields
            // are not updated. Nothing is posted if no user was loaded.
            if (userVo.value != null) {
                userVo.postValue(userVo.value)
            }
        }, {
            toastMsg.postValue(it.message)
            commonError()
        }, null)
    }

    fun changeAvatar(path: String) {

        request({
            toolService.uploadFile(getRequestBody(path))
        }, Success@{
            // A blank upload result counts as a failure, so changeInfo never runs with an empty
            // avatar.
            if (it.isBlank()) {
                toastMsg.postValue("上传图片失败")
                commonError()
                return@Success
            }
            changeInfo(avatar = it)
        }, {
            toastMsg.postValue(it.message)
            commonError()
        }, null)
    }

    // 通用错误
    private fun commonError() {

    }


}
