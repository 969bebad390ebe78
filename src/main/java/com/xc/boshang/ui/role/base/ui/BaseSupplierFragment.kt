/*
 * Shows one paged, refreshable list of base suppliers filtered by a status passed in as an
 * argument. The status is read in beforeCreate and given to the view model before any load.
 * Pull-to-refresh and the first load call loadList(true), while load-more calls loadList(false).
 * Each delivered item is stamped with that status before the adapter shows it, and tapping an item
 * opens an H5 page built from its ids.
 */
package com.xc.boshang.ui.role.base.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentRefreshListBinding
import com.xc.boshang.ui.role.base.adapter.BaseSupplierAdapter
import com.xc.boshang.ui.role.base.vm.BaseSupplierViewModel
import com.xc.lib_base.base.CommonFragment
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.util.getBaseSupplierInfo
import com.xc.user_base.util.jump.jump2H5Page
import dagger.hilt.android.AndroidEntryPoint

/**
 * @describe 基地供应商
 */
@AndroidEntryPoint
class BaseSupplierFragment : CommonFragment<FragmentRefreshListBinding, BaseSupplierViewModel>() {
    companion object {
        fun newInstance(type: Int): BaseSupplierFragment {
            val fragment = BaseSupplierFragment()
            // The key "common_data" must match the key read in beforeCreate.
            fragment.arguments = Bundle().apply {
                putInt("common_data", type)
            }
            return fragment
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_refresh_list
    override val vmClazz: Class<BaseSupplierViewModel>
        get() = BaseSupplierViewModel::class.java
    private var status = 1
    override fun beforeCreate() {
        // A missing argument or key keeps the default status of 1.
        status = arguments?.getInt("common_data", status) ?: status
    }

    private val adapter by lazy {
        BaseSupplierAdapter()
    }

    override fun initView() {
        binding.rcvContent.layoutManager = LinearLayoutManager(context)
        binding.rcvContent.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let {
                // Items that no longer exist at the tapped position are ignored.
                jump2H5Page(context, getBaseSupplierInfo(it.id, it.vendorId))
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }
        vm.setStatus(status)
        vm.data.observe(viewLifecycleOwner) {
            // The status field of every item is overwritten with this fragment's status, whatever
            // the server sent.
            it.list.forEach { s -> s.status = status }
            binding.refreshLayout.setListObserver(adapter, it, context)
        }
        binding.refreshLayout.setOnRefreshListener {
            vm.loadList(true)
        }
    }

    override fun firstLoad(): Boolean {
        // Only the refresh animation plays here, so the first page is requested explicitly on the
        // next line.
        binding.refreshLayout.autoRefreshAnimationOnly()
        vm.loadList(true)
        return true
    }
}
