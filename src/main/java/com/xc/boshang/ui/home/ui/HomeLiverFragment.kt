/*
 * Shows a two-column list of liver entries with pull-to-refresh and load-more, plus a header
 * button whose behaviour depends on the user's role. Refresh calls vm.loadList(true) and load-more
 * calls vm.loadList(false). Results arrive through vm.data and go into the adapter. The shared
 * appRoleType sets both the button's text and where a tap on it leads.
 */
package com.xc.boshang.ui.home.ui

import com.xc.lib_base.base.CommonFragment
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.data.LiverInfo
import com.xc.boshang.databinding.FragmentHomeLiverBinding
import com.xc.boshang.ui.home.dapter.HomeLiverAdapter
import com.xc.boshang.ui.home.vm.HomeLiverViewModel
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.applyLiverUrl
import com.xc.user_base.util.getBaseLiverInfo
import com.xc.user_base.util.jump.jump2H5Page
import com.xc.user_base.util.jump.jump2LiverInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeLiverFragment : Hilt_HomeLiverFragment() {
    override val layoutId = R.layout.fragment_home_liver
    override val vmClazz: Class<HomeLiverViewModel>
        get() = HomeLiverViewModel::class.java
    private val adapter: HomeLiverAdapter by lazy { HomeLiverAdapter() }

    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }

    companion object {
        fun newInstance() = HomeLiverFragment()
    }

    override fun initView() {

        binding?.statusView?.run {
            // Sizes the placeholder view to the status bar height so the content starts below the
            // bar.
            val params = layoutParams as ViewGroup.LayoutParams
            params.height = ImmersionBar.getStatusBarHeight(this@HomeLiverFragment)
            layoutParams = params
        }
        binding?.rcvContent?.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding?.rcvContent?.adapter = adapter

        adapter.loadMoreModule.setOnLoadMoreListener {
            vm.loadList(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let {
                (it as LiverInfo).uid?.let { jump2LiverInfo(context, it) }
            }
        }
        binding?.refreshLayout?.setOnRefreshListener { vm.loadList(true) }
        vm.data.observe(viewLifecycleOwner, Observer { data ->
            data.list.map { it.status = 2 }
            binding?.refreshLayout.setListObserver(adapter, data, context)
        })

        userAppVm.appRoleType.observe(viewLifecycleOwner, Observer {
            onVendorTypeChange(it)
        })

        //跳转签约主播
        binding?.tvTo?.setOnClickListener {
            // Roles 1, 3, 4 and 5 do nothing, role 2 opens the profile page, and any other value,
            // including null, opens the apply page.
            when (userAppVm.appRoleType.value) {
                5,
                4,
                3,
                1 -> {
                }
                2 -> {
                    //跳去我的资料
                    jump2H5Page(context, getBaseLiverInfo(null))
                }
                else -> {
                    jump2H5Page(context, applyLiverUrl)
                }
            }
        }

    }

    private fun onVendorTypeChange(vendType: Int?) {
        // The label mirrors the click branches: it is empty for roles where a tap does nothing.
        binding?.tvTo?.text = when (vendType) {
            5,
            4,
            3,
            1 -> {
                ""
            }
            2 -> {
                //跳去我的资料
                "我的资料"
            }
            else -> {
                "签约主播"
            }
        }
    }

    override fun firstLoad(): Boolean {
        // Re-posting the current role makes the observer run again, so the label is set even if
        // the role has not changed.
        userAppVm.appRoleType.postValue(userAppVm.appRoleType.value)

        // This only plays the refresh animation, so the fetch is started explicitly on the next
        // line.
        binding?.refreshLayout?.autoRefreshAnimationOnly()
        vm.loadList(true)
        return true
    }
}
