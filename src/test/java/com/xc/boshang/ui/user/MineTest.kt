/*
 * Exercises the mine tab and the screens under it against the backend's db. Each test opens home
 * as a uid, switches the bottom navigation to the mine tab, and then taps into my info, the
 * nickname editor, the feedback form, the gender sheet, the avatar picker or log out. Edits are
 * checked twice: in the user record the backend keeps, read fresh by uid 1001, and in the text the
 * screen shows afterwards. Editors started for a result hand it back by hand with the shadow's
 * receiveResult, and only after that does the test wait for the backend.
 */
package com.xc.boshang.ui.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.xc.boshang.BackendRule
import com.xc.boshang.R
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.launchApp
import com.xc.boshang.nextStarted
import com.xc.boshang.open
import com.xc.boshang.openHome
import com.xc.boshang.texts
import com.xc.boshang.storeSession
import com.xc.boshang.ui.home.ui.HomeMineFragment
import com.xc.user_base.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The mine tab, the user's own information (nickname, log out) and the feedback form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MineTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    /**
     * Opens home signed in as uid, 1001 by default, and selects the mine tab. The wait for
     * HomeMineFragment to be resumed lets later lookups find its views.
     */
    private fun mine(uid: String = "1001"): FragmentActivity {
        val home = openHome(uid)
        home.findViewById<BottomNavigationView>(R.id.bnv).selectedItemId = R.id.navMine
        assertTrue(idleUntil(2000) { home.supportFragmentManager.fragments.any { it is HomeMineFragment && it.isResumed } })
        return home
    }

    /**
     * Always user 1001, whatever uid mine was given. It is read from the db on every call, so it
     * shows changes made by the app's calls.
     */
    private fun user(): JsonObject = backend.backend.db.getAsJsonArray("users").first { it.asJsonObject["uid"].asLong == 1001L }.asJsonObject

    private fun myInfo(home: Activity): Activity {
        // Tapping flInfo starts the my info screen, which is returned open.
        home.findViewById<View>(R.id.flInfo).performClick()
        return open(nextStarted(home, 1000)!!)
    }

    /** My info with the nickname editor opened from it: the info screen, the editor's intent, the editor. */
    private fun nicknameEdit(): Triple<Activity, android.content.Intent, Activity> {
        val info = myInfo(mine())
        info.findViewById<View>(R.id.flNick).performClick()
        // Kept so the editor's result can be delivered to info against the same request.
        val editIntent = nextStarted(info, 1000)!!
        return Triple(info, editIntent, open(editIntent))
    }

    /**
     * Checks the liver summary shown for user 1001 and the version check started by hand from
     * flAbout.
     */
    @Test
    fun mineTabShowsTheUserAndTheLiversSummary() {
        val home = mine()
        // the liver's two chosen goods and total income 356.00
        assertTrue(idleUntil(3000) { texts(home.window.decorView, shownOnly = true).let { it.contains("小播") && it.contains("2") && it.any { t -> t.contains("356") } } })
        // asked by hand, the version check says when there is nothing newer
        home.findViewById<View>(R.id.flAbout).performClick()
        assertTrue(idleUntil(3000) { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" })
    }

    /**
     * For uid 1009 the first summary slot is labelled as base partners. Its count of 1 comes from
     * the partners that the backend's base summary finds for the user's vendor.
     */
    @Test
    fun mineTabShowsABasesPartnerCount() {
        val home = mine("1009")
        assertTrue(idleUntil(3000) { home.findViewById<TextView>(R.id.tvSummary0).text == "基地合伙人" && home.findViewById<TextView>(R.id.tvSummary01).text.toString() == "1" })
    }

    /**
     * Over-long input is cut by the field itself; then a short name is confirmed and must reach
     * both the backend and the info screen.
     */
    @Test
    fun nicknameEditSavesAndShowsTheNewName() {
        val (info, editIntent, edit) = nicknameEdit()
        val field = edit.findViewById<EditText>(R.id.etContent)
        // longer than the 16 characters a nickname may have: the field keeps 16
        field.setText("一二三四五六七八九十一二三四五六七八")
        // The text set above has 18 characters, so a length of 16 shows the field's limit cut it.
        assertEquals(16, field.text.length)
        field.setText("新昵称")
        edit.findViewById<View>(R.id.btnConfirm).performClick()
        // Confirm finishes the editor right away; the backend update is awaited only after the
        // result reaches info.
        assertTrue(edit.isFinishing)
        shadowOf(info).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // The backend's changeGenderAndCityById copies nickname, avatar and gender from the JSON
        // body onto the user when they are present and not null.
        assertTrue(idleUntil(3000) { user()["nickname"].asString == "新昵称" })
        assertTrue(idleUntil(1000) { info.findViewById<TextView>(R.id.tvNick).text.toString() == "新昵称" })
    }

    /**
     * A blank nickname must leave the stored one unchanged.
     */
    @Test
    fun emptyNicknameChangesNothing() {
        val (info, editIntent, edit) = nicknameEdit()
        edit.findViewById<EditText>(R.id.etContent).setText("  ")
        edit.findViewById<View>(R.id.btnConfirm).performClick()
        shadowOf(info).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // The condition is always false, so this waits a full second for any save the result might
        // start before the check.
        idleUntil(1000) { false }
        // 小播 is user 1001's stored nickname, which the mine tab test also expects to see.
        assertEquals("小播", user()["nickname"].asString)
    }

    /**
     * The form fills in the phone itself, refuses an empty submit with a toast, and on a real
     * submit stores the JSON body that the backend's feedback/add receives.
     */
    @Test
    fun feedbackNeedsContentAndIsStored() {
        val info = myInfo(mine())
        info.findViewById<View>(R.id.flFeedback).performClick()
        val feedback = open(nextStarted(info, 1000)!!)
        // Prefilled with user 1001's phone.
        assertTrue(idleUntil(1000) { feedback.findViewById<EditText>(R.id.etPhone).text.toString() == "13800000001" })
        // The header's right-hand text acts as the submit button.
        val submit = feedback.findViewById<View>(R.id.tv_right_header)
        submit.performClick()
        assertTrue(idleUntil(1000) { ShadowToast.getTextOfLatestToast() == "请输入反馈内容" })
        feedback.findViewById<EditText>(R.id.etContent).setText("希望增加直播提醒")
        submit.performClick()
        assertTrue(idleUntil(3000) { feedback.isFinishing })
        // single() also proves the refused empty submit stored nothing.
        val stored = backend.backend.db.getAsJsonArray("feedbacks").single().asJsonObject
        assertEquals("希望增加直播提醒", stored["content"].asString)
        assertEquals("13800000001", stored["phone"].asString)
        // deviceSystem is the platform name plus the release that Robolectric reports.
        assertEquals("Android ${android.os.Build.VERSION.RELEASE}", stored["deviceSystem"].asString)
    }

    /**
     * Gender is set through a list sheet; the avatar goes through a pick and then a crop, both as
     * results delivered by hand.
     */
    @Test
    fun genderAndAvatarChangesAreSaved() {
        val info = myInfo(mine())
        // the gender sheet: 男, 女
        info.findViewById<View>(R.id.flGender).performClick()
        idleUntil(300) { false }
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }
        // Index 1 is the second entry, 女, which the backend must store as gender 1.
        com.xc.boshang.listItem(sheet.findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content), 1, 1000).performClick()
        // gender may be absent before the change, hence the safe call.
        assertTrue(idleUntil(3000) { user()["gender"]?.asInt == 1 })
        assertTrue(idleUntil(1000) { info.findViewById<TextView>(R.id.tvGender).text.toString() == "女" })
        // the avatar: a picked picture (the crop writes nothing here, so the picture itself) is uploaded
        shadowOf(info.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        info.findViewById<View>(R.id.flAvatar).performClick()
        val pick = nextStarted(info, 1000)!!
        // Any bytes do here: the backend's upload keeps the file part without looking at its
        // content.
        val picture = java.io.File(info.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        val crop = nextStarted(info, 1000)!!
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, android.content.Intent())
        // The backend names each upload by its count, so 1.png also shows exactly one file was
        // uploaded in this test.
        assertTrue(idleUntil(3000) { user()["avatar"]?.asString == "https://files.example/upload/1.png" })
    }

    /**
     * Log out asks through a MaterialDialog; after it is confirmed, the login screen must be the
     * next start.
     */
    @Test
    fun logOutReachesLogin() {
        val home = mine()
        val info = myInfo(home)
        info.findViewById<View>(R.id.btnExit).performClick()
        idleUntil(300) { false }
        val confirm = ShadowDialog.getShownDialogs().last { it.isShowing } as com.afollestad.materialdialogs.MaterialDialog
        confirm.findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        // The start may come from info or from home, so both are checked in turn.
        val login = nextStarted(info, 2000) ?: nextStarted(home, 2000)
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
    }
}
