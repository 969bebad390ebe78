package com.xc.boshang.ui.good

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonPrimitive
import com.xc.boshang.BackendRule
import com.xc.boshang.R
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.launchApp
import com.xc.boshang.nextStarted
import com.xc.boshang.open
import com.xc.boshang.storeSession
import com.xc.boshang.ui.good.ui.GoodsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The goods detail screen, reached through a goods link from the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class GoodsDetailTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    private fun detail(uid: String): Activity {
        storeSession(uid)
        val splash = launchApp("boshang://open?common_data=" + android.net.Uri.encode("https://m.shop-domain.example/m-digit/goodsDetail?goodsId=1"))
        val home = open(nextStarted(splash, 2000)!!)
        val intent = nextStarted(home, 2000)!!
        assertEquals(GoodsDetailActivity::class.java.name, intent.component?.className)
        val detail = open(intent)
        assertTrue(idleUntil(3000) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "保温杯" })
        return detail
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun userWithoutRoleSeesTheGoodsWithPricesMasked() {
        val detail = detail("1002")
        assertTrue(idleUntil(2000) { text(detail, R.id.tvPrice) == "签约后可见" && text(detail, R.id.tvLiverAllotPrice) == "佣金:****" })
        // and is offered a role instead of sharing
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View?>(R.id.clLiver) != null })
    }

    @Test
    fun liverAddsTheGoodsToTheLiveList() {
        val detail = detail("1001")
        assertEquals("￥5.90", text(detail, R.id.tvPrice))
        assertTrue(idleUntil(2000) { text(detail, R.id.btnLiverAdd) == "加入选品" })
        detail.findViewById<TextView>(R.id.btnLiverAdd).performClick()
        assertTrue(idleUntil(2000) { text(detail, R.id.btnLiverAdd) == "取消选品" })
        val liver = backend.backend.db.getAsJsonArray("users").first { it.asJsonObject["uid"].asLong == 1001L }.asJsonObject
        assertTrue(liver.getAsJsonArray("selected").contains(JsonPrimitive(1L)))
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View?>(R.id.tv1) != null })
    }

    @Test
    fun shareCopiesThePlatformLink() {
        val detail = detail("1001")
        assertTrue(idleUntil(2000) { text(detail, R.id.tvLiverAllotPrice) == "佣金:￥1.20" })
        detail.findViewById<TextView>(R.id.btnShare).performClick()
        idleUntil(500) { false }
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<RecyclerView?>(R.id.rcvContent) != null }
        val rows = sheet.findViewById<RecyclerView>(R.id.rcvContent)
        assertTrue(idleUntil(1000) { rows.findViewHolderForAdapterPosition(0) != null })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCopy).performClick()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://shop.example/p/1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
