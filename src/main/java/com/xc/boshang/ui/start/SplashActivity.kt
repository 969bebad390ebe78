/*
 * Shows a full-screen splash that works out where the app should go next and then leaves. When
 * BaseApp has not yet initialized its libraries, setup runs before the view model is set. The
 * destination URL comes from the intent's "common_data" query parameter, or else from the custom
 * content of a clicked push. The screen then waits on vm.start, unless a URL is already known and
 * the libraries are ready. When start turns true, realJump opens login or home and finishes this
 * screen.
 */
package com.xc.boshang.ui.start

import android.content.Intent
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushManager
import com.xc.boshang.App
import com.xc.boshang.R
import com.xc.boshang.data.NotifyVo
import com.xc.boshang.databinding.ActivitySplashBinding
import com.xc.lib_base.BaseApp
import com.xc.lib_base.utils.logi
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.net.XcNetWorkApi
import com.xc.user_base.service.UserService
import com.xc.user_base.util.jump.jump2Home
import com.xc.user_base.util.jump.simpleJump
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private var userVm: UserAppViewModel? = null
    private var hrefUrl: String? = null

    override val layoutId: Int = R.layout.activity_splash

    override val vmClazz = SplashViewModel::class.java

    override fun beforeCreate() {
        ImmersionBar.with(this)
            .fullScreen(true) //隐藏状态栏和导航栏
            .hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    override fun beforeSetVm() {
        super.beforeSetVm()
        // Setup runs only while isInitLib is false. Push is registered with the stored username,
        // which may be null, before secondLateInit is called.
        if (!BaseApp.app.isInitLib) {
            BaseApp.app.lateInit()
            userVm = getAppViewModel(UserAppViewModel::class.java)
            userVm?.uService = XcNetWorkApi.INSTANCE.create(UserService::class.java)
            userVm?.refreshToken()
            userVm?.refreshSetting()
            App.me().initPush(userVm?.userExtra?.value?.username)
            BaseApp.app.secondLateInit()
        }
    }

    override fun initView() {
        // If the launcher starts this screen while the app's task already has a root, this extra
        // splash is closed.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(
                intent.action
            )
        ) {
            finish()
        }
        userVm = getAppViewModel(UserAppViewModel::class.java)
        vm.start.observe(this, Observer {
            if (it == true) {
                realJump()
            }
        })
        binding.ivLogo.setOnClickListener {
            // A logo tap does nothing unless the ad's flashHrefUrl is non-blank. When it is, that
            // link replaces the current destination.
            vm.adData.value?.flashHrefUrl?.let {
                if (it.isNotBlank()) {
                    hrefUrl = it
                    vm.stopJobAndJump()
                }
            }
        }
        binding.tvJump.setOnClickListener {
            vm.stopJobAndJump()
        }


        intent.data?.let {
            hrefUrl = it.getQueryParameter("common_data")
        }

        // The deep-link parameter wins, and push content is read only when it is null or blank.
        if (hrefUrl.isNullOrBlank()) {
            // 点击推送启动app时，sdk会把推送信息转换成一个 XGPushClickedResult ，其中的 customContent 是推送的自定义内容
            var notifyVo: NotifyVo? = null
            XGPushManager.onActivityStarted(this)
                ?.let { xgPushClickedResult: XGPushClickedResult ->
                    val customContent = xgPushClickedResult.customContent
                    // Empty or null custom content yields no NotifyVo, so hrefUrl stays null.
                    notifyVo = if (customContent.isNullOrEmpty()) null else
                        Gson().fromJson<NotifyVo?>(
                            customContent,
                            object :
                                TypeToken<NotifyVo>() {}.type
                        )
                }
            hrefUrl = notifyVo?.hrefUrl
        }

        logi("hrefUrl22  $hrefUrl ")
        // vm.queryDaToast is called whenever no destination is known or the libraries were not
        // initialized.
        if (!hrefUrl.isNullOrBlank() && BaseApp.app.isInitLib) {
            vm.stopJobAndJump()
        } else {
            vm.queryDaToast()
        }
    }

    private fun realJump() {
        val userExtra = userVm?.accToken?.value
        logi("---- jump  $hrefUrl ")
        // A null access token sends the user to "/ub/login". Otherwise home receives hrefUrl,
        // which may be null.
        if (userExtra == null) {
            simpleJump(this, "/ub/login")
        } else {
            jump2Home(this, hrefUrl)
        }
        finish()
    }
}
