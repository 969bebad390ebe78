/*
 * Pager adapter that builds each page with a factory lambda and takes its page count from size.
 * The secondary constructors use a hosting fragment's child manager or an activity's support
 * manager. Only the visible page is resumed.
 */
package com.xc.lib_base.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonFragmentAdapter(
    fragmentManager: FragmentManager,
    var size: Int,
    val block: (position: Int) -> Fragment
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    constructor(
        fragment: Fragment,
        size: Int,
        block: (position: Int) -> Fragment
    ) : this(fragment.childFragmentManager, size, block)

    constructor(
        fragmentActivity: FragmentActivity,
        size: Int,
        block: (position: Int) -> Fragment
    ) : this(fragmentActivity.supportFragmentManager, size, block)

    override fun getCount(): Int {
        return size
    }

    override fun getItem(position: Int): Fragment {
        // Called only when a page has no live or saved instance, so block should return a new
        // fragment each time.
        return block.invoke(position)
    }
}
