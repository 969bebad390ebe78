/*
 * Configures MagicIndicator tab strips and links an indicator to a ViewPager2's page events. Each
 * setup function replaces the indicator's navigator with a new CommonNavigator. Its adapter builds
 * one title view per string, plus an underline indicator. Tapping a title only calls the optional
 * block with that index, so the caller must change the page itself. bindVp2 is what makes the
 * strip follow swipes, and each call registers one more callback on the pager.
 */
package com.xc.boshang.view

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.xc.lib_base.utils.dp2px
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

//公共的MagicIndicator绑定ViewPager2
fun MagicIndicator.bindVp2(vp: ViewPager2) {
    // Captured here because inside the anonymous callback `this` refers to the callback, not the
    // MagicIndicator.
    val indicator = this
    // All three events must be forwarded: scroll state and offsets move the line during a drag,
    // and onPageSelected switches the highlighted title.
    vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            // The offset runs from 0 to 1 between adjacent pages, so position 1 with offset 0.5
            // places the line halfway between tabs 1 and 2.
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }
    })
}

//供应商、达人 首页头部Tab
fun setLiverOrSupplierHomeTabLayout(
    ctx: Context,
    indicator: MagicIndicator,
    titles: List<String>,
    block: ((index: Int) -> Unit)? = null
) {
    indicator.navigator = CommonNavigator(ctx).also {
        // Side padding of 10dp. Adjust mode is not set, so tabs keep their natural width and the
        // strip can scroll.
        val padding = dp2px(10, ctx)
        it.leftPadding = padding
        it.rightPadding = padding
        it.adapter = object : CommonNavigatorAdapter() {
            // Titles are read per call, so an empty list yields a strip with no tabs.
            override fun getCount(): Int = titles.size
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return object : SimplePagerTitleView(context) {
                    init {
                        text = titles[index]
                        normalColor = Color.parseColor("#999999")
                        selectedColor = Color.parseColor("#353535")
                        // With a null block a tap does nothing. The highlight changes only when
                        // onPageSelected reaches the indicator.
                        setOnClickListener {
                            block?.invoke(index)
                        }
                    }

                    /**
                     * The size is switched before super, so the new size and the selected color
                     * take effect together: 16sp when selected, 14sp otherwise.
                     */
                    override fun onSelected(index: Int, totalCount: Int) {
                        textSize = 16f
                        super.onSelected(index, totalCount)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        textSize = 14f
                        super.onDeselected(index, totalCount)
                    }
                }
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // The library may pass a null context, so the function's own ctx is used instead.
                return LinePagerIndicator(context ?: ctx).apply {
                    // Wrap-content mode sizes the line to the selected title's text width.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    lineHeight = dp2px(3f, ctx)
                    roundRadius = dp2px(1.25f, ctx)
                    setColors(Color.parseColor("#FFE55435"))
                }
            }
        }
    }
}

//共用的供应商、达人列表Tab
fun Context.setBaseLiverOrSupplierListTabLayout(
    indicator: MagicIndicator,
    titles: List<String>,
    block: ((index: Int) -> Unit)? = null
) {
    val ctx = this
    indicator.navigator = CommonNavigator(ctx).also {
        // Adjust mode spreads the tabs evenly across the full width instead of scrolling.
        it.isAdjustMode = true
        // The first arguments are positional. block is passed by name because the parameters
        // between the 0f and block are left at their defaults.
        it.adapter = SimpleTabNavigatorAdapter(
            titles,
            12f,
            Color.parseColor("#333333"),
            Color.parseColor("#FFE55435"),
            0f,
            block = block
        )
    }
}

//共用的供应商、达人信息Tab
fun Context.setBaseLiverOrSupplierInfoTabLayout(
    indicator: MagicIndicator,
    titles: List<String>,
    selectedColor: Int,
    block: ((index: Int) -> Unit)? = null
) {
    val ctx = this
    indicator.navigator = CommonNavigator(ctx).also {
        it.isAdjustMode = true
        // All ten arguments are positional. selectedColor is passed twice, so the caller's one
        // color reaches both of those parameters.
        it.adapter = SimpleTabNavigatorAdapter(
            titles,
            15f,
            Color.parseColor("#333333"),
            selectedColor,
            dp2px(2f, ctx),
            LinePagerIndicator.MODE_EXACTLY,
            dp2px(50f, ctx),
            dp2px(1f, ctx),
            selectedColor,
            block
        )
    }
}

//首页商品 头部Tab
fun setHomeGoodTabLayout(
    ctx: Context,
    indicator: MagicIndicator,
    titles: List<String?>,
    block: ((index: Int) -> Unit)? = null
) {
    indicator.navigator = CommonNavigator(ctx).also {
        val padding = dp2px(10, ctx)
        it.leftPadding = padding
        it.rightPadding = padding
        it.adapter = object : CommonNavigatorAdapter() {
            // Entries may be null, and the count still includes them.
            override fun getCount(): Int = titles.size
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return object : SimplePagerTitleView(context) {
                    init {
                        text = titles[index]
                        normalColor = Color.WHITE
                        // Normal and selected colors are both white, so a selected tab stands out
                        // only by its larger, bold text.
                        selectedColor = Color.WHITE
                        setOnClickListener {
                            block?.invoke(index)
                        }
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        textSize = 18f
                        // Fake bold is drawn by the paint. onDeselected clears it, so only the
                        // current tab is bold.
                        paint.isFakeBoldText = true
                        super.onSelected(index, totalCount)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        textSize = 16f
                        paint.isFakeBoldText = false
                        super.onDeselected(index, totalCount)
                    }
                }
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                return LinePagerIndicator(context ?: ctx).apply {
                    // Exact mode with a 25dp lineWidth gives every tab the same underline length,
                    // whatever its text width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = dp2px(3f, ctx)
                    lineWidth = dp2px(25f, ctx)
                    roundRadius = dp2px(1.75f, ctx)
                    setColors(Color.WHITE)
                }
            }
        }
    }
}
