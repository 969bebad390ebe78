/*
 * Shows a supplier's goods in a list, with a header holding two counts. It is fed by its own view
 * model and coordinated through a view model shared with the host activity. The shared view model
 * supplies the uid that starts the first load and a refresh flag that reloads the list. Each
 * loaded result clears that flag and reports the item count back through tabPair.
 */
package com.xc.boshang.ui.role.base.fragment

import com.xc.lib_base.base.CommonFragment
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.data.Good
import com.xc.boshang.databinding.FragmentListBinding
import com.xc.boshang.ui.good.adapter.SupplierGoodsAdapter
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierInfoVM
import com.xc.boshang.ui.role.base.vm.BaseSupplierInfoGoodsVM
import com.xc.lib_base.utils.getScreenHeight
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.util.jump.jump2GoodDetail
import dagger.hilt.android.AndroidEntryPoint

/**
 * 供应商信息 货源列表 fragment
 */
@AndroidEntryPoint
class BaseSupplierInfoGoodsFragment : Hilt_BaseSupplierInfoGoodsFragment() {
    override val layoutId = R.layout.fragment_list
    override val vmClazz = BaseSupplierInfoGoodsVM::class.java

    private val adapter by lazy { SupplierGoodsAdapter() }
    private val supplierInfoVM by activityViewModels<BaseLiverSupplierInfoVM>()

    private var tvPromoted: TextView? = null
    private var tvUnPromoted: TextView? = null

    override fun initView() {
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        // Paging requests pass false to loadList; refreshes pass true.
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            (adapter.getItemOrNull(position) as? Good)?.let { jump2GoodDetail(context, it.id) }
        }
        setAdapterHeader()
        vm.data.observe(viewLifecycleOwner) { list ->
            list.hasMore = false
            // Clears the shared refresh flag once data arrives; the refresh observer below does
            // nothing on false.
            supplierInfoVM.refresh.postValue(false)
            // Reports the loaded item count in the first slot, with the second slot fixed at -1;
            // for example, 12 goods give Pair(12, -1).
            supplierInfoVM.tabPair.setValue(Pair(list.list.size, -1))
            null.setListObserver(adapter, list, context,
                emptyResId = R.mipmap.ic_empty_list_good, emptyStr = "暂无货源",
                emptyHeight = (getScreenHeight(context) * 0.52).toInt()
            )
        }
        supplierInfoVM.uid.observe(viewLifecycleOwner) {
            // vm.uid < 1 means no uid has been taken yet, so only the first positive uid starts
            // loading. For emissions 0, 42, 42, only the first 42 calls firstLoad.
            if (it > 0 && vm.uid < 1) {
                vm.uid = it
                firstLoad()
            }
        }
        supplierInfoVM.refresh.observe(viewLifecycleOwner) {
            // Only a resumed fragment reloads, so when the activity raises refresh, a goods page
            // that is not in front skips it.
            if (isResumed && it!!) {
                onRefresh()
            }
        }
        vm.promoteNum.observe(viewLifecycleOwner) {
            setPromoteNumTv(it)
        }
    }

    private fun onRefresh() {
        vm.loadList(true)
    }

    override fun firstLoad() = run {
        onRefresh()
        true
    }

    private fun setAdapterHeader() {
        val headerView = LayoutInflater.from(context).inflate(R.layout.head_base_supplier_good, null)
        tvPromoted = headerView.findViewById(R.id.tv0)
        tvUnPromoted = headerView.findViewById(R.id.tv1)
        // Fills the counts at once if the view model already holds them.
        vm.promoteNum.value?.let {
            setPromoteNumTv(it)
        }
        adapter.setHeaderView(headerView)
        // Keeps the header shown above the empty view when the list has no goods.
        adapter.headerWithEmptyEnable = true
    }

    private fun setPromoteNumTv(it: Pair<Long, Long>) {
        tvPromoted?.text = "${it.first}"
        tvUnPromoted?.text = "${it.second}"
    }

    companion object {
        fun newInstance() = BaseSupplierInfoGoodsFragment()
    }
}
