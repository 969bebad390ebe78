/*
 * Shows three supplier lists in a ViewPager2 behind a tab layout, with one BaseSuppliersFragment
 * per page, each built with its own number. Tab clicks set the pager page. An index posted to the
 * activity-wide BaseTabViewModel can also switch the tab and the page.
 */
package com.xc.boshang.ui.role.base.ui

import androidx.fragment.app.activityViewModels

import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentTabRefreshListBinding
import com.xc.boshang.ui.role.base.fragment.BaseSuppliersFragment
import com.xc.boshang.ui.role.base.vm.BaseTabViewModel
import com.xc.boshang.view.bindVp2
import com.xc.boshang.view.setBaseLiverOrSupplierListTabLayout
import com.xc.lib_base.base.CommonFragment
import com.xc.lib_base.base.CommonFragmentAdapter2
import com.xc.lib_base.base.CommonViewModel
import com.xc.user_base.util.jump.TYPE_BASE_SUPPLIER

class BaseSupplierMainFragment : CommonFragment<FragmentTabRefreshListBinding, CommonViewModel>() {
    override val layoutId = R.layout.fragment_tab_refresh_list
    override val vmClazz = CommonViewModel::class.java
    /**
     * Scoped to the activity, so every fragment in the activity shares this one tab LiveData.
     */
    private val tabVm by activityViewModels<BaseTabViewModel>()

    companion object {
        fun newInstance(): BaseSupplierMainFragment = BaseSupplierMainFragment()
    }

    override fun initView() {
        // With no binding, nothing below is set up, not even the observer.
        val binding = binding ?: return
        //已入驻--待审核--未通过
        val list = listOf("已入驻", "待审核", "未通过")
        // A null context skips the tabs and the adapter, but the observer is still registered.
        context?.let { ctx ->
            ctx.setBaseLiverOrSupplierListTabLayout(binding.tabLayout, list) { position ->
                binding.vpContent.currentItem = position
            }
            binding.tabLayout.bindVp2(binding.vpContent)
            binding.vpContent.adapter =
                CommonFragmentAdapter2(
                    this,
                    3,
                    block = {
                        when (it) {
                            1 -> {
                                BaseSuppliersFragment.newInstance(1)
                            }
                            2 -> {
                                BaseSuppliersFragment.newInstance(3)
                            }
                            else -> {
                                BaseSuppliersFragment.newInstance(2)
                            }
                        }
                    }
                )
        }
        tabVm.tab.observe(viewLifecycleOwner) {
            // Only posts tagged TYPE_BASE_SUPPLIER apply here, and second must be a tab index from
            // 0 to 2. For example, (TYPE_BASE_SUPPLIER, 2) selects the third label and the third
            // page.
            if (it.first == TYPE_BASE_SUPPLIER) {
                binding.tabLayout.onPageSelected(it.second)
                binding.vpContent.currentItem = it.second
            }
        }
    }
}
