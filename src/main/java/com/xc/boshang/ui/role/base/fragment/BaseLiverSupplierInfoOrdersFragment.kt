/*
 * Shows a paged list of sales orders for one anchor or supplier, with a header holding the total
 * transaction amount. Arguments from newInstance choose the role and id, which are written into
 * the fragment's own view model before the first load. Its order list and statistics LiveData
 * drive the adapter and header, while the activity-scoped info view model receives the list total
 * and sends refresh signals. A refresh always reloads the first page and the statistics together.
 */
package com.xc.boshang.ui.role.base.fragment

import com.xc.lib_base.base.CommonFragment
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.data.BsOrderStatics
import com.xc.boshang.databinding.FragmentListBinding
import com.xc.boshang.ui.order.adapter.CommonOrderAdapter
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierInfoOrdersVM
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierInfoVM
import com.xc.lib_base.utils.getScreenHeight
import com.xc.lib_base.utils.priceTxt
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.util.jump.jump2OrderDetail
import dagger.hilt.android.AndroidEntryPoint

/**
 * 直播信息-供应商信息-销售订单
 */
@AndroidEntryPoint
class BaseLiverSupplierInfoOrdersFragment : Hilt_BaseLiverSupplierInfoOrdersFragment() {

    companion object {
        /**
         * @param type anchor 主播 ； 其他为供应商
         */
        fun newInstance(type: String, id: Long): BaseLiverSupplierInfoOrdersFragment {
            // Any type other than "anchor" is treated as a supplier throughout the fragment.
            val fragment = BaseLiverSupplierInfoOrdersFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putLong("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutId: Int = R.layout.fragment_list

    override val vmClazz: Class<BaseLiverSupplierInfoOrdersVM> =
        BaseLiverSupplierInfoOrdersVM::class.java

    private val infoVM by activityViewModels<BaseLiverSupplierInfoVM>()

    private var type = "anchor"

    private var tvTotalAmount: TextView? = null

    /**
     * Reading type here, before initView, lets the header colour and the order filter see the
     * final role.
     */
    override fun beforeCreate() {
        super.beforeCreate()
        type = arguments?.getString("type") ?: "anchor"
    }

    override fun initView() {
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }
        adapter.setOnItemClickListener { _, _, i ->
            adapter.getItemOrNull(i)?.id?.let {
                jump2OrderDetail(context, it)
            }
        }
        // Each list update pushes the total into the shared tabPair as (-1, total), and then hands
        // the data to the list helper.
        vm.data.observe(viewLifecycleOwner) {
            infoVM.tabPair.setValue(Pair(-1, it.total))
            null.setListObserver(adapter = adapter,
                data = it,
                context = context,
                emptyResId = R.mipmap.ic_empty_list_msg,
                emptyStr = "暂无销售订单数据",
                emptyHeight = (getScreenHeight(context) * 0.52).toInt()
            )
        }
        // A missing id falls back to 0.
        val id = arguments?.getLong("id") ?: 0L
        // An anchor filters by liverUid with orderType 2, and a supplier by vendorId with
        // orderType 4. These must be set before firstLoad below.
        if (type == "anchor") {
            vm.liverUid = id
            vm.orderType = 2
        } else {
            vm.vendorId = id
            vm.orderType = 4
        }
        setAdapterHeader()
        vm.orderStaticsLiveData.observe(viewLifecycleOwner) {
            setTotalAmountTv(it)
        }
        // Only a true signal, and only while this fragment is resumed, triggers a reload.
        infoVM.refresh.observe(viewLifecycleOwner) {
            if (isResumed) {
                if (it) {
                    onRefresh()
                }
            }
        }
        firstLoad()
    }

    private fun onRefresh() {
        vm.loadList(true)
        vm.getOrderStatics()
    }

    override fun firstLoad(): Boolean {
        onRefresh()
        return true
    }

    private val adapter by lazy {
        CommonOrderAdapter()
    }

    private fun setAdapterHeader() {
        val headView = LayoutInflater.from(context)
            .inflate(R.layout.head_orders_amount_liver_supplier, null)
        tvTotalAmount = headView.findViewById(R.id.tvTotal)
        tvTotalAmount?.setTextColor(
            if (type == "anchor")
                Color.parseColor("#FFE55435")
            else
                Color.parseColor("#FF007BFF")
        )
        // The statistics LiveData may already hold a value, so the new header shows it at once
        // instead of waiting for the next emission.
        vm.orderStaticsLiveData.value?.let {
            setTotalAmountTv(it)
        }
        adapter.setHeaderView(headView)
        // This keeps the header visible even when the empty view is showing.
        adapter.headerWithEmptyEnable = true
    }

    private fun setTotalAmountTv(
        orderStatics: BsOrderStatics
    ) {
        // An anchor sees saleTransactionAmount and a supplier sees sourceTransactionAmount.
        tvTotalAmount?.text = if (type == "anchor") {
            priceTxt(orderStatics.saleTransactionAmount, false)
        } else {
            priceTxt(orderStatics.sourceTransactionAmount, false)
        }
    }
}
