/*
 * Builds a two-page home screen with a back button, an info button that opens an H5 page from
 * getBaseLiverInfo(null), and a tab strip over a ViewPager. Page 0 is LiverGoodsFragment and any
 * other position is LiverSupplierOrdersFragment created with "anchor". Tab clicks set the pager's
 * current item, and ViewPagerHelper.bind updates the indicator when the pager is swiped.
 */
package com.xc.boshang.ui.role.liver.ui

import com.xc.lib_base.base.CommonActivity
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivitySupplierHomeBinding
import com.xc.boshang.ui.good.ui.LiverGoodsFragment
import com.xc.boshang.ui.role.liver.fragment.LiverSupplierOrdersFragment
import com.xc.boshang.view.setLiverOrSupplierHomeTabLayout
import com.xc.lib_base.base.CommonFragmentAdapter
import com.xc.lib_base.base.CommonViewModel
import com.xc.user_base.util.getBaseLiverInfo
import com.xc.user_base.util.jump.jump2H5Page
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper

@AndroidEntryPoint
class LiverHomeActivity : Hilt_LiverHomeActivity() {
    override val layoutId: Int = R.layout.activity_supplier_home

    override val vmClazz: Class<CommonViewModel> = CommonViewModel::class.java

    override fun initView() {
        binding.ivLeftHeader.setOnClickListener { onBackPressed() }
        binding.tvMineInfo.setOnClickListener { jump2H5Page(this, getBaseLiverInfo(null)) }

        setTabLayout()
    }

    private fun setTabLayout() {
        // The tab count must match the adapter's page count of 2 so that each tab index maps to a
        // page.
        val mTabs = listOf("选品", "订单")
        setLiverOrSupplierHomeTabLayout(this, binding.tabLayout, mTabs) { binding.vpContent.currentItem = it }

        ViewPagerHelper.bind(binding.tabLayout, binding.vpContent)
        // With a count of 2 the factory receives positions 0 and 1, and position 1 goes to the
        // else branch.
        binding.vpContent.adapter = CommonFragmentAdapter(this, 2) {
            when (it) {
                0 -> LiverGoodsFragment.newInstance()
                else -> LiverSupplierOrdersFragment.newInstance("anchor")
            }
        }
    }
}
