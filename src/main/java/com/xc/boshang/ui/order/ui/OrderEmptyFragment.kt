/*
 * Paged, pull-to-refresh list of OrderVo rows backed by OrderEmptyViewModel. The first load and
 * pull-to-refresh call loadList(true), and reaching the list end calls loadList(false). Each value
 * posted to vm.data goes to setListObserver, along with the adapter and an empty-state image
 * resource.
 */
package com.xc.boshang.ui.order.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentRefreshListBinding
import com.xc.boshang.ui.order.adapter.OrderEmptyAdapter
import com.xc.boshang.ui.order.vm.OrderEmptyViewModel
import com.xc.lib_base.base.CommonFragment
import com.xc.lib_base.utils.setListObserver

class OrderEmptyFragment: CommonFragment<FragmentRefreshListBinding, OrderEmptyViewModel>() {


    companion object{
         fun newInstance(): OrderEmptyFragment {
             return OrderEmptyFragment()
         }
    }

    override val layoutId: Int = R.layout.fragment_refresh_list

    override val vmClazz = OrderEmptyViewModel::class.java

    private val adapter by lazy { OrderEmptyAdapter() }

    override fun initView() {
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        vm.data.observe(viewLifecycleOwner){
            binding?.refreshLayout.setListObserver(adapter = adapter,data = it,
                context = context, emptyResId = R.mipmap.ic_empty_list_msg)
        }

        binding?.refreshLayout?.setOnRefreshListener { vm.loadList(true) }
    }

    override fun firstLoad(): Boolean {
        vm.loadList(true)
        // Only plays the refresh animation; the load itself was started by the call above.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        return true
    }

}
