package com.xc.boshang.ui.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.xc.backend.Backend
import com.xc.boshang.App
import com.xc.boshang.R
import com.xc.boshang.ui.home.ui.HomeActivity
import com.xc.user_base.data.UserAccessToken
import com.xc.user_base.ui.LoginActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start: the launcher's splash shows the ad and counts down, then opens login without a
 * stored session and the home route with one.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.fromSeedFile().start(0)
            System.setProperty("boshang.backend", backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper while the app's own threads work, until the activity starts another. */
    private fun nextStarted(activity: Activity, maxMillis: Long): Intent? {
        val end = System.currentTimeMillis() + maxMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun withoutSessionTheCountdownEndsOnLogin() {
        val splash = launch()
        // the ad arrives and the count runs down from 5 before anything opens
        assertNull(nextStarted(splash, 3000))
        val next = nextStarted(splash, 6000)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun skipJumpsAtOnce() {
        val splash = launch()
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
        val splash = launch()
        splash.findViewById<android.view.View>(R.id.tvJump).performClick()
        val next = nextStarted(splash, 2000)
        assertNotNull(next)
        assertEquals(HomeActivity::class.java.name, next!!.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
