/*
 * Base screen that hosts exactly one fragment in R.id.flContent. It reuses a fragment the manager
 * already holds there, as after recreation, and calls createFragment only when none exists.
 * Subclasses supply only the fragment and the view model types.
 */
package com.xc.boshang.ui.common.ui

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.xc.boshang.R
import com.xc.lib_base.base.BaseFragment
import com.xc.lib_base.base.CommonActivity
import com.xc.lib_base.base.CommonViewModel

abstract class CommonTitleFragmentActivity<VB : ViewDataBinding, VM : CommonViewModel> : CommonActivity<VB, VM>() {
    override val layoutId: Int = R.layout.activity_title_fragment

    override fun initView() {
        super.initView()

        var f: Fragment? = supportFragmentManager.findFragmentById(R.id.flContent)
        if (f == null) {
            f = createFragment()
        }
        // commitAllowingStateLoss lets the replace run even after state was saved, accepting that
        // the change may be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, f)
            .commitAllowingStateLoss()
    }

    abstract fun createFragment(): BaseFragment<*, *>
}
