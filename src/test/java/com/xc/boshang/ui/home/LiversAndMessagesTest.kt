/*
 * Opens the home screen with openHome, switches bottom tabs through `tab`, and checks the livers
 * and messages lists by their BaseQuickAdapter data, which comes from the backend's seeded
 * records. The 1400dp-tall qualifier lays out more rows at once, so view holders fetched by
 * position are bound.
 */
package com.xc.boshang.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import com.xc.boshang.ui.home.ui.HomeLiverFragment
import com.xc.boshang.ui.home.ui.HomeMsgFragment
import com.xc.boshang.ui.home.ui.LiverInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The livers tab with a liver's page, and the messages tab with the unread badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class LiversAndMessagesTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    private fun home(): FragmentActivity {
        return openHome()
    }

    /**
     * Selects the tab and waits until a fragment of the given type is resumed. It then returns the
     * first fragment of that type; the type filter matters because the manager also holds the
     * other tabs' fragments.
     */
    private fun tab(home: FragmentActivity, item: Int, type: Class<out Fragment>): Fragment {
        home.findViewById<BottomNavigationView>(R.id.bnv).selectedItemId = item
        assertTrue(idleUntil(2000) { home.supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } })
        return home.supportFragmentManager.fragments.first { type.isInstance(it) }
    }

    private fun list(fragment: Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rcvContent)

    @Test
    fun liversTabListsTheLiversAndOpensOne() {
        val livers = tab(home(), R.id.navLiver, HomeLiverFragment::class.java)
        val list = list(livers)
        // Adapter data fills before the rows are laid out, so the test waits on the data size
        // first.
        assertTrue(idleUntil(3000) { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 })
        // The condition is never true, so this call only waits, giving the RecyclerView time to
        // bind the holder for position 1.
        idleUntil(300) { false }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = nextStarted(livers.requireActivity(), 1000)!!
        assertEquals(LiverInfoActivity::class.java.name, intent.component?.className)
        // The liver at position 1 has id 1003, passed as a long extra; the default of 0 would show
        // the extra missing.
        assertEquals(1003L, intent.getLongExtra("id", 0))
        val info = open(intent)
        assertTrue(idleUntil(3000) { texts(info.window.decorView).containsAll(listOf("美妆阿雅", "主播简介: 美妆测评五年")) })
    }

    @Test
    fun messagesTabListsTheNoticesAndClearsTheBadge() {
        val home = home()
        val bnv = home.findViewById<BottomNavigationView>(R.id.bnv)
        // The badge must be visible before the tab opens, so that its hiding below means
        // something.
        assertTrue(idleUntil(3000) { bnv.getBadge(R.id.navMsg)?.isVisible == true })
        val messages = tab(home, R.id.navMsg, HomeMsgFragment::class.java)
        assertTrue(idleUntil(3000) { (list(messages).adapter as BaseQuickAdapter<*, *>).data.size == 3 })
        // Loading the three notices hides the badge. A check of != true also passes if the badge
        // has been removed.
        assertTrue(idleUntil(2000) { bnv.getBadge(R.id.navMsg)?.isVisible != true })
        idleUntil(300) { false }
        // Position 0 must be the order notice, with its title and content texts.
        assertTrue(texts(list(messages).findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf("订单通知", "您的样品订单已发货")))
    }
}
