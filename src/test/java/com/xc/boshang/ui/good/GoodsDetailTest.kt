/*
 * Opens goods 1's detail screen from a launch link as a given user and checks what each role sees
 * and can do. The checks cover masked or real prices, adding to the live list, the share sheet,
 * material pictures and videos, saving a big photo and the SKU picker. detail stores a session for
 * the uid, launches the app, asserts that home starts GoodsDetailActivity and waits until the
 * goods name is shown, so each test begins with the detail data bound. In the assertions, user
 * 1001 sees prices and liver actions, and user 1002 sees masked values and a role offer.
 */
package com.xc.boshang.ui.good

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonPrimitive
import com.xc.boshang.BackendRule
import com.xc.boshang.R
import com.xc.boshang.listItem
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
        // Waiting on the name ensures the detail request has answered before any test reads other
        // fields.
        assertTrue(idleUntil(3000) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "保温杯" })
        return detail
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun userWithoutRoleSeesTheGoodsWithPricesMasked() {
        val detail = detail("1002")
        // A user without a role gets placeholder text for price and commission instead of the
        // amounts.
        assertTrue(idleUntil(2000) { text(detail, R.id.tvPrice) == "签约后可见" && text(detail, R.id.tvLiverAllotPrice) == "佣金:****" })
        // and is offered a role instead of sharing
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View?>(R.id.clLiver) != null })
    }

    @Test
    fun liverAddsTheGoodsToTheLiveList() {
        val detail = detail("1001")
        assertTrue(idleUntil(2000) { text(detail, R.id.tvPrice) == "￥5.90" })
        // another supplier's goods: its supply price stays hidden
        assertEquals(android.view.View.GONE, detail.findViewById<TextView>(R.id.tvSupplierPrice).visibility)
        assertTrue(idleUntil(2000) { text(detail, R.id.btnLiverAdd) == "加入选品" })
        // The label flips only after the add succeeds, and the backend's record of user 1001 must
        // then list goods 1 under selected.
        detail.findViewById<TextView>(R.id.btnLiverAdd).performClick()
        assertTrue(idleUntil(2000) { text(detail, R.id.btnLiverAdd) == "取消选品" })
        val liver = backend.backend.db.getAsJsonArray("users").first { it.asJsonObject["uid"].asLong == 1001L }.asJsonObject
        assertTrue(liver.getAsJsonArray("selected").contains(JsonPrimitive(1L)))
        // A dialog containing tv1 must also be showing after the add.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View?>(R.id.tv1) != null })
    }

    /** A liver's goods detail with its share sheet open: the detail and the sheet's platform rows. */
    private fun shareSheet(): Pair<Activity, RecyclerView> {
        val detail = detail("1001")
        // Waits for the commission, so the share sheet opens on loaded data.
        assertTrue(idleUntil(2000) { text(detail, R.id.tvLiverAllotPrice) == "佣金:￥1.20" })
        detail.findViewById<TextView>(R.id.btnShare).performClick()
        // Idles so the sheet is shown; the last showing dialog that holds a list is taken as the
        // sheet.
        idleUntil(500) { false }
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<RecyclerView?>(R.id.rcvContent) != null }
        return detail to sheet.findViewById(R.id.rcvContent)
    }

    @Test
    fun shareCopiesThePlatformLink() {
        val (detail, rows) = shareSheet()
        // Row 0 is the first platform; its copy button puts that platform's link on the clipboard.
        listItem(rows, 0, 1000).findViewById<TextView>(R.id.tvCopy).performClick()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://shop.example/p/1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun materialPicturesOpenTheBigPhotoAtTheTappedOne() {
        val detail = detail("1001")
        assertTrue(idleUntil(3000) { detail.findViewById<android.view.View>(R.id.llDetailNew).isShown })
        // iv1 opens the material pictures screen; the test then expects its title and a tap on row
        // 1 to open the big photo at index 1 with the whole list.
        detail.findViewById<android.view.View>(R.id.iv1).performClick()
        val pics = open(nextStarted(detail, 1000)!!)
        assertEquals("口播卡", (pics.findViewById<com.xc.lib_base.view.TitleBar>(R.id.titleBar)
            .findViewById<TextView>(R.id.tv_center_header)).text.toString())
        val list = pics.findViewById<RecyclerView>(R.id.rcvContent)
        listItem(list, 1, 2000).performClick()
        val big = nextStarted(pics, 1000)!!
        assertEquals(listOf("https://img.example/k1.png", "https://img.example/k2.png"), big.getStringArrayListExtra("common_data"))
        val photo = open(big)
        // The pager must start at the index that was passed in.
        assertEquals(1, photo.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpContent).currentItem)
    }

    @Test
    fun longPressOnABigPhotoSavesIt() {
        com.xc.boshang.MediaStoreStandIn.install()
        val detail = detail("1001")
        // Permission is granted up front, so the save does not stop at a permission prompt.
        org.robolectric.Shadows.shadowOf(detail.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // a picture given inline, as a web page hands it over
        val png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
        // Index 0 of a one-picture list, given as an inline data URL.
        com.xc.user_base.util.jump.jump2BigImage(detail, listOf(png), 0)
        val photo = open(nextStarted(detail, 1000)!!)
        val pager = photo.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpContent)
        // A ViewPager2's first child is its inner RecyclerView; page 0 must be bound before it can
        // be long-pressed.
        assertTrue(idleUntil(1000) { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) != null })
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        idleUntil(300) { false }
        val ask = ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        // Unlike the inline long press in the web view, the big photo asks before saving.
        ask.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        assertTrue(idleUntil(3000) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "图片已保存" })
        assertTrue(com.xc.boshang.MediaStoreStandIn.saved.single().length() > 0)
    }

    @Test
    fun shareHowToUseShowsThePlatformsPicture() {
        val (detail, rows) = shareSheet()
        listItem(rows, 0, 1000).findViewById<TextView>(R.id.tvHow).performClick()
        val intent = nextStarted(detail, 1000)!!
        // The platform's how-to picture URL is passed as common_data.
        assertEquals("https://img.example/how-douyin.png", intent.getStringExtra("common_data"))
        val how = open(intent)
        // the picture request ends (here it cannot be fetched) and the progress bar goes away
        assertTrue(idleUntil(5000) { how.findViewById<android.view.View>(R.id.progressBar).visibility == android.view.View.GONE })
    }

    @Test
    fun videosPlayAsARepeatingPlaylist() {
        val detail = detail("1001")
        assertTrue(idleUntil(3000) { detail.findViewById<android.view.View>(R.id.llDetailNew).isShown })
        detail.findViewById<android.view.View>(R.id.iv2).performClick()
        val videos = open(nextStarted(detail, 1000)!!)
        // The player is read from the view, so it is non-null only after the screen has set it up.
        val player = videos.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.playerView).player!!
        // One video in the playlist, repeated as a whole.
        assertEquals(1, player.mediaItemCount)
        assertEquals("https://video.example/v1.mp4", player.getMediaItemAt(0).playbackProperties!!.uri.toString())
        assertEquals(com.google.android.exoplayer2.Player.REPEAT_MODE_ALL, player.repeatMode)
    }

    @Test
    fun skuPickerShowsThePriceOfThePickedSku() {
        val detail = detail("1001")
        val skus = detail.findViewById<RecyclerView>(R.id.rcvContent)
        // Waiting for position 1 ensures at least two SKU rows are bound.
        assertTrue(idleUntil(2000) { skus.findViewHolderForAdapterPosition(1) != null })
        // Tapping the first SKU row opens the picker dialog, which starts at that SKU's price.
        skus.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil(300) { false }
        val picker = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<android.view.View?>(R.id.tvDiaPrice) != null }
        assertTrue(idleUntil(2000) { picker.findViewById<TextView>(R.id.tvDiaPrice).text.toString() == "￥5.90" })
        // the other SKU: its own price and stock
        val specs = picker.findViewById<android.view.ViewGroup>(R.id.llSkus).getChildAt(0).findViewById<RecyclerView>(R.id.rcvItem)
        listItem(specs, 1, 1000).performClick()
        assertTrue(idleUntil(2000) { picker.findViewById<TextView>(R.id.tvDiaPrice).text.toString() == "￥7.90" })
        // Stock also follows the picked SKU.
        assertEquals("库存 30", picker.findViewById<TextView>(R.id.tvDiaNum).text.toString())
    }
}
