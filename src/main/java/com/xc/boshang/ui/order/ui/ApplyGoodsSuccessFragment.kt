/*
 * Shows the screen that follows a successful goods request and has only two actions. Back finishes
 * the host activity. The record button routes to the "/boshang/xcOrders" path and leaves this
 * screen open underneath.
 */
package com.xc.boshang.ui.order.ui

import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentApplyGoodsSuccessBinding
import com.xc.lib_base.base.CommonFragment
import com.xc.lib_base.base.CommonViewModel
import com.xc.user_base.util.jump.simpleJump

class ApplyGoodsSuccessFragment :
    CommonFragment<FragmentApplyGoodsSuccessBinding, CommonViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_apply_goods_success
    override val vmClazz: Class<CommonViewModel>
        get() = CommonViewModel::class.java

    companion object {
        fun newInstance(): ApplyGoodsSuccessFragment {
            return ApplyGoodsSuccessFragment()
        }
    }

    override fun initView() {
        binding?.btnBack?.setOnClickListener {
            // Finishes the host activity, which closes this screen along with it.
            activity?.finish()
        }
        binding?.btnRecord?.setOnClickListener {
            simpleJump(context, "/boshang/xcOrders")
        }
    }

}
