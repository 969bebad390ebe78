/*
 * Hosts a three-page pager of liver, supplier and order fragments with a matching tab strip, and
 * opens it on the page picked by the routed type. ARouter fills type and tab from the intent.
 * initView then builds the tabs and the pager, observes the activity's tab view model, and posts
 * the type and tab pair. The observer maps that pair to a page index and moves both the indicator
 * and the pager there.
 */
package com.xc.boshang.ui.role.base.ui

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivitySupplierHomeBinding
import com.xc.boshang.ui.order.ui.OrderEmptyFragment
import com.xc.boshang.ui.role.base.vm.BaseTabViewModel
import com.xc.boshang.view.setLiverOrSupplierHomeTabLayout
import com.xc.lib_base.base.CommonActivity
import com.xc.lib_base.base.CommonFragmentAdapter
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.utils.logi
import com.xc.user_base.util.jump.TYPE_BASE_ORDER
import com.xc.user_base.util.jump.TYPE_BASE_SUPPLIER

import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper

@AndroidEntryPoint
class BaseHomeActivity : CommonActivity<ActivitySupplierHomeBinding, CommonViewModel>() {
    @JvmField
    @Autowired
    var type: String = ""
    @JvmField
    @Autowired
    var tab: Int = 0

    override val layoutId: Int = R.layout.activity_supplier_home

    override val vmClazz: Class<CommonViewModel> = CommonViewModel::class.java
    /**
     * Scoped to this activity, so any value posted to its tab switches the visible page.
     */
    val tabVm by viewModels<BaseTabViewModel>()


    override fun initView() {
        super.initView()
        binding.ivLeftHeader.setOnClickListener { onBackPressed() }

        setTabLayout()


        tabVm.tab.observe(this) {
            // Only the pair's type picks the page and its tab value is not read: TYPE_BASE_ORDER
            // gives 2, TYPE_BASE_SUPPLIER gives 1, and anything else, including the empty default,
            // gives 0.
            val tab = when (it.first) {
                TYPE_BASE_ORDER -> 2
                TYPE_BASE_SUPPLIER -> 1
                else -> 0
            }


            binding.tabLayout.onPageSelected(tab)
            binding.vpContent.currentItem = tab
        }
        logi("tab  tab  ${tab}   $type    ${tabVm.tab}")

        // Posted after the observer is attached, so it is delivered later on the main thread and
        // selects the initial page.
        tabVm.tab.postValue(type to tab)
    }

    private fun setTabLayout() {
        val titleArray =
            listOf("主播", "供应商", "订单")

        // A tab click only moves the pager. ViewPagerHelper.bind below reports the pager's
        // scrolling and selection back to the indicator.
        setLiverOrSupplierHomeTabLayout(this, binding.tabLayout, titleArray) { position ->

            binding.vpContent.currentItem = position
        }
        ViewPagerHelper.bind(binding.tabLayout, binding.vpContent)



        binding.vpContent.run {
            // The page count of 3 must match the three titles. Positions 0 and 1 create the liver
            // and supplier main fragments, and any other position creates the empty order
            // fragment.
            adapter = CommonFragmentAdapter(this@BaseHomeActivity, 3) { pos ->
                when  {
                    pos == 0-> BaseLiverMainFragment.newInstance()
                    pos == 1-> BaseSupplierMainFragment.newInstance()
                    else-> OrderEmptyFragment.newInstance()

                }

            }

        }
    }


}
