/*
 * Builds the personal "mine" tab: click navigation, pull-to-refresh and a role-dependent header
 * and summary. Changes to the user's role in UserAppViewModel drive the header label, which rows
 * are visible and a summary query in HomeMineSummaryVM. firstLoad and onResume re-post current
 * values so these observers run again with data already held. Pull-to-refresh and a tab event of 3
 * (once loaded) share onRefresh, and user info arriving through vm.userState is handed back to
 * UserAppViewModel.
 */
package com.xc.boshang.ui.home.ui

import com.xc.lib_base.base.CommonFragment
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.databinding.FragmentHomeMineBinding
import com.xc.boshang.ui.common.vm.TabRefreshViewModel
import com.xc.boshang.ui.home.vm.HomeMineSummaryVM
import com.xc.boshang.ui.home.vm.HomeMineViewModel
import com.xc.boshang.ui.home.vm.VersionViewModel
import com.xc.boshang.util.showAppCharacterDialog
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.simpleJump
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeMineFragment : Hilt_HomeMineFragment() {

    override val layoutId = R.layout.fragment_home_mine

    override val vmClazz = HomeMineViewModel::class.java

    private val versionVM by activityViewModels<VersionViewModel>()
    /**
     * userAppVm is resolved lazily through getAppViewModel; the other three are scoped to the host
     * activity, so any fragment of that activity asking for the same type gets the same instance.
     */
    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }
    private val summaryVM by activityViewModels<HomeMineSummaryVM>()
    private val tabRefreshVm by activityViewModels<TabRefreshViewModel>()

    override fun initView() {
        binding?.apply {
            flInfo.setOnClickListener { simpleJump(context, "/boshang/user/info") }
            flAbout.setOnClickListener {
                versionVM.requestVersion(2)
            }
            flOrder.setOnClickListener {
                simpleJump(context, "/boshang/xcOrders")
            }
            // pad the top by the status bar height
            val headLayoutParams = statusView.layoutParams
            headLayoutParams.height = ImmersionBar.getStatusBarHeight(this@HomeMineFragment)
            // Reassigning layoutParams makes the view apply the new height; changing the height
            // field alone does not.
            statusView.layoutParams = headLayoutParams
            refreshLayout.setOnRefreshListener {
                onRefresh()
                // The spinner closes after a 200 ms delay whether or not the requests started by
                // onRefresh have finished.
                refreshLayout.finishRefresh(200)
            }
            // role types: 1 supplier, 2 anchor, 3 base partner, 4 base, 5 operations center
            slSummary.setOnClickListener {
                val roleType = userAppVm.appRoleType.value
                // Roles 3, 4 and 5 share one summary page; a null, 0 or any other role opens the
                // character dialog with the vendor type instead.
                if (roleType == 5 || roleType == 4 || roleType == 3) {
                    simpleJump(context, "/boshang/mybase/summary")
                } else if (roleType == 1) {
                    simpleJump(context, "/boshang/supplier")
                } else if (roleType == 2) {
                    simpleJump(context, "/boshang/anchor")
                } else {
                    showAppCharacterDialog(
                        context,
                        false,
                        this@HomeMineFragment,
                        userAppVm.vendorInfo.value?.vendorType
                    )
                }
            }

            // Hands both ViewModels to the layout binding.
            setUesrVm(userAppVm)
            setSummaryVm(summaryVM)
        }
        userAppVm.appRoleType.observe(viewLifecycleOwner) {
            // These are Android View visibility values, 0 for VISIBLE and 8 for GONE. The order
            // row starts hidden and the type row shown; for example role 1 keeps the order row
            // hidden, role 2 shows it, and an unknown role hides the type row with empty text.
            var hideOrder = 8
            var showType = 0
            binding?.tvType?.let { textView ->
                textView.text = when (it) {
                    1 -> "\u4f9b\u5e94\u5546"
                    2 -> {
                        hideOrder = 0
                        "\u4e3b\u64ad"
                    }
                    3 -> {
                        hideOrder = 0
                        "\u57fa\u5730\u5408\u4f19\u4eba"
                    }
                    4 -> {
                        hideOrder = 0
                        // Roles 4 and 5 show the vendor name, with fixed text while vendorInfo is
                        // still null.
                        userAppVm.vendorInfo.value?.name ?: "\u6211\u7684\u57fa\u5730"
                    }
                    5 -> userAppVm.vendorInfo.value?.name ?: "\u8fd0\u8425\u4e2d\u5fc3"
                    else -> {
                        showType = 8
                        ""
                    }
                }
            }
            binding?.flOrder?.visibility = hideOrder
            binding?.slType?.visibility = showType

            // A null role is treated as 0 for both the static info and the query; the false flag
            // here differs from the true passed in onRefresh.
            summaryVM.summaryStatic.postValue(HomeMineSummaryVM.SummaryStatic.getStaticInfo(it ?: 0))
            summaryVM.querySummary(it ?: 0, false, userAppVm.userExtra.value?.id, userAppVm.vendorInfo.value?.id)
        }
        vm.userState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { userAppVm.postUserExtra(it) }, {}, {})
        }

        tabRefreshVm.tab.observe(viewLifecycleOwner){
            when(it){
                3 -> {
                    // The isLoaded check skips refreshing before the first load has run.
                    if(isLoaded){
                        onRefresh()
                    }
                }
            }
        }
    }

    private fun onRefresh() {
        userAppVm.refreshToken()
        vm.getUserInfoById()
        summaryVM.querySummary(userAppVm.appRoleType.value ?: 0, true, userAppVm.userExtra.value?.id, userAppVm.vendorInfo.value?.id)
    }

    override fun firstLoad(): Boolean {
        vm.getUserInfoById()
        // Re-posting the unchanged role still notifies observers, so the role-driven UI is rebuilt
        // after the view exists.
        userAppVm.appRoleType.postValue(userAppVm.appRoleType.value)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Re-emits userExtra to observers on every resume; the token is refreshed only while the
        // role is 0 or null.
        userAppVm.userExtra.postValue(userAppVm.userExtra.value)
        if (userAppVm.appRoleType.value == 0 || userAppVm.appRoleType.value == null) {
            userAppVm.refreshToken()
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no bundle.
         */
        fun newInstance(): HomeMineFragment {
            return HomeMineFragment()
        }
    }
}
