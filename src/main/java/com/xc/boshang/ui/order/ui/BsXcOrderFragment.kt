/*
 * Shows the order list that BsXcOrdersVM loads in pages. The first load and pull-to-refresh call
 * loadList(true). The adapter's load-more calls loadList(false). Each emission of vm.data is
 * handed, together with the adapter, to setListObserver on the refresh layout, which also receives
 * an empty-list image.
 */
package com.xc.boshang.ui.order.ui

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.databinding.FragmentRefreshListBinding
import com.xc.boshang.R
import com.xc.boshang.ui.order.adapter.BsXcOrderAdapter
import com.xc.boshang.ui.order.vm.BsXcOrdersVM
import com.xc.lib_base.base.CommonFragment
import com.xc.lib_base.utils.setListObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BsXcOrderFragment : Hilt_BsXcOrderFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_refresh_list
    override val vmClazz: Class<BsXcOrdersVM>
        get() = BsXcOrdersVM::class.java

    private val adapter by lazy {
        BsXcOrderAdapter()
    }

    companion object {
        fun newInstance(): BsXcOrderFragment {
            return BsXcOrderFragment()
        }
    }

    override fun initView() {
        binding?.rcvContent?.setBackgroundColor(Color.parseColor("#f6f6f6"))
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter

        // Passes false to loadList, so load-more takes a different path from the refresh path,
        // which passes true.
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }
        vm.data.observe(viewLifecycleOwner, Observer {
            // The refresh layout, adapter and new list all go to setListObserver, with
            // ic_empty_list_msg given as the image for an empty result.
            binding?.refreshLayout.setListObserver(adapter, it, context, emptyResId = R.mipmap.ic_empty_list_msg)
        })
        binding?.refreshLayout?.setOnRefreshListener {
            onRefresh()
        }
    }

    override fun firstLoad(): Boolean {
        // Starts only the refresh animation; the list itself is requested by the onRefresh call
        // that follows.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        onRefresh()
        return super.firstLoad()
    }

    private fun onRefresh() {
        vm.loadList(true)
    }

}
