/*
 * Lets a web view take part in a consecutive-scroll layout by reporting its inner `view` as both
 * the current scroller and the only scrolled view, and by routing scrollBy to that inner view. The
 * constructors chain down to the five-argument one, which hands everything to BaseWebView.
 */
package com.xc.boshang.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.donkingliang.consecutivescroller.IConsecutiveScroller

import java.util.ArrayList

class ScrollWebView : BaseWebView, IConsecutiveScroller {

    /**
     * With only a context, the chain fills in defStyleAttr 0, then isPrivate false, then a null
     * map.
     */
    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int) :
            this(context, attributeSet, defStyleAttr, false)

    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int, isPrivate: Boolean) :
            this(context, attributeSet, defStyleAttr, null, isPrivate)

    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int,
        map: Map<String, Any>?,
        isPrivate: Boolean
    ) : super(context, attributeSet, defStyleAttr, map, isPrivate)

    override fun getCurrentScrollerView(): View {
        return view
    }

    /**
     * Builds a fresh list on each call, holding just the inner view.
     */
    override fun getScrolledViews(): MutableList<View> {
        val list:MutableList<View> = ArrayList()
        list.add(view)
        return  list
    }

    /**
     * Moves the inner view and does not call super, so this view's own scroll offset is left
     * unchanged.
     */
    override fun scrollBy(x: Int, y: Int) {
        view.scrollBy(x,y)
    }
}
