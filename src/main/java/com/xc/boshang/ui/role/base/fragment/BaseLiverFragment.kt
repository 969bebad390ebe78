/*
 * Shows a two-column staggered list of livers for one status and the current vendor, paged through
 * BaseLiversViewModel. firstLoad and pull-to-refresh request the first page, load-more requests
 * the next one, and each result from vm.data is stamped with the status, gets a header once and
 * goes to setListObserver.
 */
package com.xc.boshang.ui.role.base.fragment

import com.xc.lib_base.base.CommonFragment
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentRefreshListBinding
import com.xc.boshang.ui.home.dapter.HomeLiverAdapter
import com.xc.boshang.ui.role.base.vm.BaseLiversViewModel
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.jump2BaseLiverInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaseLiverFragment : Hilt_BaseLiverFragment() {
    override val layoutId: Int = R.layout.fragment_refresh_list

    override val vmClazz: Class<BaseLiversViewModel> = BaseLiversViewModel::class.java

    private val userAppVm: UserAppViewModel by lazy { getAppViewModel(UserAppViewModel::class.java) }

    /**
     * Falls back to 1 when the fragment has no "common_data" argument.
     */
    private var status = 1

    override fun beforeCreate() {
        arguments?.let { status = it.getInt("common_data", status) }
    }

    private val adapter by lazy { HomeLiverAdapter() }

    override fun initView() {
        binding?.rcvContent?.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding?.rcvContent?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItemOrNull(position)
            // Clicks on a missing position, or on an item whose id is 0 or below, open nothing.
            if (data != null && data.id > 0) {
                jump2BaseLiverInfo(context, data.id, data.uid)
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener { vm.loadList(false) }
        vm.status = status
        // These are set before any load so that requests carry them; vendorId is 0 while no vendor
        // info is loaded.
        vm.vendorId = userAppVm.vendorInfo.value?.id ?: 0
        vm.data.observe(viewLifecycleOwner) {
            // Every item takes this page's status, which replaces the value it arrived with.
            it.list.forEach { m ->
                m.status = status
            }
            if (it.list.isNotEmpty()) {
                addHeader()
            }
            binding?.refreshLayout.setListObserver(adapter, it, context)
        }
        binding?.refreshLayout?.setOnRefreshListener { vm.loadList(true) }
    }

    private fun addHeader() {
        // Without this check, repeated emissions would stack headers; the header is added once and
        // never removed, even if a later list is empty.
        if (adapter.headerLayoutCount <= 0) {
            adapter.addHeaderView(
                layoutInflater.inflate(R.layout.header_base_liver, null)
            )
        }
    }

    override fun firstLoad(): Boolean {
        // This only plays the refresh animation, so the loading happens through the explicit
        // loadList(true) below and not through the refresh listener.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        vm.loadList(true)
        return true
    }

    companion object {
        fun newInstance(status: Int): BaseLiverFragment {
            return BaseLiverFragment().apply {
                arguments = Bundle().apply { putInt("common_data", status) }
            }

        }
    }
}
