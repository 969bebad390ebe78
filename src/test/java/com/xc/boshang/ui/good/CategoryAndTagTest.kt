/*
 * Opens the category and tag goods screens from launch links and checks their titles and listed
 * goods against the backend's seeded data. openLink stores a session, launches the app with the
 * link in common_data, and goes through home. It asserts, by simple class name, which screen home
 * starts before opening it. Expected goods are derived from the seeded goods array, so the checks
 * follow the seed data rather than fixed ids.
 */
package com.xc.boshang.ui.good

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.xc.boshang.BackendRule
import com.xc.boshang.R
import com.xc.boshang.data.Good
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.launchApp
import com.xc.boshang.nextStarted
import com.xc.boshang.open
import com.xc.boshang.storeSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The goods of one category and of one tag, reached by their H5 links from the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class CategoryAndTagTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    private fun openLink(h5: String, screen: String): Activity {
        storeSession()
        val splash = launchApp("boshang://open?common_data=" + android.net.Uri.encode(h5))
        val home = open(nextStarted(splash, 2000)!!)
        val intent = nextStarted(home, 2000)!!
        // Only the simple class name is compared, so callers pass names without a package.
        assertEquals(screen, intent.component?.className?.substringAfterLast('.'))
        return open(intent)
    }

    private fun title(activity: Activity) = activity.findViewById<TextView>(R.id.tv_center_header).text.toString()

    @Suppress("UNCHECKED_CAST")
    private fun goods(activity: Activity) = (activity.findViewById<RecyclerView>(R.id.rcvContent).adapter as BaseQuickAdapter<Good, *>).data

    /**
     * Ids of the seeded goods that match the filter, kept in the order they are stored in the
     * backend's goods array.
     */
    private fun seededIds(filter: (com.google.gson.JsonObject) -> Boolean) =
        backend.backend.db.getAsJsonArray("goods").map { it.asJsonObject }.filter(filter).map { it["id"].asLong }

    @Test
    fun categoryLinkListsThatCategoryUnderItsName() {
        val screen = openLink("https://m.shop-domain.example/m-digit/boshang/categoryGoods?cat1=2", "GoodsCategoryActivity")
        assertTrue(idleUntil(3000) { title(screen) == "美妆个护" && goods(screen).isNotEmpty() })
        // Only as many matching ids as are loaded are compared, so a partial first page passes,
        // but the on-screen order must follow the seeded order.
        assertEquals(seededIds { it["cat1"].asInt == 2 }.take(goods(screen).size), goods(screen).map { it.id })
    }

    @Test
    fun unknownCategoryFallsBackToTheAppName() {
        val screen = openLink("https://m.shop-domain.example/m-digit/boshang/categoryGoods?cat1=99", "GoodsCategoryActivity")
        // Waits the full 1.5 s for loading to settle, since there is no condition to poll for.
        idleUntil(1500) { false }
        // An unknown category id leaves the title at the app name and the list empty.
        assertEquals("播商", title(screen))
        assertTrue(goods(screen).isEmpty())
    }

    @Test
    fun tagLinkListsTheTaggedGoods() {
        val screen = openLink("https://m.shop-domain.example/m-digit/tags?tagId=1", "GoodsTagActivity")
        assertTrue(idleUntil(3000) { title(screen) == "热卖爆款" && goods(screen).isNotEmpty() })
        // Every seeded good that has a sysTagId field is expected, in seeded order; the filter
        // does not check which tag it is.
        assertEquals(seededIds { it.has("sysTagId") }, goods(screen).map { it.id })
    }
}
