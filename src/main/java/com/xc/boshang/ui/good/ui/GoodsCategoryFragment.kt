/*
 * Shows a pull-to-refresh, load-more list of goods filtered by up to three category ids, passed in
 * as fragment arguments in which 0 means no filter. initView first copies those ids onto
 * GoodsCategoryVM as nullable values, then wires the list: refresh calls vm.loadList(true),
 * load-more calls vm.loadList(false), and each ListDataUiState from vm.data goes to
 * setListObserver to update the adapter and refresh layout. The adapter's type follows the app
 * role held in UserAppViewModel, and tapping a good opens its detail page by id.
 */
package com.xc.boshang.ui.good.ui

import com.xc.lib_base.base.CommonFragment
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
import com.xc.boshang.databinding.FragmentRefreshListBinding
import com.xc.boshang.ui.good.vm.GoodsCategoryVM
import com.xc.boshang.ui.home.dapter.HomeGoodAdapter
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.jump2GoodDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsCategoryFragment : Hilt_GoodsCategoryFragment() {

    override val layoutId: Int = R.layout.fragment_refresh_list
    override val vmClazz: Class<GoodsCategoryVM> = GoodsCategoryVM::class.java



    /**
     * 当前app身份
     */
    private val userAppVm by lazy {
        // Created on first use, which happens in initView when the adapter type is read.
        getAppViewModel(UserAppViewModel::class.java)
    }

    private val adapter: HomeGoodAdapter by lazy {
        HomeGoodAdapter()
    }


    override fun initView() {
        // Must run before any loadList call so the view model already holds the category filters.
        setCatValue()


        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter

        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore() {
                vm.loadList(false)
            }

        })
        //当前身份类型
        adapter.type = userAppVm.appRoleType.value ?: 0
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // getItemOrNull ignores a position that is no longer in the data instead of
                // throwing.
                this@GoodsCategoryFragment.adapter.getItemOrNull(position)?.let {
                    jump2GoodDetail(context, it.id)
                }
            }

        })

        binding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@GoodsCategoryFragment.onRefresh()
            }

        })


        vm.data.observe(viewLifecycleOwner, object : Observer<ListDataUiState<Good>> {
            override fun onChanged(result: ListDataUiState<Good>) {
                //设置刷新相关
                binding?.refreshLayout.setListObserver(
                    adapter,
                    result,
                    context,
                    emptyResId = R.mipmap.ic_empty_list_good)


            }

        })


        userAppVm.appRoleType.observe(viewLifecycleOwner, object : Observer<Int?>{
            override fun onChanged(type: Int?) {
                type?.let {
                    adapter.type = it
                    // Rebinding is skipped while the list is empty, since there are no rows to
                    // redraw with the new type.
                    if(!adapter.data.isNullOrEmpty()){
                        adapter.notifyDataSetChanged()
                    }

                }
            }
        })

    }

    override fun firstLoad(): Boolean {
        // Posting the current role again makes the appRoleType observer run, so adapter.type is
        // refreshed; that observer ignores a null value.
        userAppVm.appRoleType.postValue(userAppVm.appRoleType.value)
        // Plays only the header animation without invoking the refresh listener, hence the
        // explicit onRefresh() call after it.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        onRefresh()
        return true
    }
    private fun onRefresh(){
        vm.loadList(true)
    }

    private fun setCatValue(){
        //分类id
        //是否有筛选分类
        var cat1: Long? = null
        var cat2: Long? = null
        var cat3: Long? = null

        arguments?.let {
                // 0 marks an unset level: newInstance(5, null, null) stores 5, 0 and 0, which
                // become cat1 = 5 with cat2 and cat3 null. A real id of 0 is therefore read as no
                // filter.
                var catId = it.getLong(CAT_1,CAT_EMPTY)
                if(catId != CAT_EMPTY){
                    cat1 = catId
                }

                catId = it.getLong(CAT_2,CAT_EMPTY)
                if(catId != CAT_EMPTY){
                    cat2 = catId
                }

                catId = it.getLong(CAT_3,CAT_EMPTY)
                if(catId != CAT_EMPTY){
                    cat3 = catId
                }
        }
        vm.cat1 = cat1
        vm.cat2 = cat2
        vm.cat3 = cat3
    }

    companion object{
        private const val CAT_1 = "cat1"
        private const val CAT_2 = "cat2"
        private const val CAT_3 = "cat3"
        private const val CAT_EMPTY = 0L
        /**
         * Null ids are stored as 0 because a Bundle long cannot be null; setCatValue turns them
         * back into null.
         */
        fun newInstance(cat1: Long?,cat2: Long?,cat3: Long?) =
            GoodsCategoryFragment().apply {
                arguments = Bundle().apply {
                    putLong(CAT_1,cat1 ?: CAT_EMPTY)
                    putLong(CAT_2,cat2 ?: CAT_EMPTY)
                    putLong(CAT_3,cat3 ?: CAT_EMPTY)
                }
            }

    }
}
