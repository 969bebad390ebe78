/*
 * Shows a paged, pull-to-refresh list of goods for one tag id passed in through the fragment
 * arguments. The view model is given the tag id and loads pages with loadList: pull-to-refresh and
 * the first load pass true, and load-more passes false. Each list state the view model publishes
 * in data is handed to setListObserver, which updates the refresh layout and the adapter. The
 * adapter's type follows the shared role value in UserAppViewModel, both at setup and whenever
 * that value changes.
 */
package com.xc.boshang.ui.good.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xc.boshang.R
import com.xc.boshang.data.Good
import com.xc.boshang.ui.good.vm.GoodsTagVM
import com.xc.boshang.ui.home.dapter.HomeGoodAdapter
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.jump2GoodDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsTagFragment : Hilt_GoodsTagFragment() {
    override val layoutId: Int = R.layout.fragment_refresh_list
    override val vmClazz: Class<GoodsTagVM> = GoodsTagVM::class.java

    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }

    companion object {
        fun newInstance(tagId: Long): GoodsTagFragment {
            val fragment = GoodsTagFragment()
            val bundle = Bundle()
            // The "tagId" key must match the one initView reads back.
            bundle.putLong("tagId", tagId)
            fragment.arguments = bundle
            return fragment
        }
    }


    private val adapter: HomeGoodAdapter by lazy { HomeGoodAdapter() }
    override fun initView() {
        // Without arguments the tag id falls back to 0.
        vm.tagId = arguments?.getLong("tagId") ?: 0
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(object  : OnLoadMoreListener {
            override fun onLoadMore() {
                vm.loadList(false)
            }
        })

        // The role is set before any data arrives, so the first items are bound for the current
        // role, or for 0 if no role is set yet.
        adapter.type = userAppVm.appRoleType.value ?: 0

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // getItemOrNull yields null for a position outside the current data, so such a
                // click does nothing.
                this@GoodsTagFragment.adapter.getItemOrNull(position)?.run {
                    jump2GoodDetail(context, id)
                }
            }
        })
        binding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                this@GoodsTagFragment.onRefresh()
            }
        })

        vm.data.observe(viewLifecycleOwner, object : Observer<ListDataUiState<Good>>{
            override fun onChanged(t: ListDataUiState<Good>) {
                binding?.refreshLayout.setListObserver(adapter, t, context, emptyResId = R.mipmap.ic_empty_list_good)
            }
        })

        // Items render per role, so an empty list is redrawn when the role changes
        userAppVm.appRoleType.observe(viewLifecycleOwner, object : Observer<Int?>{
            override fun onChanged(t: Int?) {
                t?.run {
                    adapter.type = this
                    if (adapter.data.isNullOrEmpty()){
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    override fun firstLoad(): Boolean {
        // Posting the current value back makes the role observer run again and reapply it to the
        // adapter; a null role is skipped there.
        userAppVm.appRoleType.postValue(userAppVm.appRoleType.value)
        // This only plays the refresh animation, so the load is started explicitly on the next
        // line.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        onRefresh()
        return true
    }

    private fun onRefresh() {
        // Passing true marks a refresh, while the load-more listener passes false to fetch the
        // next page.
        vm.loadList(true)
    }
}
