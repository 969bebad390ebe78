package com.xc.boshang.ui.start

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.xc.boshang.App
import com.xc.boshang.BackendRule
import com.xc.boshang.R
import com.xc.boshang.idleUntil
import com.xc.boshang.launchApp
import com.xc.boshang.nextStarted
import com.xc.boshang.ui.home.ui.HomeActivity
import com.xc.user_base.data.UserAccessToken
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: the launcher's splash shows the ad and counts down, then opens login without a
 * stored session and the home route with one.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun withoutSessionTheCountdownEndsOnLogin() {
        val splash = launchApp()
        // the ad arrives and the count runs down from 5 before anything opens
        assertNull(nextStarted(splash, 3000))
        val next = nextStarted(splash, 6000)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun skipJumpsAtOnce() {
        val splash = launchApp()
        splash.findViewById<android.view.View>(R.id.tvJump).performClick()
        val next = nextStarted(splash, 500)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun withSessionTheHomeRouteOpens() {
        val app = ApplicationProvider.getApplicationContext<App>()
        MMKV.initialize(app)
        val token = UserAccessToken(refreshToken = "rt-1001", token = "tk-1001")
        MMKV.defaultMMKV().putString("user_token", Gson().toJson(token))
        val splash = launchApp()
        splash.findViewById<android.view.View>(R.id.tvJump).performClick()
        val next = nextStarted(splash, 2000)
        assertNotNull(next)
        assertEquals(HomeActivity::class.java.name, next!!.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // the start refreshed the session (the user comes back with it) and fetched the settings
        val userVm = app.getAppViewModelProvider().get(UserAppViewModel::class.java)
        assertTrue(idleUntil(2000) { userVm.userExtra.value?.phone == "13800000001" && userVm.settingObj.value != null })
        assertEquals(listOf("shop-domain.example"), userVm.settingObj.value!!.whiteList)
        assertTrue(MMKV.defaultMMKV().decodeString("sp_settings", "")!!.contains("shop-domain.example"))
    }
}
