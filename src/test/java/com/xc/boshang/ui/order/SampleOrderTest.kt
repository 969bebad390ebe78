/*
 * Takes a liver from a goods-detail deep link to a sample request, through its checks and its
 * success, and on to the resulting order lists, all against the backend db. `request` walks the
 * chain splash, home, goods detail, apply. `withAddress` has to run before `request` for the apply
 * screen to load the address. Assertions read both the screens and the db, for example the goods'
 * stock after a request.
 */
package com.xc.boshang.ui.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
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
import com.xc.boshang.ui.order.ui.ApplyGoodsActivity
import com.xc.boshang.ui.order.ui.ApplyGoodsSuccessActivity
import com.xc.boshang.ui.order.ui.BsXcOrderActivity
import com.xc.user_base.util.jump.jump2OrderDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A liver's sample request from the goods detail, the sample orders, and one sales order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class SampleOrderTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    /**
     * Returns the live db object of the first user, so changes to it land in the backend's data
     * directly.
     */
    private fun liver() = backend.backend.db.getAsJsonArray("users")[0].asJsonObject

    /**
     * Gives that user one default address; add replaces any addresses already present.
     */
    private fun withAddress() = liver().add("addresses", JsonParser().parse(
        """[{"id": 7, "name": "李四", "mobile": "13900000008", "province": "上海市", "city": "上海市", "area": "徐汇区", "address": "漕溪路 2 号", "isDefault": true}]"""))

    /** The goods detail of goods 1, then its sample request. */
    private fun request(): Activity {
        storeSession()
        val splash = launchApp("boshang://open?common_data=" + android.net.Uri.encode("https://m.shop-domain.example/m-digit/goodsDetail?goodsId=1"))
        // The deep link makes home start the goods detail itself, so the second wait is on home,
        // not on the splash.
        val home = open(nextStarted(splash, 2000)!!)
        val detail = open(nextStarted(home, 2000)!!)
        // the request opens once the goods and the user's role (a liver) are known
        val role = com.xc.lib_base.BaseApp.app.getAppViewModelProvider().get(com.xc.user_base.data.UserAppViewModel::class.java).appRoleType
        // The name and appRoleType 2 are polled together because either one may arrive last.
        assertTrue(idleUntil(3000) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "保温杯" && role.value == 2 })
        detail.findViewById<View>(R.id.llApplyGoods).performClick()
        val intent = nextStarted(detail, 1000)!!
        assertEquals(ApplyGoodsActivity::class.java.name, intent.component?.className)
        val apply = open(intent)
        // Returns only once a second sku row is bound, so callers can reach rows 0 and 1.
        assertTrue(idleUntil(3000) { skus(apply)?.findViewHolderForAdapterPosition(1) != null })
        return apply
    }

    private fun skus(apply: Activity) = apply.findViewById<RecyclerView?>(R.id.rcvItem)

    @Test
    fun sampleRequestLeadsToSuccessAndTheOrderList() {
        withAddress()
        val apply = request()
        assertTrue(idleUntil(2000) { texts(apply.window.decorView).any { it.contains("李四") } })
        // Raising the first sku's quantity is what lets the request pass the quantity check
        // exercised in the next test.
        skus(apply)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvPlus).performClick()
        idleUntil(300) { false }
        apply.findViewById<View>(R.id.btnApply).performClick()
        val success = nextStarted(apply, 3000)!!
        assertEquals(ApplyGoodsSuccessActivity::class.java.name, success.component?.className)
        // The apply screen finishes once the success screen is started.
        assertTrue(apply.isFinishing)
        val goods = backend.backend.db.getAsJsonArray("goods")[0].asJsonObject
        // The request's quantity is deducted on the backend from the goods' realProduct number,
        // which must now read 49.
        assertEquals(49, goods["realProduct"].asJsonObject["number"].asInt)

        val done = open(success)
        assertTrue(idleUntil(1000) { done.findViewById<View?>(R.id.btnRecord) != null })
        done.findViewById<View>(R.id.btnRecord).performClick()
        val orders = nextStarted(done, 1000)!!
        assertEquals(BsXcOrderActivity::class.java.name, orders.component?.className)
        val list = open(orders)
        // The list must hold exactly one sample order, the one just made.
        assertTrue(idleUntil(3000) {
            (list.findViewById<RecyclerView?>(R.id.rcvContent)?.adapter as BaseQuickAdapter<*, *>?)?.data?.size == 1
        })
    }

    @Test
    fun requestNeedsAnAddressAndAQuantity() {
        // With no address at all, the address check fires first.
        val apply = request()
        apply.findViewById<View>(R.id.btnApply).performClick()
        assertTrue(idleUntil(1000) { ShadowToast.getTextOfLatestToast() == "请填写收货地址后下单" })
        withAddress()
        // A new request chain is opened so that the newly added address gets loaded; the first
        // apply screen is left as it is.
        val again = request()
        assertTrue(idleUntil(2000) { texts(again.window.decorView).any { it.contains("李四") } })
        again.findViewById<View>(R.id.btnApply).performClick()
        assertTrue(idleUntil(1000) { ShadowToast.getTextOfLatestToast() == "请填写规格数量后下单" })
        // Neither rejected request may reach the backend, so the db never gains a sampleOrders
        // entry.
        assertTrue(!backend.backend.db.has("sampleOrders"))
    }

    @Test
    fun orderDetailShowsItsStatus() {
        val home = openHome()
        // Starts the detail of order 501 from home. Its texts must include the order number and
        // the expected status.
        jump2OrderDetail(home, 501)
        val detail = open(nextStarted(home, 1000)!!)
        assertTrue(idleUntil(3000) { texts(detail.window.decorView).let { t -> t.any { it.contains("DY20261210001") } && t.any { it.contains("已发货") } } })
    }
}
