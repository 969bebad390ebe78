/*
 * Hilt application that keeps a static reference to itself and, when initPush is called, registers
 * the device with XGPush and binds an account only after registration succeeds.
 */
package com.xc.boshang

import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.xc.lib_base.utils.logi
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {
    companion object {
        /**
         * Assigned in init, so me() works only once the Application object exists; reading it
         * earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var app: App
        fun me() = app
    }

    init {
        app = this
    }

    fun initPush(uid: String?) {
        XGPushConfig.enableDebug = false
        XGPushConfig.setMiPushAppId(this, "YOUR_MIPUSH_APP_ID")
        XGPushConfig.setMiPushAppKey(this, "YOUR_MIPUSH_APP_KEY")
        XGPushConfig.enableOtherPush(this, true)
        XGPushConfig.enablePullUpOtherApp(this, false)
        XGPushManager.registerPush(this, object : XGIOperateCallback {
            override fun onSuccess(p0: Any?, p1: Int) {
                logi("register success  $p1")
                // A null, empty or whitespace-only uid skips binding, leaving the device
                // registered without an account.
                if (!uid.isNullOrBlank()) {
                    XGPushManager.bindAccount(this@App, uid)
                }
            }

            override fun onFail(p0: Any?, p1: Int, p2: String?) {
                logi("register failed  $p1   $p2")
            }
        })
    }
}
