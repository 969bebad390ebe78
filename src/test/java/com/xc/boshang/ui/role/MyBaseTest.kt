/*
 * Checks the summary screens of a base partner (user 1006, role 3) and of an operations centre
 * (user 1010, role 5) against seeded backend data. It also checks the livers, suppliers and orders
 * screens reached from the summary. `summary` opens the base summary and waits for a loaded count,
 * so every later test starts from a filled screen. Each child screen is caught with nextStarted
 * and opened with open, and text checks run texts over the whole window.
 */
package com.xc.boshang.ui.role

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.xc.boshang.BackendRule
import com.xc.boshang.R
import com.xc.boshang.listItem
import com.xc.boshang.openRoleHome
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.nextStarted
import com.xc.boshang.open
import com.xc.boshang.texts
import com.xc.boshang.ui.role.base.activity.BaseLiverInfoActivity
import com.xc.boshang.ui.role.base.activity.MyBaseSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A base partner's own screens: the summary, its livers and suppliers, one applicant, all orders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MyBaseTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    private fun summary(): Activity {
        // User 1006 with role 3 must open MyBaseSummaryActivity.
        val summary = openRoleHome("1006", 3)
        assertEquals(MyBaseSummaryActivity::class.java, summary.javaClass)
        // A goods order count of 2 marks the summary as loaded.
        assertTrue(idleUntil(3000) { summary.findViewById<TextView>(R.id.tvGoodsOrderCount).text.toString() == "2" })
        return summary
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theSummaryShowsTheCodeCountsAndPartnersAndCopiesTheCode() {
        val summary = summary()
        // at a phone's size the tap overlays cover their rows only, so the suppliers' part shows
        val liverOrders = summary.findViewById<View>(R.id.vToLiver)
        // The vToLiver overlay must be exactly as tall as its parent row. If it were taller, it
        // would cover the suppliers' part checked next.
        assertEquals((liverOrders.parent as View).height, liverOrders.height)
        assertTrue(summary.findViewById<View>(R.id.llSupplierInfo).height > 0)
        assertTrue(idleUntil(2000) { texts(summary.window.decorView).containsAll(listOf("我的基地", "我的邀请码 : YW2026", "200.00", "基地合伙人")) })
        assertEquals("1", text(summary, R.id.tvLiverCount))
        assertEquals("1", text(summary, R.id.tvSupplierCount))
        assertEquals("4", text(summary, R.id.tvPromoteGoodsCount))
        assertEquals("1", text(summary, R.id.tvLiverOrderCount))
        // Copying both shows a toast and writes the invite code to the clipboard, and each effect
        // is checked.
        summary.findViewById<View>(R.id.tvCopy).performClick()
        assertTrue(idleUntil(1000) { ShadowToast.getTextOfLatestToast() == "复制成功" })
        val clipboard = summary.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("YW2026", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // "how to use" shows the code in a dialog
        summary.findViewById<View>(R.id.tvUse).performClick()
        // The code dialog is found by a showing dialog whose tvMyCode holds the invite code.
        assertTrue(idleUntil(500) { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView?>(R.id.tvMyCode)?.text == "YW2026" } })
    }

    @Test
    fun anOperationsCentresSummaryListsItsBases() {
        val centre = openRoleHome("1010", 5)
        // The partner count of 2 matches the two bases listed next.
        assertTrue(idleUntil(3000) { text(centre, R.id.tvPartnerCount) == "2" })
        assertTrue(texts(centre.window.decorView).containsAll(listOf("运营中心", "我的邀请码 : HD2026", "义乌基地", "杭州基地")))
    }

    @Test
    fun theLiversListOpensOneLiversInfoWithItsGoodsAndOrders() {
        val summary = summary()
        summary.findViewById<View>(R.id.llLiverInfo).performClick()
        val livers = open(nextStarted(summary, 2000)!!)
        // Page 0 of this pager must be the current page on arrival, which is checked after the
        // list loads.
        val signed = livers.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpContent)
        assertTrue(idleUntil(3000) { texts(livers.window.decorView).contains("小播") })
        // The first resumed fragment is taken as the list page.
        val list = (livers as FragmentActivity).supportFragmentManager.fragments.first { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.rcvContent)
        assertEquals(0, signed.currentItem)
        // Row 1 is the liver whose info screen is opened, with its goods and order counts.
        listItem(list, 1).performClick()
        val info = open(nextStarted(livers, 2000)!!)
        assertEquals(BaseLiverInfoActivity::class.java, info.javaClass)
        assertTrue(idleUntil(3000) { texts(info.window.decorView).containsAll(listOf("小播", "选品(2)", "订单(1)", "面膜")) })
        // Page 1 of the info pager holds the liver's orders.
        info.findViewById<ViewPager>(R.id.vpContent).currentItem = 1
        assertTrue(idleUntil(3000) { texts(info.window.decorView).any { it.contains("DY20261210001") } })
    }

    @Test
    fun allLiverAndSupplierOrdersListTheBasesOrdersUnderTheirTotals() {
        val summary = summary()
        summary.findViewById<View>(R.id.vToLiver).performClick()
        val orders = open(nextStarted(summary, 2000)!!)
        // One order number must appear and another must be absent, so only the base's liver orders
        // are listed.
        assertTrue(idleUntil(3000) { texts(orders.window.decorView).let { t -> t.any { it.contains("DY20261210001") } && !t.any { it.contains("KS20261211002") } } })
        assertTrue(texts(orders.window.decorView).containsAll(listOf("主播订单", "1", "5.90")))
        // the suppliers' orders: both of supplier 31's orders, 2 for 11.80
        summary.findViewById<View>(R.id.vToGoods).performClick()
        val goodsOrders = open(nextStarted(summary, 2000)!!)
        // Lines starting with the order-number label are counted, and there must be exactly 2,
        // with the totals beside them.
        assertTrue(idleUntil(3000) { texts(goodsOrders.window.decorView).let { t -> t.count { it.startsWith("订单号") } == 2 && t.containsAll(listOf("货源订单", "2", "11.80")) } })
    }

    @Test
    fun theSuppliersListByStatusOpensOneSuppliersInfoWithItsGoods() {
        val summary = summary()
        summary.findViewById<View>(R.id.llSupplierInfo).performClick()
        val suppliers = open(nextStarted(summary, 2000)!!)
        assertTrue(idleUntil(3000) { texts(suppliers.window.decorView).contains("播商供应链") })
        val pager = suppliers.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpContent)
        // Page 2 lists suppliers by one status, checked by its text. The pager then returns to
        // page 0 before the list is picked.
        pager.currentItem = 2
        assertTrue(idleUntil(3000) { texts(suppliers.window.decorView).any { it.contains("资质不全") } })
        pager.currentItem = 0
        idleUntil(300) { false }
        // Only resumed fragments that hold rcvContent count, and the first one after the switch
        // back is used.
        val list = (suppliers as FragmentActivity).supportFragmentManager.fragments.first { it.isResumed && it.view?.findViewById<RecyclerView>(R.id.rcvContent) != null }.requireView().findViewById<RecyclerView>(R.id.rcvContent)
        listItem(list, 0).performClick()
        val info = open(nextStarted(suppliers, 2000)!!)
        assertTrue(idleUntil(3000) { texts(info.window.decorView).containsAll(listOf("播商供应链", "手机壳", "袜子")) })
    }
}
