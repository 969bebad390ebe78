/*
 * Shows the message list in a paged RecyclerView and keeps it in step with two activity-scoped
 * view models. The first load, pull-to-refresh, tab reselection and resume all reload page one
 * through vm.loadList(true), while scrolling to the end asks for the next page with
 * loadList(false). Every result arrives through vm.data and is handed to the refresh layout, and a
 * first page also clears the shared unread count.
 */
package com.xc.boshang.ui.home.ui

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.ui.common.vm.TabRefreshViewModel
import com.xc.boshang.ui.home.dapter.HomeMsgAdapter
import com.xc.boshang.ui.home.vm.HomeMsgViewModel
import com.xc.boshang.ui.home.vm.MsgCountVM
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.util.jump.enhanceUrl
import com.xc.user_base.util.jump.simpleJump
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeMsgFragment : Hilt_HomeMsgFragment() {

    companion object {
        fun newInstance() = HomeMsgFragment()
    }

    override val layoutId: Int = R.layout.fragment_home_msg

    override val vmClazz: Class<HomeMsgViewModel> = HomeMsgViewModel::class.java

    private val adapter by lazy { HomeMsgAdapter() }
    private val msgCountVM: MsgCountVM by activityViewModels()

    private val tabRefreshVm: TabRefreshViewModel by activityViewModels()

    override fun initView() {
        //沉浸式状态栏
        binding?.statusView?.let {
            // Sets the placeholder view to exactly the status bar height, so the list starts below
            // the immersive status bar.
            it.layoutParams = it.layoutParams.apply {
                height = ImmersionBar.getStatusBarHeight(this@HomeMsgFragment)
            }
        }
        //adapter
        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)
        binding?.rcvContent?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.run {
                // Items without a jump target do nothing, and only the first element of
                // enhanceUrl's result is used as the destination.
                if (!skipUrl.isNullOrBlank()) {
                    val u = enhanceUrl(skipUrl).first
                    simpleJump(context, u)
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }
        //加载数据
        vm.data.observe(viewLifecycleOwner) {
            if (it.isFirstPage) {
                // Loading page one counts as reading the messages, so the unread count shared
                // through MsgCountVM drops to zero.
                msgCountVM.count.postValue(0)
            }
            binding?.refreshLayout.setListObserver(
                adapter,
                it,
                context = context,
                emptyResId = R.mipmap.ic_empty_list_msg
            )
        }
        //下拉刷新
        binding?.refreshLayout?.setOnRefreshListener {
            vm.loadList(true)
        }
        // tab刷新
        tabRefreshVm.tab.observe(viewLifecycleOwner) {
            // Tab index 2 reloads only after the first load has run, so an early tab event does
            // not start a second request.
            if (it == 2 && isLoaded) {
                onRefresh()
            }
        }
    }

    private fun onRefresh() {
        vm.loadList(true)
    }

    override fun onResume() {
        // A positive unread count means new messages arrived while away, so the list reloads on
        // return.
        if (isLoaded && msgCountVM.count.value!! > 0) {
            onRefresh()
        }
        super.onResume()
    }

    override fun firstLoad(): Boolean {
        // Plays only the header animation without firing the refresh listener, so onRefresh makes
        // the single load request.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        onRefresh()
        return true
    }

}
