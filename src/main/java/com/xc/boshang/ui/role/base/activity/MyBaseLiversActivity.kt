/*
 * Shows an anchor list screen with three tabs, each backed by a BaseLiverFragment page in a
 * ViewPager2. The tab bar and the pager are bound both ways, and the screen opens on the page
 * given by the tab field, which its ARouter injector fills from the intent.
 */
package com.xc.boshang.ui.role.base.activity

import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityTitleTabVpBinding
import com.xc.boshang.ui.role.base.fragment.BaseLiverFragment
import com.xc.boshang.view.bindVp2
import com.xc.boshang.view.setBaseLiverOrSupplierListTabLayout
import com.xc.lib_base.base.CommonFragmentAdapter2
import com.xc.lib_base.base.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBaseLiversActivity : Hilt_MyBaseLiversActivity() {

    override val layoutId = R.layout.activity_title_tab_vp
    override val vmClazz = CommonViewModel::class.java
    @JvmField
    var tab = 0

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        binding.titleBar.setCenterTitle("主播列表")

        val tabList = listOf("已签约", "待审核", "未通过")
        // Tapping a tab scrolls the pager with animation, unlike the initial jump below.
        setBaseLiverOrSupplierListTabLayout(binding.tabLayout, tabList) {
            binding.vpContent.setCurrentItem(it)
        }
        binding.tabLayout.bindVp2(binding.vpContent)
        // Positions map to fragment arguments out of order: 0 gives 2, 1 gives 1 and 2 gives 3,
        // matching the label order in tabList.
        binding.vpContent.adapter = CommonFragmentAdapter2(this, 3) {
            when (it) {
                1 -> BaseLiverFragment.newInstance(1)
                2 -> BaseLiverFragment.newInstance(3)
                else -> BaseLiverFragment.newInstance(2)
            }
        }

        // The indicator and the pager are both set to tab so they start on the same page.
        binding.tabLayout.onPageSelected(tab)
        binding.vpContent.setCurrentItem(tab, false)
    }
}
