/*
 * Shows a paged list of related orders, with a balance view, for either the anchor role or the
 * vendor role, chosen by the "type" argument. initView turns that type into an order type, an
 * owner id and a balance type. It then wires load-more and item taps on the adapter and observes
 * the list data. Each refresh, from pull-down or the first load, reloads page one of the list and
 * the matching balance together.
 */
package com.xc.boshang.ui.role.liver.fragment

import com.xc.lib_base.base.CommonFragment
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentLiverSupplierOrdersBinding
import com.xc.boshang.ui.order.adapter.CommonOrderAdapter
import com.xc.boshang.ui.role.liver.vm.LiverSupplierOrdersVM
import com.xc.boshang.ui.user.vm.BsBalanceVM
import com.xc.lib_base.utils.getScreenHeight
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.jump2OrderDetail
import dagger.hilt.android.AndroidEntryPoint

/**
 * 主播或供应商连带订单
 */
@AndroidEntryPoint
class LiverSupplierOrdersFragment : Hilt_LiverSupplierOrdersFragment() {
    companion object {
        /**
         * Any type other than "anchor" selects vendor mode, and a missing argument falls back to
         * anchor in initView.
         */
        fun newInstance(type: String): LiverSupplierOrdersFragment {
            val ordersFragment = LiverSupplierOrdersFragment()
            val args = Bundle()
            args.putString("type", type)
            ordersFragment.arguments = args
            return ordersFragment
        }
    }

    /**
     * This is sent with each balance fetch: 0 for anchor and 2 for vendor. It is set in initView
     * before any refresh.
     */
    private var balanceType: Int = 0

    override val layoutId: Int
        get() = R.layout.fragment_liver_supplier_orders
    override val vmClazz: Class<LiverSupplierOrdersVM>
        get() = LiverSupplierOrdersVM::class.java
    private val adapter: CommonOrderAdapter by lazy {
        CommonOrderAdapter()
    }

    private val balanceVM: BsBalanceVM by lazy {
        ViewModelProvider(this).get(BsBalanceVM::class.java)
    }
    private val userAppVm: UserAppViewModel by lazy {
        getAppViewModel(UserAppViewModel::class.java)
    }

    override fun initView() {

        val type = arguments?.getString("type") ?: "anchor"
        if (type == "anchor") {
            balanceType = 0
            vm.orderType = 1
            // The id is read once from app-wide user state when the view is created, and it is set
            // to null if that state is not filled yet.
            vm.anchorUid = (userAppVm.userExtra.value)?.id
        } else {
            balanceType = 2
            vm.orderType = 3
            vm.vendorId = (userAppVm.vendorInfo.value)?.id
        }
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let {
                jump2OrderDetail(context, it.id)
            }
        }

        binding?.refreshLayout?.setOnRefreshListener {
            onRefresh()
        }
        vm.data.observe(
            viewLifecycleOwner,
            {

                // The total is posted again on every list update, and it uses 0 when the update is
                // null.
                vm.total.postValue(it?.total ?: 0)
                binding?.refreshLayout.setListObserver(adapter, it, context, emptyResId = R.mipmap.ic_empty_list_msg, emptyStr = "暂无销售订单数据", emptyHeight = (context.getScreenHeight() * 0.6).toInt()
                )
            }
        )
        setBalanceView()

    }

    private fun setBalanceView() {
        binding?.balanceVM = balanceVM
    }

    override fun firstLoad(): Boolean {
        // Only the refresh animation starts here, so onRefresh is called directly to do the actual
        // loading.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        onRefresh()
        return super.firstLoad()
    }

    private fun onRefresh() {

        vm.loadList(true)
        balanceVM.getUserBalance(balanceType)
    }



    override fun registerLoadingChange() {
        super.registerLoadingChange()
        registerCommonVm(balanceVM)
    }
}
