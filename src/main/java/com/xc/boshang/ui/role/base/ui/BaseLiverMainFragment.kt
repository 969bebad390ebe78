/*
 * Shows a three-tab pager of base-liver lists, each page a BaseLiverFragment built with its own
 * status argument. The tab layout and the ViewPager2 are linked both ways, so a tap switches pages
 * and a swipe moves the tab. An activity-scoped BaseTabViewModel lets other screens in the same
 * activity pick the tab, but only for events tagged TYPE_BASE_LIVER.
 */
package com.xc.boshang.ui.role.base.ui

import androidx.fragment.app.activityViewModels
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentTabRefreshListBinding
import com.xc.boshang.ui.role.base.fragment.BaseLiverFragment
import com.xc.boshang.ui.role.base.vm.BaseTabViewModel
import com.xc.boshang.view.bindVp2
import com.xc.boshang.view.setBaseLiverOrSupplierListTabLayout
import com.xc.lib_base.base.CommonFragment
import com.xc.lib_base.base.CommonFragmentAdapter2
import com.xc.lib_base.base.CommonViewModel
import com.xc.user_base.util.jump.TYPE_BASE_LIVER

/**
 * @describe 基地主播
 */
class BaseLiverMainFragment : CommonFragment<FragmentTabRefreshListBinding, CommonViewModel>() {
    companion object {
        fun newInstance(): BaseLiverMainFragment {
            return BaseLiverMainFragment()
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_tab_refresh_list
    override val vmClazz: Class<CommonViewModel>
        get() = CommonViewModel::class.java

    private val tabVm by activityViewModels<BaseTabViewModel>()

    override fun initView() {
        // With no binding, the method returns before building the tabs and before registering the
        // tab observer.
        val binding = binding ?: return
        // Tab order must match the page order of the adapter below, since tab index equals page
        // index.
        val list = listOf("已签约", "待审核", "未通过")
        context?.let {
            it.setBaseLiverOrSupplierListTabLayout(binding.tabLayout, list) { index ->
                binding.vpContent.currentItem = index
            }
            binding.tabLayout.bindVp2(binding.vpContent)
            binding.vpContent.adapter =
                CommonFragmentAdapter2(this, 3) { index ->
                    when (index) {
                        // Page index and status value differ: page 0 gets 2, page 1 gets 1, page 2
                        // gets 3.
                        1 -> BaseLiverFragment.newInstance(1)
                        2 -> BaseLiverFragment.newInstance(3)
                        else -> BaseLiverFragment.newInstance(2)
                    }
                }
        }
        // The second pair value is used directly as both tab and page index, so it must fall
        // within 0 to 2.
        tabVm.tab.observe(viewLifecycleOwner, {
            if (it.first == TYPE_BASE_LIVER) {
                binding.tabLayout.onPageSelected(it.second)
                binding.vpContent.currentItem = it.second
            }
        })
    }

}
