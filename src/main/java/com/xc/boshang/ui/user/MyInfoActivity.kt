/*
 * Shows the signed-in user's profile, with the layout bound to the app-wide UserAppViewModel. It
 * offers rows that open the usage agreement, the privacy page and the feedback route. initView
 * starts a user-info request by id and observes its state. On success the returned info is posted
 * to userAppVm, so the shared user data is refreshed.
 */
package com.xc.boshang.ui.user

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityMyInfoBinding
import com.xc.boshang.ui.user.vm.MyInfoViewModel
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.jump2H5Page
import com.xc.user_base.util.jump.simpleJump
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的信息页面
 */
@AndroidEntryPoint
class MyInfoActivity : BaseActivity<ActivityMyInfoBinding, MyInfoViewModel>() {
    override val layoutId: Int = R.layout.activity_my_info

    override val vmClazz: Class<MyInfoViewModel> = MyInfoViewModel::class.java
    /**
     * Lazy, so the app-wide view model is first fetched when initView binds it.
     */
    internal val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }

    override fun initView() {
        setHeadClick(binding.titleBar)
        binding.userVm = userAppVm

        binding.flUsage.setOnClickListener {
            jump2H5Page(this, "https://pages.example/agreement_bs.html")
        }

        binding.flPrivacy.setOnClickListener {
            jump2H5Page(this, "https://pages.example/privacy_bs.html")
        }

        binding.flFeedback.setOnClickListener {
            simpleJump(this, "/boshang/feedback")
        }

        binding.btnExit.setOnClickListener {
            showConfirmExit()
        }


        // The request is sent before the observer is attached, and the state is still handled once
        // the observer is added.
        vm.getUserInfoById()

        vm.userState.observe(this, Observer {
            // Only the success branch acts; the error and loading callbacks are left empty.
            parseState(it, { info ->
                // 成功
                userAppVm.postUserExtra(info)
            }, {
                // 错误
            }, {
                // loading
            })
        })
    }

    private fun showConfirmExit() {
        // The dialog is tied to this activity's lifecycle. Confirming calls userAppVm.onExit to
        // log out, and cancelling only dismisses the dialog.
        MaterialDialog(this).lifecycleOwner(this).show {
            cornerRadius(12f)
            title(text = "提示")
            message(text = "是否登出当前账号？") {
                messageTextView.textSize = 16f
            }
            positiveButton(text = "确定") {
                userAppVm.onExit()
            }
            negativeButton(text = "取消") {
                dismiss()
            }
        }

    }
}
