/*
 * Lets the user submit feedback, with a contact phone number and a content text kept in the view
 * model. initView wires the title bar's left button to go back and its right button to submit. It
 * also prefills the phone from the app-wide user extra, and closes the page once the view model
 * reports success.
 */
package com.xc.boshang.ui.user

import android.view.View
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityFeedBackBinding
import com.xc.boshang.ui.user.vm.FeedBackViewModel
import com.xc.lib_base.view.TitleBar
import com.xc.user_base.data.UserAppViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 意见反馈页面
 */
@AndroidEntryPoint
class FeedBackActivity : BaseActivity<ActivityFeedBackBinding, FeedBackViewModel>() {
    override val layoutId: Int = R.layout.activity_feed_back

    override val vmClazz: Class<FeedBackViewModel> = FeedBackViewModel::class.java

    override fun initView() {
        binding.titleBar.setCallAdapter(object : TitleBar.CallAdapter() {
            override fun leftClick(view: View) {
                this@FeedBackActivity.onBackPressed()
            }

            override fun rightClick(view: View) {
                addFeedBack()
            }
        })

        vm.success.observe(this, {
            vm.toastMsg.postValue("提交反馈成功")
            this@FeedBackActivity.finish()
        })

        val userInfo = userAppVm.userExtra.value
        // When the user extra or its phone is null, nothing is posted and the field keeps its
        // current value.
        userInfo?.phone?.let { vm.phone.postValue(it) }
    }

    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }


    /**
     * Phone is checked before content, so only the first missing field is reported; the request is
     * sent only when both are non-blank.
     */
    private fun addFeedBack() {
        val phone = vm.phone.value

        if (phone.isNullOrBlank()) {
            return vm.toastMsg.postValue("请输入联系人手机号")
        }

        val content = vm.content.value

        if (content.isNullOrBlank()) {
            return vm.toastMsg.postValue("请输入反馈内容")
        }

        vm.addFeedback()

    }

}
