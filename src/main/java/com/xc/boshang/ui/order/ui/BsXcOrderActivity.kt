/*
 * Hosts BsXcOrderFragment under a title bar titled for the order list, using CommonViewModel;
 * initView runs the base setup first, then sets the header clicks and the title.
 */
package com.xc.boshang.ui.order.ui

import com.xc.boshang.ui.common.ui.CommonTitleFragmentActivity
import com.xc.boshang.databinding.ActivityTitleFragmentBinding
import com.xc.lib_base.base.BaseFragment
import com.xc.lib_base.base.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BsXcOrderActivity : Hilt_BsXcOrderActivity() {
    override val vmClazz: Class<CommonViewModel>
        get() = CommonViewModel::class.java

    override fun createFragment(): BaseFragment<*, *> {
        return BsXcOrderFragment.newInstance()
    }

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        binding.titleBar.setCenterTitle("我的订单")
    }


}
