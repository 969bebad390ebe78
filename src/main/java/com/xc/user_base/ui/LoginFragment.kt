/*
 * Drives the phone-and-code login form. The phone is held in LoginViewModel, and the code and
 * resend countdown are held in CommonSendCodeVM. Observers on all three recompute which buttons
 * are enabled. A login response updates the app-wide user view model, binds the push account,
 * opens home and finishes the activity.
 */
package com.xc.user_base.ui

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.android.tpush.XGPushManager
import com.xc.lib_base.BaseApp
import com.xc.lib_base.utils.CN_PHONE
import com.xc.lib_base.utils.isMatch
import com.xc.user_base.R
import com.xc.user_base.common.CommonSendCodeVM
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.data.UserVo
import com.xc.user_base.databinding.UbFragmentLoginBinding
import com.xc.user_base.util.jump.jump2Home
import com.xc.user_base.util.privacyUrl
import com.xc.user_base.util.usageUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    override val layoutId: Int = R.layout.ub_fragment_login

    /**
     * Scoped to this fragment, so the typed code and the countdown are discarded along with it.
     */
    private val sendVm by lazy { ViewModelProvider(this)[CommonSendCodeVM::class.java] }

    override val vmClazz: Class<LoginViewModel> = LoginViewModel::class.java

    override fun initView() {
        binding?.setSendVm(sendVm)
        binding?.setClick(ProxyClick())

        // Phone edits refresh both buttons.
        vm.phone.observe(viewLifecycleOwner) {
            setTvCodeValid()
            binding?.btnLogin?.isEnabled = phoneValid() && codeValid()
        }
        // The push account is the logged-in user's name, taken from the response: onLogin posts
        // userExtra, so it is not set yet when this runs.
        vm.loginResp.observe(viewLifecycleOwner) {
            userAppVm.onLogin(it)
            vm.toastMsg.postValue("登录成功")
            XGPushManager.bindAccount(BaseApp.app, it.userInfo.username)
            jump2Home(context)
            activity?.finish()
        }

        sendVm.code.observe(viewLifecycleOwner) {
            binding?.btnLogin?.isEnabled = phoneValid() && codeValid()
        }
        // The fragment reads a count equal to COUNT_DOWN as a successful send and a negative count
        // as a failure. Any value of zero or below shows the idle label instead of seconds.
        sendVm.count.observe(viewLifecycleOwner) {
            setTvCodeValid()
            if (it == sendVm.COUNT_DOWN) {
                vm.toastMsg.postValue("验证码发送成功")
            }
            if (it < 0) {
                vm.toastMsg.postValue("发送验证码失败")
            }
            binding?.tvSend?.text = if (it <= 0) "获取验证码" else "${it}秒"
        }

        // Seeds the count with 0 so the first observer pass shows the idle label and enables
        // sending once the phone is valid.
        sendVm.count.value = 0

    }

    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }

    /**
     * Sending is allowed only with a valid phone and no running countdown. For example, a count of
     * 30 disables it, while 0 or -1 enables it.
     */
    private fun setTvCodeValid() {
        binding?.tvSend?.isEnabled = phoneValid() && sendVm.count.value!! <= 0
    }

    private fun phoneValid(): Boolean {
        return isMatch(vm.phone.value, CN_PHONE)
    }

    /**
     * The code must be exactly CODE_MAX characters long, not merely non-empty.
     */
    private fun codeValid(): Boolean {
        return sendVm.code.value!!.length == sendVm.CODE_MAX
    }

    inner class ProxyClick {
        fun sendCode() {
            sendVm.sendCode(vm.phone.value)
        }

        fun login() {
            vm.login(sendVm.code.value!!)
        }

        fun toUsage() {
            ARouter.getInstance()
                .build("/boshang/h5page")
                .withString("common_data", usageUrl)
                .withTransition(0, 0)
                .navigation(context)
        }

        fun toPrivacy() {
            ARouter.getInstance()
                .build("/boshang/h5page")
                .withString("common_data", privacyUrl)
                .withTransition(0, 0)
                .navigation(context)
        }
    }

    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}
