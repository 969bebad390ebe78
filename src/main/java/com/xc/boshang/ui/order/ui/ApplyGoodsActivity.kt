package com.xc.boshang.ui.order.ui

import com.xc.boshang.databinding.ActivityTitleFragmentBinding
import com.xc.boshang.ui.common.ui.CommonTitleFragmentActivity
import com.xc.lib_base.base.BaseFragment
import com.xc.lib_base.base.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申请样品: hosts ApplyGoodsFragment for the goods in the "goodsId" extra.
 */
@AndroidEntryPoint
class ApplyGoodsActivity : CommonTitleFragmentActivity<ActivityTitleFragmentBinding, CommonViewModel>() {
    override val vmClazz: Class<CommonViewModel> = CommonViewModel::class.java

    override fun createFragment(): BaseFragment<*, *> {
        return ApplyGoodsFragment.newInstance(intent.getLongExtra("goodsId", 0))
    }

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        binding.titleBar.setCenterTitle("申请样品")
    }
}
