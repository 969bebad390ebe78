/*
 * Checks the goods tab on the home screen and the goods search reached from it. goodsItemFragment
 * finds the resumed HomeGoodsItemFragment inside HomeGoodFragment, goods reads a list's adapter
 * data, and titles collects every TextView's text under a view, depth first, to read the category
 * tabs. The class runs on a tall screen. The first test overrides that with phone size, so the
 * modules push the goods below the visible area and drags are needed to reach them. search waits
 * for the backend's search word before opening SearchGoodActivity.
 */
package com.xc.boshang.ui.good

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.xc.boshang.BackendRule
import com.xc.boshang.drag
import com.xc.boshang.R
import com.xc.boshang.data.Good
import com.xc.boshang.freshNetworkApi
import com.xc.boshang.idleUntil
import com.xc.boshang.launchApp
import com.xc.boshang.nextStarted
import com.xc.boshang.open
import com.xc.boshang.openHome
import com.xc.boshang.texts
import com.xc.boshang.storeSession
import com.xc.boshang.tap
import com.xc.boshang.ui.good.ui.SearchGoodActivity
import com.xc.boshang.ui.home.ui.HomeGoodFragment
import com.xc.boshang.ui.home.ui.HomeGoodsItemFragment
import com.xc.boshang.userVm
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The goods tab (categories, banner, nav, modules, paged goods by role) and the goods search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class GoodsTabTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = freshNetworkApi()

    private fun home(uid: String = "1001"): FragmentActivity {
        return openHome(uid)
    }

    /**
     * Only a resumed child counts, so the category page currently shown is the one picked.
     */
    private fun goodsItemFragment(home: FragmentActivity): Fragment? =
        home.supportFragmentManager.fragments.filterIsInstance<HomeGoodFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.firstOrNull { it is HomeGoodsItemFragment && it.isResumed }

    @Suppress("UNCHECKED_CAST")
    private fun goods(root: View): BaseQuickAdapter<Good, *>? =
        root.findViewById<RecyclerView>(R.id.rcvContent)?.adapter as BaseQuickAdapter<Good, *>?

    private fun titles(view: View): List<String> =
        if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun goodsTabShowsCategoriesAndPagesTheGoods() {
        val home = home()
        // The tabs are the featured tab followed by the two seeded categories, in that order.
        assertTrue(idleUntil(3000) { titles(home.findViewById<MagicIndicator>(R.id.tabLayout)) == listOf("精选", "居家百货", "美妆个护") })
        // The first page holds 20 goods.
        assertTrue(idleUntil(3000) { goodsItemFragment(home)?.view?.let { goods(it)?.data?.size } == 20 })
        // the modules show their items, not only their headings
        assertTrue(idleUntil(2000) { texts(home.window.decorView).containsAll(listOf("今日推荐", "好评如潮", "补水保湿")) })
        val list = goodsItemFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.rcvContent)
        val data = goods(goodsItemFragment(home)!!.requireView())!!.data
        val screen = home.window.decorView
        val x = screen.width / 2f
        // A row counts as on screen only when its whole height lies inside the window.
        fun inScreen(row: View?) = row != null && IntArray(2).also { row.getLocationInWindow(it) }[1].let { it >= 0 && it + row.height <= screen.height }
        // at a phone's size the modules fill the screen; a drag upward brings the first goods row into it
        val first = { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(!inScreen(first()))
        // Up to three drags, each from 80% to 20% of the screen height, stopping as soon as the
        // first row is fully visible.
        for (i in 1..3) if (!inScreen(first())) drag(home, x, screen.height * 0.8f, screen.height * 0.2f)
        assertTrue(inScreen(first()))
        // the price and the liver's commission (the goods' first promote entry) are shown to a liver
        val row = first()!!
        assertEquals("￥5.90", row.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals("佣金:￥1.20", row.findViewById<TextView>(R.id.tvLiverAllotPrice).text.toString())
        // a tap on the row opens that goods' detail
        tap(home, row)
        // The started detail intent carries the id of the first loaded good.
        assertEquals(data[0].id, nextStarted(home, 1000)!!.getLongExtra("goodsId", -1))
        // dragging on to the end of the list loads the second page (24 goods in all)
        assertTrue(idleUntil(5000) {
            // Drags on every poll until the second page appends its 4 goods to the first 20.
            drag(home, x, screen.height * 0.8f, screen.height * 0.2f)
            data.size == 24
        })
    }

    @Test
    fun userWithoutRoleSeesPricesMasked() {
        val home = home("1002")
        assertTrue(idleUntil(3000) { goodsItemFragment(home)?.view?.let { goods(it)?.data?.size } == 20 })
        val list = goodsItemFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.rcvContent)
        idleUntil(300) { false }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("签约后可见", row.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals("佣金:****", row.findViewById<TextView>(R.id.tvLiverAllotPrice).text.toString())
        // the role turns liver while the rows are shown: they are drawn again with the prices
        userVm().appRoleType.value = 2
        assertTrue(idleUntil(1000) { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvPrice)?.text.toString() == "￥5.90" })
    }

    private fun search(home: FragmentActivity): Activity {
        // The search word comes from the backend and must be loaded first, because the search
        // screen uses it as its hint.
        assertTrue(idleUntil(3000) { home.findViewById<TextView>(R.id.tvSearch).text == "保温杯" })
        home.findViewById<View>(R.id.flSearch).performClick()
        val intent = nextStarted(home, 1000)!!
        assertEquals(SearchGoodActivity::class.java.name, intent.component?.className)
        return open(intent)
    }

    @Test
    fun searchByAHotWordListsItsGoods() {
        val search = search(home())
        val hot = search.findViewById<RecyclerView>(R.id.rcvHot)
        // Three hot words; position 1 is expected to be the word that the results and the search
        // box then show.
        assertTrue(idleUntil(3000) { hot.adapter?.itemCount == 3 })
        // Idles so the hot rows are laid out before one is clicked.
        idleUntil(300) { false }
        hot.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(idleUntil(3000) { goods(search.window.decorView)?.data?.isNotEmpty() == true })
        assertTrue(goods(search.window.decorView)!!.data.all { it.name.contains("面膜") })
        assertEquals("面膜", search.findViewById<TextView>(R.id.etContent).text.toString())
    }

    @Test
    fun emptySearchUsesTheSearchBoxWord() {
        val search = search(home())
        assertTrue(idleUntil(3000) { search.findViewById<TextView>(R.id.etContent).hint == "保温杯" })
        // With the box empty, searching falls back to the hint word, writes it into the box and
        // lists goods whose names contain it.
        search.findViewById<View>(R.id.tvSearch).performClick()
        assertTrue(idleUntil(3000) { goods(search.window.decorView)?.data?.isNotEmpty() == true })
        assertEquals("保温杯", search.findViewById<TextView>(R.id.etContent).text.toString())
        assertTrue(goods(search.window.decorView)!!.data.all { it.name.contains("保温杯") })
    }
}
