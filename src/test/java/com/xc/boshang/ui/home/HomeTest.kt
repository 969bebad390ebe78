/*
 * Drives the home shell under Robolectric against the rule's backend, whose JSON db the tests seed
 * and edit. Most tests reach the home screen through `home`, which stores a session, launches the
 * splash and opens the intent it starts. `unread` and `versionDialog` read the badge and the
 * update dialog. `setVersion` writes the db before launch so the home screen's check finds the
 * entry.
 */
package com.xc.boshang.ui.home

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.xc.boshang.BackendRule
import com.xc.boshang.R
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.launchApp
import com.xc.boshang.nextStarted
import com.xc.boshang.open
import com.xc.boshang.storeSession
import com.xc.boshang.ui.home.ui.HomeActivity
import com.xc.boshang.ui.home.ui.HomeGoodFragment
import com.xc.boshang.ui.home.ui.HomeLiverFragment
import com.xc.boshang.ui.home.ui.HomeMineFragment
import com.xc.boshang.ui.home.ui.HomeMsgFragment
import com.xc.lib_base.BaseApp
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The home shell: its four tabs, the unread badge, the update dialog, deep links, back and the
 * session's end.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The rule's backend object holds the db and is also the lock: writes to db here happen inside
     * synchronized(backend.backend).
     */
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    /** The app started with a stored session, past the splash, on the home screen. */
    private fun home(link: String? = null): Activity {
        // This happens before launchApp, and the assertion below requires the splash to route to
        // HomeActivity.
        storeSession()
        val splash = launchApp(link)
        // Skip is pressed only without a link. With a link, the test relies on the splash starting
        // the next screen within the 2000 ms given to nextStarted.
        if (link == null) splash.findViewById<TextView>(R.id.tvJump).performClick()
        val intent = nextStarted(splash, 2000)!!
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        // nextStarted only yields the intent, and open turns it into the running activity that
        // callers assert on.
        return open(intent)
    }

    /**
     * Gives null when there is no badge or it is hidden, so a cleared badge and a missing one read
     * the same. Otherwise it gives the number, for example 2 once the unread count has loaded.
     */
    private fun unread(home: Activity): Int? =
        home.findViewById<BottomNavigationView>(R.id.bnv).getBadge(R.id.navMsg)?.takeIf { it.isVisible }?.number

    /** The update dialog of this home screen (an earlier test's screen may still be about). */
    private fun versionDialog(home: Activity) = ShadowDialog.getShownDialogs().lastOrNull {
        // Shown dialogs of earlier tests can still be listed. A dialog matches only if it is
        // showing, its wrapper's baseContext is this very activity (compared by identity) and it
        // has tvCancel. lastOrNull then takes the newest match.
        it.isShowing && (it.context as android.content.ContextWrapper).baseContext === home && it.findViewById<TextView?>(R.id.tvCancel) != null
    }

    /**
     * Call this before home(). JsonObject.add replaces any version entry already in the db.
     */
    private fun setVersion(json: String) = synchronized(backend.backend) {
        backend.backend.db.add("version", JsonParser().parse(json))
    }

    @Test
    fun homeOpensFourTabsWithTheUnreadCount() {
        val home = home()
        val bnv = home.findViewById<BottomNavigationView>(R.id.bnv)
        // Titles are read in menu order, so this also pins the order that the loop's index relies
        // on.
        assertEquals(listOf("选品", "主播", "消息", "我的"), (0 until bnv.menu.size()).map { bnv.menu.getItem(it).title.toString() })
        // The count arrives asynchronously, so the test polls until the badge shows 2.
        assertTrue(idleUntil(3000) { unread(home) == 2 })
        val tabs = listOf(R.id.navGood to HomeGoodFragment::class.java, R.id.navLiver to HomeLiverFragment::class.java,
            R.id.navMsg to HomeMsgFragment::class.java, R.id.navMine to HomeMineFragment::class.java)
        // The loop index doubles as the expected ViewPager2 page: selecting tab i must resume that
        // tab's fragment and move the pager to page i.
        for ((index, tab) in tabs.withIndex()) {
            bnv.selectedItemId = tab.first
            assertTrue(idleUntil(2000) {
                (home as FragmentActivity).supportFragmentManager.fragments.any { tab.second.isInstance(it) && it.isResumed }
            })
            assertEquals(index, home.findViewById<ViewPager2>(R.id.vpContent).currentItem)
        }
    }

    @Test
    fun newerVersionAsksToUpdate() {
        // With force false the dialog keeps a cancel option, and tvContent must show the content
        // field exactly as sent.
        setVersion("""{"code": 11, "version": "1.4.6", "url": "http://app.example/download", "force": false, "content": "修复问题"}""")
        val home = home()
        assertTrue(idleUntil(4000) { versionDialog(home) != null })
        val dialog = versionDialog(home)!!
        assertEquals("修复问题", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals("以后再说", dialog.findViewById<TextView>(R.id.tvCancel).text.toString())
    }

    @Test
    fun forcedVersionLeavesOnlyUpdateOrExit() {
        // With force true and empty content, the dialog shows a fixed message instead and its
        // cancel button turns into exit.
        setVersion("""{"code": 12, "version": "1.5.0", "url": "http://app.example/download", "force": true, "content": ""}""")
        val home = home()
        assertTrue(idleUntil(4000) { versionDialog(home) != null })
        val dialog = versionDialog(home)!!
        assertEquals("发现新版本！版本过低会影响体验哟", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        val exit = dialog.findViewById<TextView>(R.id.tvCancel)
        assertEquals("退出", exit.text.toString())
        // Under force, exit finishes the home activity itself.
        exit.performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun shownPushRefreshesTheCount() {
        val home = home()
        assertTrue(idleUntil(3000) { unread(home) == 2 })
        // The notice goes into the db before the broadcast, so the recount it triggers finds three
        // unread notices instead of two.
        synchronized(backend.backend) {
            backend.backend.db.getAsJsonArray("notices").add(JsonObject().apply {
                addProperty("id", 9); addProperty("uid", 1001); addProperty("noticeType", 4); addProperty("content", "新客户")
                addProperty("skipUrl", ""); addProperty("createdAtDesc", 0); addProperty("read", false)
            })
        }
        // The broadcast is limited to this package and carries the action of a shown push. The
        // badge must then rise from 2 to 3 with no other input.
        home.sendBroadcast(Intent("com.tencent.android.tpush.action.SHOWED").setPackage(home.packageName)
            .putExtra("title", "客户通知").putExtra("content", "新客户"))
        assertTrue(idleUntil(3000) { unread(home) == 3 })
    }

    @Test
    fun pushClickOpensItsLinkFromTheStart() {
        // No skip is pressed and only 1000 ms are allowed below, so a start from a push must not
        // wait for the splash countdown.
        storeSession()
        val app = BaseApp.app
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("custom_content", """{"hrefUrl":"https://m.shop-domain.example/m-digit/mine"}""")
        val splash = open(intent)
        val home = nextStarted(splash, 1000)!!
        // The hrefUrl inside custom_content is passed on to the home intent as common_data.
        assertEquals("https://m.shop-domain.example/m-digit/mine", home.getStringExtra("common_data"))
        assertTrue(idleUntil(1000) { open(home).findViewById<ViewPager2>(R.id.vpContent).currentItem == 3 })
    }

    @Test
    fun linksBackAndSessionEnd() {
        // a launch link to the message list opens that tab
        val home = home("boshang://open?common_data=" + android.net.Uri.encode("https://m.shop-domain.example/m-digit/noticeList"))
        // Page 2 is the messages tab in the bottom order checked by the first test.
        assertTrue(idleUntil(1000) { home.findViewById<ViewPager2>(R.id.vpContent).currentItem == 2 })
        // back leaves only when pressed twice within three seconds
        home.onBackPressed()
        // The first press only shows the toast and keeps the activity. The second press, right
        // after, finishes it.
        assertEquals("再次点击退出", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
        // the session's end takes the user to login
        BaseApp.app.getAppViewModelProvider().get(UserAppViewModel::class.java).onExit()
        assertEquals(LoginActivity::class.java.name, nextStarted(home, 2000)?.component?.className)
    }
}
