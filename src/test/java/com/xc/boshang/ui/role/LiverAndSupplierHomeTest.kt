/*
 * Opens a liver's or a supplier's role home with openRoleHome, checks the role by the activity
 * class, and checks the goods and orders pages of its ViewPager. Some steps edit the backend db
 * directly to mirror changes made elsewhere. `page` switches the pager and finds the current
 * page's fragment view, and `list` with listItem read its rows.
 */
package com.xc.boshang.ui.role

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.xc.boshang.BackendRule
import com.xc.boshang.R
import com.xc.boshang.listItem
import com.xc.boshang.openRoleHome
import com.xc.boshang.comeBack
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.nextStarted
import com.xc.boshang.pullToRefresh
import com.xc.boshang.texts
import com.xc.boshang.ui.role.liver.ui.LiverHomeActivity
import com.xc.boshang.ui.role.supplier.ui.SupplierHomeActivity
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
 * A liver's and a supplier's own home: their goods and their orders with the balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class LiverAndSupplierHomeTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    /**
     * ViewPager keeps neighbouring fragments resumed. A match therefore needs a shown view that
     * has rcvContent, is a child of this pager, and carries userVisibleHint, which the pager's
     * adapter sets on the current page.
     */
    private fun page(screen: Activity, index: Int): View {
        val pager = screen.findViewById<ViewPager>(R.id.vpContent)
        pager.currentItem = index
        // The condition is never true, so this only waits for the page switch to settle.
        idleUntil(200) { false }
        return (screen as FragmentActivity).supportFragmentManager.fragments
            .first { it.isResumed && it.view?.isShown == true && it.view!!.findViewById<View>(R.id.rcvContent) != null && pager.indexOfChild(it.view) >= 0 && it.userVisibleHint }.requireView()
    }

    private fun list(page: View) = page.findViewById<RecyclerView>(R.id.rcvContent)

    @Test
    fun aLiverSharesAndDeletesItsSelectedGoodsAndDropsOneUnselectedElsewhere() {
        // User 1001 with role 2 must open the liver home.
        val home = openRoleHome("1001", 2)
        assertEquals(LiverHomeActivity::class.java, home.javaClass)
        val goods = list(page(home, 0))
        assertTrue(texts(listItem(goods, 1)).containsAll(listOf("面膜", "2人已选", "复制链接")))
        assertEquals(2, goods.adapter!!.itemCount)

        // copying a goods without promotion links says so
        listItem(goods, 0).findViewById<View>(R.id.tvCopy).performClick()
        assertTrue(idleUntil(2000) { ShadowToast.getTextOfLatestToast() == "暂无推广" })

        // a long press asks, then the goods leaves the selection
        listItem(goods, 0).performLongClick()
        idleUntil(300) { false }
        // The confirmation is the latest dialog, a MaterialDialog, and its positive button
        // confirms.
        val ask = ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        ask.findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        assertTrue(idleUntil(2000) { goods.adapter!!.itemCount == 1 })
        // The deletion is checked in the db, where only goods 3 is still selected.
        assertEquals("[3]", backend.backend.db.getAsJsonArray("users")[0].asJsonObject["selected"].toString())

        // the last one opens its detail; dropped there, it leaves the list on the way back
        listItem(goods, 0).performClick()
        assertEquals("3", nextStarted(home, 1000)!!.extras!!.get("goodsId").toString())
        // The selection is emptied in the db directly, and then comeBack returns to the home
        // screen so it reloads.
        backend.backend.db.getAsJsonArray("users")[0].asJsonObject["selected"].asJsonArray.remove(0)
        comeBack(home)
        // (the list empties without a server answer, so the empty view keeps its general text)
        assertTrue(idleUntil(2000) { texts(goods).contains("暂无数据") })
    }

    @Test
    fun aLiversOrdersShowTheBalanceAndAWithdrawalMovesIt() {
        val home = openRoleHome("1001", 2)
        val orders = page(home, 1)
        // The db holds amounts in cents. A balance of 12800 shows as 128.00, and withdrawing it
        // moves drawAmount from the shown 228.00 up to 35600, which is 356.00.
        assertTrue(idleUntil(3000) { orders.findViewById<TextView>(R.id.tvWithdrawMoney).text.toString() == "128.00" })
        assertEquals("228.00", orders.findViewById<TextView>(R.id.tvWithdrawnMoney).text.toString())
        assertTrue(texts(orders).contains("共1单"))
        listItem(list(orders), 0).performClick()
        assertEquals(501L, nextStarted(home, 1000)!!.extras!!.get("id"))

        // The withdrawal moves the whole balance: balance goes to 0 and drawAmount gains the same
        // amount.
        orders.findViewById<View>(R.id.tvWithdraw).performClick()
        val account = backend.backend.db.getAsJsonArray("accounts")[0].asJsonObject
        assertTrue(idleUntil(2000) { account["balance"].asLong == 0L })
        assertEquals(35600L, account["drawAmount"].asLong)
        // A pull to refresh reloads the amounts before they are read again.
        pullToRefresh(orders.findViewById(R.id.refreshLayout))
        assertTrue(idleUntil(3000) { orders.findViewById<TextView>(R.id.tvWithdrawMoney).text.toString() == "0.00" })
        assertEquals("356.00", orders.findViewById<TextView>(R.id.tvWithdrawnMoney).text.toString())
    }

    @Test
    fun aSupplierSeesItsGoodsAndOrders() {
        // User 1005 with role 1 must open the supplier home.
        val home = openRoleHome("1005", 1)
        assertEquals(SupplierHomeActivity::class.java, home.javaClass)
        val goods = page(home, 0)
        assertTrue(texts(listItem(list(goods), 1)).containsAll(listOf("袜子", "已推广", "主播好评:5.0")))
        assertEquals(4, list(goods).adapter!!.itemCount)
        // Adding goods only shows a toast.
        goods.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast())

        val orders = page(home, 1)
        assertTrue(idleUntil(3000) { texts(orders).contains("共2单") })
        assertEquals("500.00", orders.findViewById<TextView>(R.id.tvWithdrawMoney).text.toString())

        home.findViewById<View>(R.id.tvMineInfo).performClick()
        // The info link must equal exactly what getBaseSupplierInfo(null, null) builds, passed as
        // common_data.
        assertEquals(com.xc.user_base.util.getBaseSupplierInfo(null, null), nextStarted(home, 1000)!!.getStringExtra("common_data"))
        // The left header button finishes the supplier home.
        home.findViewById<View>(R.id.ivLeftHeader).performClick()
        assertTrue(home.isFinishing)
    }
}
