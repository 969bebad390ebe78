/*
 * Lets a user send feedback with a contact phone number. The title bar's left button goes back,
 * and the right button submits. On start, the phone field is filled from the user's stored details
 * when they have a phone. addFeedBack checks phone and content before vm.addFeedback. The success
 * signal shows a toast and closes the screen.
 */
package com.xc.boshang.ui.user.ui

import com.xc.lib_base.base.CommonActivity
import android.view.View

import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityFeedBackBinding
import com.xc.boshang.ui.user.vm.FeedBackViewModel
import com.xc.lib_base.view.TitleBar
import com.xc.user_base.data.UserAppViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedBackActivity : Hilt_FeedBackActivity() {
    override val layoutId: Int
        get() = R.layout.activity_feed_back
    override val vmClazz: Class<FeedBackViewModel>
        get() = FeedBackViewModel::class.java

    /**
     * Gets the app-level user view model the first time it is used.
     */
    private val userAppVm: UserAppViewModel by lazy {
        getAppViewModel(UserAppViewModel::class.java)
    }

    override fun initView() {
        binding.titleBar.setCallAdapter(object : TitleBar.CallAdapter {
            override fun leftClick(view: View) {
                onBackPressed()
            }

            override fun rightClick(view: View) {
                addFeedBack()
            }
        })
        vm.success.observe(this) {
            vm.toastMsg.postValue("提交反馈成功")
            finish()
        }
        // Only fills the phone when user extras exist and hold a phone. Otherwise the field is
        // left for the user to type.
        userAppVm.userExtra.value?.run {
            this.phone?.let {
                vm.phone.postValue(it)
            }
        }
    }

    /**
     * The checks run in order, and the first blank field (null, empty or spaces only) shows its
     * message and stops the submit.
     */
    private fun addFeedBack() {
        if (vm.phone.value.isNullOrBlank()) {
            vm.toastMsg.postValue("请输入联系人手机号")
            return
        }
        if (vm.content.value.isNullOrBlank()) {
            vm.toastMsg.postValue("请输入反馈内容")
            return
        }

        vm.addFeedback()
    }
}
