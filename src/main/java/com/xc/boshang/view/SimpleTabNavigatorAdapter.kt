/*
 * Builds the tab titles and the underline indicator for a CommonNavigator from fixed constructor
 * values. There is one title per entry of `titles`, styled with the given text size and colours.
 * Clicks report the tab index to the optional `block` callback. The indicator's line is shaped by
 * the `l…` parameters, and lWidth only matters in exact-width mode.
 */
package com.xc.boshang.view

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class SimpleTabNavigatorAdapter(val titles:List<String>, val txtSize:Float, val nColor:Int, var sColor:Int, private var lHeight:Float,
                                private var lMode:Int = LinePagerIndicator.MODE_WRAP_CONTENT, private var lWidth:Float = 0f, private var lRadius:Float = 0f,
                                private var lColors:Int = 0, private var block:((Int)->Unit)? = null): CommonNavigatorAdapter() {

    /**
     * The tab count follows `titles`, so an empty list gives no tabs.
     */
    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Styling runs in the anonymous subclass's init. `index` must be within `titles`, or the
        // lookup throws.
        val simplePagerTitleView = object :SimplePagerTitleView(context){
            init {
                text=titles[index]
                textSize=txtSize
                normalColor = nColor
                selectedColor = sColor
                // The listener only forwards `index` to `block`. When `block` is null, this
                // listener does nothing.
                setOnClickListener {
                    block?.invoke(index)
                }
            }
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.apply {
            mode = lMode
            // the line width only applies in exact-width mode
            if (lMode==LinePagerIndicator.MODE_EXACTLY)
                lineWidth=lWidth
            // Height, radius and colour apply in every mode. By default lRadius 0 gives square
            // ends, and lColors is the single colour 0.
            lineHeight = lHeight
            roundRadius = lRadius
            setColors(lColors)
        }
        return indicator
    }
}
