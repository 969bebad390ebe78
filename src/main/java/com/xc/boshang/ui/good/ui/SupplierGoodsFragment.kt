/*
 * Shows a supplier's goods as a pull-to-refresh list backed by SupplierGoodViewModel. Tapping an
 * item opens the good's detail page by its id, and the add button only shows a message. Pulling to
 * refresh and the first load both call vm.loadList(true). Each list update from vm.data is drawn
 * into the adapter through setListObserver.
 */
package com.xc.boshang.ui.good.ui

import com.xc.lib_base.base.CommonFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.ui.good.adapter.SupplierGoodsAdapter
import com.xc.boshang.ui.good.vm.SupplierGoodViewModel
import com.xc.boshang.databinding.FragmentSupplierGoodsBinding
import com.xc.lib_base.utils.setListObserver
import com.xc.lib_base.utils.showMsg
import com.xc.user_base.util.jump.jump2GoodDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupplierGoodsFragment : Hilt_SupplierGoodsFragment() {
    override val layoutId = R.layout.fragment_supplier_goods
    override val vmClazz =SupplierGoodViewModel::class.java
    private val adapter  by lazy {  SupplierGoodsAdapter() }
    companion object {
        fun newInstance(): SupplierGoodsFragment {
            return SupplierGoodsFragment()
        }
    }

    override fun initView() {
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        // getItemOrNull returns null for a position that is out of range, so such a click does
        // nothing instead of throwing.
        adapter.setOnItemClickListener{_,_,position->
            adapter.getItemOrNull(position)?.run{
                jump2GoodDetail(context,id)
            }
        }

        binding?.btnAdd?.setOnClickListener {
            showMsg("暂未开放")
        }
        binding?.refreshLayout?.setOnRefreshListener { vm.loadList(true) }
        // The observer is bound to viewLifecycleOwner, so updates stop when the fragment's view is
        // destroyed. hasMore is cleared before setListObserver receives the update, together with
        // the image and text for an empty list.
        vm.data.observe(viewLifecycleOwner, Observer {
            // The supplier list is loaded in a single page
            it.hasMore = false
            binding?.refreshLayout.setListObserver(adapter, it, context,
                emptyResId = R.mipmap.ic_empty_list_good, emptyStr = "暂无货源",);
        })


    }

    /**
     * autoRefreshAnimationOnly only plays the refresh animation and does not fire the refresh
     * listener, so the list is loaded once, by the explicit loadList call.
     */
    override fun firstLoad(): Boolean {
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        vm.loadList(true)
        return true
    }

}
