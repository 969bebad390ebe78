package com.xc.lib_base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.xc.lib_base.utils.AtyLifeCycleCallBack
import com.xc.lib_base.utils.logi
import kotlin.TypeCastException

/**
 * The Application is also the ViewModelStoreOwner, so app-scoped ViewModels outlive any single
 * activity.
 */
open class BaseApp : Application(), ViewModelStoreOwner {
    companion object {
        lateinit var app: BaseApp
    }

    var isInitLib: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Reading BaseApp.app before this line throws UninitializedPropertyAccessException.
        app = this
        registerActivityLifecycleCallbacks(AtyLifeCycleCallBack())
        // Created here, so getViewModelStore before onCreate throws.
        mAppViewModelStore = ViewModelStore()
    }

    /**
     * 延迟初始化MMKV、ARouter、Bugly
     */
    fun lateInit() {
        // Only secondLateInit sets isInitLib. Call lateInit first or these libraries are skipped.
        // Repeated calls before then initialise them again.
        if (!isInitLib) {
            initMMKV()
            initArouter()
            initBugly()
        }
    }

    /**
     * 初始化腾讯X5
     */
    fun secondLateInit() {
        if (!isInitLib) {
            val map = LinkedHashMap<String, Any>()
            map["use_speedy_classloader"] = true
            map["use_dexloader_service"] = true
            QbSdk.initTbsSettings(map)
            // A failure is only logged. The flag below is still set, so X5 setup is not retried.
            try {
                QbSdk.initX5Environment(this,
                    object : QbSdk.PreInitCallback {
                        override fun onCoreInitFinished() {
                            logi("-----init webview core success")
                        }

                        override fun onViewInitFinished(isX5: Boolean) {
                            logi("-----init webview view success")
                        }
                    })
            } catch (throwable: Throwable) {
                logi("-----init webview failed2")
            }
        }
        isInitLib = true
    }

    private fun initArouter() {
        registerRoutes()
        ARouter.init(this)
    }

    /**
     * The route tables that ARouter otherwise finds by scanning the dex files (or the register
     * plugin writes in): arouter-api's own and the app's. Registered by name, so a host without dex
     * files has them too; a scan that finds them again only puts the same entries back.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Root\$\$user_base", "Providers\$\$user_base")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$table")
        }
    }

    private fun initBugly() {
        CrashReport.initCrashReport(
            this,
            "YOUR_BUGLY_APP_ID",
            false
        )
    }
    private fun initMMKV() {
        MMKV.initialize(this)
    }

    protected override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so classes in secondary dex files can be loaded there.
        MultiDex.install(this)
    }

    private lateinit var mAppViewModelStore: ViewModelStore

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    private var mFactory: ViewModelProvider.Factory? = null

    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, this.getAppFactory())
    }

    private fun getAppFactory(): ViewModelProvider.Factory {
        // Built on first use and reused for every later provider.
        if (this.mFactory == null) {
            this.mFactory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return this.mFactory?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.ViewModelProvider.Factory")

    }

}
