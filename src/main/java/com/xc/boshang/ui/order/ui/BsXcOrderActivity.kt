package com.xc.boshang.ui.order.ui

import com.xc.boshang.databinding.ActivityTitleFragmentBinding
import com.xc.lib_base.base.BaseFragment
import com.xc.lib_base.base.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BsXcOrderActivity : TitleFragmentActivity<CommonViewModel>() {
    override val vmClazz: Class<CommonViewModel>
        get() = CommonViewModel::class.java

    override fun createFragment(): BaseFragment<*, *> {
        return BsXcOrderFragment.newInstance()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setHeadClick()
        binding.titleBar.setCenterTitle("我的订单")
    }


}
