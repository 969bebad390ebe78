/*
 * Shows a paged order list for one role, under a header with an order count and a trade total
 * passed in as arguments. newInstance packs the role type, count and total into the bundle, and
 * beforeCreate reads the type back. initView wires the adapter, header, refresh and load-more to
 * the view model, then sets the view model's order type and vendor id. firstLoad starts the first
 * refresh, and each vm.data update is pushed into the adapter and refresh layout through
 * setListObserver.
 */
package com.xc.boshang.ui.role.base.fragment

import com.xc.lib_base.base.CommonFragment
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentRefreshListBinding
import com.xc.boshang.ui.order.adapter.CommonOrderAdapter
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierAllOrdersVM
import com.xc.lib_base.utils.priceTxt
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.jump2OrderDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaseLiverSupplierAllOrdersFragment : Hilt_BaseLiverSupplierAllOrdersFragment() {

    companion object {
        /**
         * The count and total are stored under "common_data" and "common_second_data", the same
         * keys addHeaderLayout reads them from.
         */
        fun newInstance(type: String, count: Int, total: Long): BaseLiverSupplierAllOrdersFragment {
            val f = BaseLiverSupplierAllOrdersFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putInt("common_data", count)
            bundle.putLong("common_second_data", total)
            f.arguments = bundle
            return f
        }
    }

    override val layoutId: Int = R.layout.fragment_refresh_list

    override val vmClazz: Class<BaseLiverSupplierAllOrdersVM>
        get() = BaseLiverSupplierAllOrdersVM::class.java

    private val userAppVm: UserAppViewModel by lazy { getAppViewModel(UserAppViewModel::class.java) }

    private val adapter: CommonOrderAdapter by lazy { CommonOrderAdapter() }

    /**
     * 身份类型
     */
    private var type = "anchor"

    /**
     * Reads the type before initView, because both initView and addHeaderLayout branch on it. A
     * missing argument falls back to "anchor".
     */
    override fun beforeCreate() {
        super.beforeCreate()
        type = arguments?.getString("type") ?: "anchor"
    }

    override fun initView() {
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        // Load-more passes false to fetch the next page, while pull-to-refresh and onRefresh pass
        // true to reload from the start.
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }
        // Positions outside the current list give null, so the click is ignored.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.apply {
                jump2OrderDetail(context, id)
            }
        }
        addHeaderLayout()
        vm.data.observe(viewLifecycleOwner, Observer {
            binding?.refreshLayout.setListObserver(adapter, it, context, emptyResId = R.mipmap.ic_empty_list_msg, emptyStr = "暂无销售订单数据")
        })
        binding?.refreshLayout?.setOnRefreshListener {
            vm.loadList(true)
        }
        // "anchor" maps to order type 5, and every other type maps to 6. vendorId stays null if no
        // vendor info has been loaded yet.
        vm.orderType = if (type == "anchor") 5 else 6
        vm.vendorId = userAppVm.vendorInfo.value?.id
    }

    override fun firstLoad(): Boolean {
        // This plays only the refresh animation, so onRefresh must issue the request itself.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        onRefresh()
        return super.firstLoad()
    }

    private fun addHeaderLayout() {
        // Missing arguments give a count of 0 and a total of 0.
        val count: Int = arguments?.getInt("common_data") ?: 0
        val money: Long = arguments?.getLong("common_second_data") ?: 0L

        val headView = layoutInflater.inflate(R.layout.head_title_goods_order, null)

        // The anchor role gets a red theme and the liver icon, and any other role gets blue and
        // the supplier icon.
        val tStartColor: Int // 主题颜色
        val icon: Int
        if (type == "anchor") {
            tStartColor = Color.parseColor("#E55435")
            icon = R.mipmap.ic_base_summary_liver
        } else {
            tStartColor = Color.parseColor("#007BFF")
            icon = R.mipmap.ic_base_summary_supplier
        }

        val tvCount: TextView? = headView.findViewById(R.id.tvCount)
        tvCount?.setTextColor(tStartColor)
        tvCount?.text = count.toString()
        val tvMoney: TextView? = headView.findViewById(R.id.tvMoney)
        tvMoney?.setTextColor(tStartColor)
        tvMoney?.text = priceTxt(money, false)
        val tvHintCount: TextView? = headView.findViewById(R.id.tvCountHint)
        tvHintCount?.text = " 订单"
        val tvHintMoney: TextView? = headView.findViewById(R.id.tvMoneyHint)
        tvHintMoney?.text = " 交易额(元)"
        val ivLogo: ImageView? = headView.findViewById(R.id.ivLogo)
        ivLogo?.setImageResource(icon)
        adapter.setHeaderView(headView)
        // Keeps the header visible even when the list is empty and the empty view is shown.
        adapter.headerWithEmptyEnable = true
    }

    private fun onRefresh() {
        vm.loadList(true)
    }

}
