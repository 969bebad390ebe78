/*
 * Shows a titled screen where a tab strip and a view pager split the supplier list by review
 * status, with one BaseSuppliersFragment per page, and opens on the page held in tab.
 */
package com.xc.boshang.ui.role.base.activity

import com.xc.lib_base.base.CommonActivity
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityTitleTabVpBinding
import com.xc.boshang.ui.role.base.fragment.BaseSuppliersFragment
import com.xc.boshang.view.bindVp2
import com.xc.boshang.view.setBaseLiverOrSupplierListTabLayout
import com.xc.lib_base.base.CommonFragmentAdapter2
import com.xc.lib_base.base.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBaseSuppliersActivity : Hilt_MyBaseSuppliersActivity() {

    override val layoutId: Int = R.layout.activity_title_tab_vp

    override val vmClazz: Class<CommonViewModel> = CommonViewModel::class.java

    @JvmField
    var tab = 0

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        binding.titleBar.setCenterTitle("供应商列表")
        //状态 0: 全部 1: 待审核 2: 已通过 3: 未通过
        val list = listOf("已入驻", "待审核", "未通过")
        setBaseLiverOrSupplierListTabLayout(binding.tabLayout, list) { binding.vpContent.currentItem = it }
        binding.tabLayout.bindVp2(binding.vpContent)
        binding.vpContent.adapter = CommonFragmentAdapter2(this, list.size) {
            // Page order differs from status order: page 0 passes status 2, page 1 passes 1 and
            // page 2 passes 3.
            when (it) {
                1 -> BaseSuppliersFragment.newInstance(1)
                2 -> BaseSuppliersFragment.newInstance(3)
                else -> BaseSuppliersFragment.newInstance(2)
            }
        }
        binding.tabLayout.onPageSelected(tab)
        // This runs after the adapter is set so the pager has pages to jump to; false skips the
        // scroll animation.
        binding.vpContent.setCurrentItem(tab, false)
    }
}
