/*
 * Feeds ViewPager2 a fixed number of pages, calling block for a position's fragment each time
 * FragmentStateAdapter needs one.
 */
package com.xc.lib_base.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * CommonFragmentAdapter for ViewPager2: block builds the fragment of each position.
 */
class CommonFragmentAdapter2 : FragmentStateAdapter {
    private val size: Int
    private val block: (position: Int) -> Fragment

    constructor(fragmentActivity: FragmentActivity, size: Int, block: (position: Int) -> Fragment) : super(fragmentActivity) {
        this.size = size
        this.block = block
    }

    constructor(fragment: Fragment, size: Int, block: (position: Int) -> Fragment) : super(fragment) {
        this.size = size
        this.block = block
    }

    /**
     * Fixed when the adapter is built; changing the page count needs a new adapter.
     */
    override fun getItemCount(): Int = size

    /**
     * block should return a new fragment on each call, since the adapter can ask again for a
     * position whose fragment it dropped.
     */
    override fun createFragment(position: Int): Fragment = block(position)
}
