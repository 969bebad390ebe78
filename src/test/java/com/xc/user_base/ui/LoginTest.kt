/*
 * Covers phone-code login and the session state around it. Tests go from the launcher past the ad
 * to the login screen, request a code, read it from the backend's codes map and type it in. After
 * a login they check the session stored in MMKV, the push account and the next screen. Other tests
 * cover the rules that enable the send and login buttons, the terms links, a revoked token being
 * cleared at start, and how userVm derives appRoleType from vendor info and then from the liver
 * role.
 */
package com.xc.user_base.ui

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.tencent.android.tpush.XGPushManager
import com.tencent.mmkv.MMKV
import com.xc.boshang.App
import com.xc.boshang.BackendRule
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.launchApp
import com.xc.boshang.nextStarted
import com.xc.boshang.open
import com.xc.boshang.userVm
import com.xc.boshang.ui.base.InsideH5UrlActivity
import com.xc.boshang.ui.home.ui.HomeActivity
import com.xc.user_base.R
import com.xc.user_base.data.UserAccessToken
import com.xc.user_base.data.UserRole
import com.xc.user_base.data.VendorInfo
import com.xc.user_base.util.privacyUrl
import com.xc.user_base.util.usageUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Logging in with a phone code, and the session rules around it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    /** From the launcher, skipping the ad, to the login screen. */
    private fun loginScreen(): Activity {
        // launchApp starts the splash; tapping tvJump skips the ad, and the login screen is the
        // next start.
        val splash = launchApp()
        splash.findViewById<TextView>(com.xc.boshang.R.id.tvJump).performClick()
        val login = open(nextStarted(splash, 1000)!!)
        // Waits for the phone field before callers use it; the result is not asserted.
        idleUntil(1000) { login.findViewById<EditText>(R.id.etPhone) != null }
        return login
    }


    /**
     * Types the phone, presses send once it is enabled, and returns the code the backend stored
     * for that phone.
     */
    private fun sendCode(login: Activity, phone: String): String {
        login.findViewById<EditText>(R.id.etPhone).setText(phone)
        idleUntil(500) { login.findViewById<TextView>(R.id.tvSend).isEnabled }
        login.findViewById<TextView>(R.id.tvSend).performClick()
        // The backend's send_code stores a fresh four-digit code under the phone, and only for a
        // phone that is 1 followed by ten digits.
        assertTrue(idleUntil(3000) { backend.backend.codes.containsKey(phone) })
        // A successful login removes the code from the map, so each code works only once.
        return backend.backend.codes[phone]!!
    }

    /**
     * A correct code opens home with a success toast and leaves the token, the user data and the
     * push account behind.
     */
    @Test
    fun codeLoginStoresTheSessionAndOpensHome() {
        val login = loginScreen()
        val code = sendCode(login, "13900000002")
        login.findViewById<EditText>(R.id.etCode).setText(code)
        assertTrue(idleUntil(500) { login.findViewById<TextView>(R.id.btnLogin).isEnabled })
        login.findViewById<TextView>(R.id.btnLogin).performClick()

        val next = nextStarted(login, 3000)
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        // The session is kept as JSON under user_token, and the backend's tokens start with tk-.
        val stored = Gson().fromJson(MMKV.defaultMMKV().decodeString("user_token", ""), UserAccessToken::class.java)
        assertTrue(stored.token!!.startsWith("tk-"))
        // user_extra holds the user info the backend returns, which carries the cellphone.
        assertTrue(MMKV.defaultMMKV().decodeString("user_extra", "")!!.contains("13900000002"))
        assertEquals("13900000002", XGPushManager.getAccount())
        assertTrue(login.isFinishing)
    }

    /**
     * A code that differs from the one sent must fail with the backend's own message.
     */
    @Test
    fun wrongCodeShowsTheServersMessageAndStays() {
        val login = loginScreen()
        val code = sendCode(login, "13900000003")
        // Picks a four-digit code sure to differ: 1111 when the sent code happens to be 0000,
        // otherwise 0000.
        login.findViewById<EditText>(R.id.etCode).setText(if (code == "0000") "1111" else "0000")
        idleUntil(500) { login.findViewById<TextView>(R.id.btnLogin).isEnabled }
        login.findViewById<TextView>(R.id.btnLogin).performClick()

        assertTrue(idleUntil(3000) { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertNull(nextStarted(login, 300))
        assertFalse(login.isFinishing)
        assertNull(userVm().accToken.value)
    }

    /**
     * Both links open InsideH5UrlActivity with the page's address under common_data.
     */
    @Test
    fun termsLinksOpenTheInAppPage() {
        val login = loginScreen()
        login.findViewById<TextView>(R.id.tvUsage).performClick()
        val usage = nextStarted(login, 1000)!!
        assertEquals(InsideH5UrlActivity::class.java.name, usage.component?.className)
        assertEquals(usageUrl, usage.getStringExtra("common_data"))
        login.findViewById<TextView>(R.id.tvPrivacy).performClick()
        assertEquals(privacyUrl, nextStarted(login, 1000)!!.getStringExtra("common_data"))
    }

    /**
     * A token revoked on the backend before start must be dropped when the start refreshes the
     * session.
     */
    @Test
    fun revokedSessionIsClearedOnItsNextCall() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // MMKV is initialised here because the session is written before launchApp runs.
        MMKV.initialize(app)
        MMKV.defaultMMKV().putString("user_token", Gson().toJson(UserAccessToken(refreshToken = "rt-1001", token = "tk-1001")))
        // revoke only marks a token it finds, so tk-1001 must already be among the backend's
        // tokens; every call carrying it then gets 403 before any route runs.
        backend.backend.revoke("tk-1001")
        val splash = launchApp()
        // the start's token refresh carries the revoked token: 403, and the session is gone
        assertTrue(idleUntil(3000) { userVm().accToken.value == null })
        // Once cleared, the stored token is the JSON text null.
        assertEquals("null", MMKV.defaultMMKV().decodeString("user_token", ""))
        // The role type is reset to 0; the default of -1 would mean the key was never written.
        assertEquals(0, MMKV.defaultMMKV().decodeInt("user_role_type", -1))
        splash.finish()
    }

    /**
     * Send stays off for a phone of ten digits and for one not starting with 1; after a send it
     * shows a countdown and stays off.
     */
    @Test
    fun sendButtonNeedsAPhoneAndNoRunningCount() {
        val login = loginScreen()
        val send = login.findViewById<TextView>(R.id.tvSend)
        login.findViewById<EditText>(R.id.etPhone).setText("1390000000")
        idleUntil(200) { false }
        assertFalse(send.isEnabled)
        login.findViewById<EditText>(R.id.etPhone).setText("23900000004")
        idleUntil(200) { false }
        assertFalse(send.isEnabled)
        sendCode(login, "13900000004")
        // The countdown starts at 60 seconds.
        assertTrue(idleUntil(1000) { send.text == "60秒" })
        assertFalse(send.isEnabled)
        // one step every 990 ms
        assertTrue(idleUntil(1500) { send.text == "59秒" })
        // the login button waits for a code of CODE_MAX digits
        login.findViewById<EditText>(R.id.etCode).setText("123")
        idleUntil(200) { false }
        // Three digits are short of a full code, so login stays off.
        assertFalse(login.findViewById<TextView>(R.id.btnLogin).isEnabled)
    }

    /**
     * appRoleType follows vendorType while vendor info is set; with none, a liver role gives 2,
     * and the value is also written to MMKV.
     */
    @Test
    fun roleFollowsVendorTypeThenLiverRole() {
        launchApp()
        val vm = userVm()
        // Pairs of vendorType and the expected role: 4, 3 and 5 map to themselves, 2 gives 1 and 1
        // gives 0.
        val cases = listOf(4 to 4, 3 to 3, 2 to 1, 5 to 5, 1 to 0)
        for ((vendorType, role) in cases) {
            vm.vendorInfo.value = VendorInfo(vendorType = vendorType)
            // The message names the vendorType that failed.
            assertTrue("vendorType $vendorType", idleUntil(500) { vm.appRoleType.value == role })
        }
        // The roles are set before vendor info is cleared, so the value checked is the one for a
        // liver without vendor info.
        vm.userRoles.value = listOf(UserRole(roleId = UserRole.ROLE_LIVER))
        vm.vendorInfo.value = null
        assertTrue(idleUntil(500) { vm.appRoleType.value == 2 })
        assertEquals(2, MMKV.defaultMMKV().decodeInt("user_role_type", -1))
    }
}
