/*
 * Shows a supplier detail screen: a header fragment placed in flHead above a two-page pager, with
 * goods on one page and orders on the other, switched by a tab bar bound to the pager. The fields
 * tab, id, uid and vid are filled from intent extras by the matching ARouter injector class. The
 * activity-scoped BaseLiverSupplierInfoVM is the shared channel: the activity posts uid and id
 * into it, reads item counts back from tabPair to label the tabs, and uses its refresh flag to
 * start and end pull-to-refresh.
 */
package com.xc.boshang.ui.role.base.activity

import android.graphics.Color
import androidx.activity.viewModels
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityBaseLiverSupplierBinding
import com.xc.boshang.ui.role.base.fragment.BaseLiverSupplierInfoOrdersFragment
import com.xc.boshang.ui.role.base.fragment.BaseSupplierInfoGoodsFragment
import com.xc.boshang.ui.role.base.fragment.BaseSupplierInfoHeadFragment
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierInfoVM
import com.xc.boshang.view.setBaseLiverOrSupplierInfoTabLayout
import com.xc.lib_base.base.CommonFragmentAdapter
import com.xc.lib_base.base.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper

@AndroidEntryPoint
class BaseSupplierInfoActivity : Hilt_BaseSupplierInfoActivity() {

    override val layoutId = R.layout.activity_base_liver_supplier
    override val vmClazz = CommonViewModel::class.java
    private val supplierInfoVm: BaseLiverSupplierInfoVM by viewModels()
    private val tab1Str = "货源"
    private val tab2Str = "订单"
    /**
     * Mutable so the tabPair observer can replace entries in place before asking the navigator to
     * redraw.
     */
    private var titles = mutableListOf(tab1Str, tab2Str)
    @JvmField
    var tab = 0
    @JvmField
    var id = 0L
    @JvmField
    var uid = 0L
    @JvmField
    var vid = 0L

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        binding.titleBar.setCenterTitle("供应商详情")

        supportFragmentManager.beginTransaction().replace(R.id.flHead, BaseSupplierInfoHeadFragment.newInstance()).commitAllowingStateLoss()

        // postValue delivers on the main thread later, so observers see uid and id after initView
        // returns, not at this line.
        supplierInfoVm.uid.postValue(uid)
        supplierInfoVm.id.postValue(id)

        // Offset the pager height by the tab bar height
        binding.tabLayout.post {
            binding.vpContent.setAdjustHeight(binding.tabLayout.height)
        }

        binding.vpContent.adapter = CommonFragmentAdapter(this, 2) {
            when (it) {
                // Only position 1 builds the orders page, filtered by "vendor" and vid; every
                // other position, including 0, builds the goods page.
                1 -> BaseLiverSupplierInfoOrdersFragment.newInstance("vendor",vid)
                else -> BaseSupplierInfoGoodsFragment.newInstance()
            }
        }
        setBaseLiverOrSupplierInfoTabLayout(binding.tabLayout, titles, Color.parseColor("#007BFF")) {
            binding.vpContent.setCurrentItem(it, false)
        }
        ViewPagerHelper.bind(binding.tabLayout, binding.vpContent)
        // The indicator and the pager are both moved to the starting tab, without animation, so
        // they agree on the first page.
        binding.tabLayout.onPageSelected(tab)
        binding.vpContent.setCurrentItem(tab, false)

        // Show item counts in the tab titles
        supplierInfoVm.tabPair.observe(this) {
            val pair = it ?: return@observe
            // Titles are rebuilt from the base strings, so counts never stack; e.g. a pair of (12,
            // 0) gives "货源(12)" and leaves the orders title as it was, and a later count of 0
            // keeps the earlier label.
            titles[0] = if (pair.first > 0) "$tab1Str(${pair.first})" else titles[0]
            titles[1] = if (pair.second > 0) "$tab2Str(${pair.second})" else titles[1]
            binding.tabLayout.navigator.notifyDataSetChanged()
        }

        binding.refreshLayout.setOnRefreshListener {
            supplierInfoVm.refresh.postValue(true)
        }
        // Only a false value stops the spinner; the true posted by the refresh listener is ignored
        // here.
        supplierInfoVm.refresh.observe(this) { if (!it) binding.refreshLayout.finishRefresh() }
    }
}
