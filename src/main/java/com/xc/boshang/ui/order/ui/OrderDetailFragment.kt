/*
 * Shows a single order. newInstance puts the id in the argument bundle, and initView reads it
 * back. firstLoad and pull-to-refresh both fetch through OrderDetailVM. Each order it publishes
 * stops the refresh indicator and picks the status icon from finalStatus.
 */
package com.xc.boshang.ui.order.ui

import com.xc.lib_base.base.CommonFragment
import android.os.Bundle

import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentOrderDetailBinding
import com.xc.boshang.ui.order.vm.OrderDetailVM

import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 类说明：订单详情
 */
@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment() {
    override val layoutId: Int = R.layout.fragment_order_detail
    override val vmClazz: Class<OrderDetailVM> = OrderDetailVM::class.java

    companion object {
        /**
         * Stores the id under "id", the same key initView reads.
         */
        fun newInstance(id: Long) = OrderDetailFragment().apply {
            arguments = Bundle().apply { putLong("id", id) }
        }
    }

    private var id = 0L
    override fun initView() {
        // Missing arguments leave id at 0L.
        id = arguments?.getLong("id") ?: 0L
        binding?.refreshLayout?.setOnRefreshListener { onRefresh() }
        vm.bsOrderVo.observe(viewLifecycleOwner) {
            // Ends the refresh animation only when an order value has arrived.
            it?.let { binding?.refreshLayout?.finishRefresh() }
            binding?.ivState?.setImageResource(
                when (it.finalStatus) {
                    1, 2 -> R.mipmap.ic_order_ship_todo
                    3 -> R.mipmap.ic_order_ship_ing
                    else -> R.mipmap.ic_order_ship_success
                }
            )
        }
    }

    private fun onRefresh() {
        vm.getOrderDetail(id)
    }

    override fun firstLoad(): Boolean {
        // Plays only the header animation without firing the refresh listener, which is why
        // onRefresh is then called directly.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        onRefresh()
        return super.firstLoad()
    }


}
