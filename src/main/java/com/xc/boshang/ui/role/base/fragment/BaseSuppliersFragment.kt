/*
 * Shows a paged list of base supplier partners for one status. newInstance stores the status under
 * "common_data", beforeCreate reads it back, and initView hands it to the view model and copies it
 * onto each loaded item. Refresh and the first load call loadList(true), scrolling to the end
 * calls loadList(false), and tapping a row opens that supplier's details.
 */
package com.xc.boshang.ui.role.base.fragment

import com.xc.lib_base.base.CommonFragment
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.data.VendorSupplierVo
import com.xc.boshang.databinding.FragmentRefreshListBinding
import com.xc.boshang.ui.role.base.adapter.BaseSupplierAdapter
import com.xc.boshang.ui.role.base.vm.BaseSuppliersViewModel
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.util.jump.jump2BaseSupplierInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaseSuppliersFragment : Hilt_BaseSuppliersFragment(){

    override val layoutId = R.layout.fragment_refresh_list
    override val vmClazz = BaseSuppliersViewModel::class.java
    private var status = 1

    private val adapter by lazy {
        BaseSupplierAdapter()
    }

    companion object{
        fun newInstance(type: Int): BaseSuppliersFragment {
            val fragment = BaseSuppliersFragment()
            val arg = Bundle()
            arg.putInt("common_data", type)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun beforeCreate() {
        // The status stays at its default of 1 when there are no arguments or no "common_data"
        // entry.
        status = arguments?.getInt("common_data", status) ?: status
    }

    override fun initView() {
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItemOrNull(position)
            item?.apply{
                jump2BaseSupplierInfo(context, this.id, this.uid ,this.vendorId)
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }

        vm.status = status
        //获取基地合作商户列表
        vm.data.observe(viewLifecycleOwner) {
            // Each item is given the fragment's status before the list reaches the adapter.
            it.list.forEach {
                it.status = status
            }
            binding?.refreshLayout.setListObserver(adapter, it, context)
        }

        binding?.refreshLayout?.setOnRefreshListener { vm.loadList(true) }
    }

    override fun firstLoad(): Boolean {
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        vm.loadList(true)
        return true
    }
}
