/*
 * Shows a two-column staggered list of liver items for one status and vendor, loaded in pages by
 * BaseLiverViewModel. The status comes from the fragment arguments and is handed to the view model
 * in initView, together with the vendor id. firstLoad starts the first load, pull-to-refresh calls
 * loadList(true), and load-more calls loadList(false). Each result is stamped with this fragment's
 * status, gains a one-time header once it has items, and is applied to the adapter through
 * setListObserver.
 */
package com.xc.boshang.ui.role.base.ui

import android.os.Bundle

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentRefreshListBinding
import com.xc.boshang.ui.role.base.vm.BaseLiverViewModel
import com.xc.boshang.ui.user.dapter.HomeLiverAdapter
import com.xc.lib_base.base.CommonFragment
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.getBaseLiverInfo
import com.xc.user_base.util.jump.jump2H5Page

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaseLiverFragment : CommonFragment<BaseLiverViewModel, FragmentRefreshListBinding>()  {

    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }

    override val layoutId: Int = R.layout.fragment_refresh_list

    override val vmClazz = BaseLiverViewModel::class.java

    /**
     * Defaults to 1 when no argument is given; newInstance stores the value under common_data.
     */
    private var status = 1

    private val adapter by lazy { HomeLiverAdapter() }


    override fun beforeCreate() {
        // Keeps the current status when the arguments are absent or lack the key.
        status = arguments?.getInt("common_data", status) ?: status
    }

    override fun initView() {
        binding.rcvContent.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rcvContent.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let {
                   // Opens the H5 page built from the tapped item's id.
                   jump2H5Page(context, getBaseLiverInfo(it.id))
            }
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }

        vm.status=status
        // Falls back to 0 when vendor info has not been loaded yet. It is read only once here, so
        // later vendor changes do not reach the view model.
        vm.vendorId = userAppVm.vendorInfo.value?.id ?: 0
        vm.data.observe(viewLifecycleOwner) {

            // Overwrites every item's status with this fragment's status before the list is shown.
            it.list.forEach { it.status = status }
            if (it.list.isNotEmpty()) {
                addHeader()
            }
            binding.refreshLayout.setListObserver(adapter, it, context)
        }


        binding.refreshLayout.setOnRefreshListener { vm.loadList(true) }

    }

    private fun addHeader() {
        // This check stops the header from being added again on each later non-empty result.
        if (adapter.headerLayoutCount<=0){
            adapter.addHeaderView(layoutInflater.inflate(R.layout.header_base_liver, null))

        }
    }

    override fun firstLoad(): Boolean {

            // Plays only the refresh animation without firing the refresh listener, so the load is
            // started once, directly, on the next line.
            binding.refreshLayout.autoRefreshAnimationOnly()
            vm.loadList(true)
        return true
    }


    companion object {

        fun newInstance(status: Int): BaseLiverFragment {
            return BaseLiverFragment().apply { arguments = Bundle().apply { putInt("common_data", status) } }
        }

    }
}
