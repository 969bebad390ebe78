/*
 * Builds the supplier home screen on the same layout as the liver screen: a back button, an H5
 * info link, and a tab strip bound to a two-page ViewPager. Page 0 is SupplierGoodsFragment and
 * page 1 is the shared orders fragment. Tab clicks move the pager, and ViewPagerHelper.bind
 * updates the indicator when the pager is swiped.
 */
package com.xc.boshang.ui.role.supplier.ui

import com.xc.lib_base.base.CommonActivity
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivitySupplierHomeBinding
import com.xc.boshang.ui.good.ui.SupplierGoodsFragment
import com.xc.boshang.ui.role.liver.fragment.LiverSupplierOrdersFragment
import com.xc.boshang.view.setLiverOrSupplierHomeTabLayout
import com.xc.lib_base.base.CommonFragmentAdapter
import com.xc.lib_base.base.CommonViewModel
import com.xc.user_base.util.getBaseSupplierInfo
import com.xc.user_base.util.jump.jump2H5Page
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper

@AndroidEntryPoint
class SupplierHomeActivity : Hilt_SupplierHomeActivity() {
    override val layoutId: Int = R.layout.activity_supplier_home

    override val vmClazz: Class<CommonViewModel> = CommonViewModel::class.java

    override fun initView() {
        binding.ivLeftHeader.setOnClickListener { onBackPressed() }
        // The H5 target comes from getBaseSupplierInfo called with both arguments null.
        binding.tvMineInfo.setOnClickListener { jump2H5Page(this, getBaseSupplierInfo(null, null)) }
        setTabLayout()
    }

    private fun setTabLayout() {
        val mTabs = listOf("货源", "订单")
        // The callback gets the tapped tab's index and uses it directly as the pager page, so tab
        // order must match adapter positions.
        setLiverOrSupplierHomeTabLayout(this, binding.tabLayout, mTabs) { binding.vpContent.currentItem = it }
        ViewPagerHelper.bind(binding.tabLayout, binding.vpContent)
        // Index 1 gives the orders fragment with "vendor", where the liver screen passes "anchor",
        // so one fragment class serves both roles.
        binding.vpContent.adapter = CommonFragmentAdapter(this, 2) {
            when (it) {
                0 -> SupplierGoodsFragment.newInstance()
                else -> LiverSupplierOrdersFragment.newInstance("vendor")
            }
        }
    }
}
