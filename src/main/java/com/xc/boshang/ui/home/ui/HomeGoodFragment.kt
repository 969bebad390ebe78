/*
 * Runs the home goods screen: a status-bar spacer, a search entry whose text follows hot-word
 * data, a button whose action and label depend on the user's role, and a pager of goods fragments
 * with a leading default tab plus one tab per category. Each category list from the view model
 * refills the titles, resizes the adapter, refreshes the indicator and evicts fragments of
 * vanished categories. firstLoad starts the requests whose results reach the observers set up in
 * initView.
 */
package com.xc.boshang.ui.home.ui

import android.util.LongSparseArray
import android.view.View
import androidx.core.util.keyIterator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.data.GoodsCategoryVo
import com.xc.boshang.ui.home.vm.HomeGoodViewModel
import com.xc.boshang.ui.home.vm.HotWordsVM
import com.xc.boshang.util.showAppCharacterDialog
import com.xc.boshang.view.setHomeGoodTabLayout
import com.xc.lib_base.base.CommonFragmentAdapter
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.simpleJump
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper

@AndroidEntryPoint
class HomeGoodFragment : Hilt_HomeGoodFragment() {

    companion object {
        fun newInstance() = HomeGoodFragment()
    }

    override val layoutId: Int = R.layout.fragment_home_good

    override val vmClazz: Class<HomeGoodViewModel> = HomeGoodViewModel::class.java

    private val userAppVm: UserAppViewModel by lazy { getAppViewModel(UserAppViewModel::class.java) }
    private val hotWordsVM: HotWordsVM by activityViewModels()

    /**
     * Page fragments keyed by category id; the default tab uses -1, which removeUseLessFragment
     * never evicts.
     */
    private val cacheFragments by lazy { LongSparseArray<Fragment>() }
    private val DEF_NAME = "精选"
    /**
     * Always starts with DEF_NAME; resizeTitles refills this list in place, so the object handed
     * to setHomeGoodTabLayout stays the same.
     */
    private var tabTitles = mutableListOf<String?>(DEF_NAME)

    override fun initView() {
        binding?.run {
            val params = statusView.layoutParams
            params.height = ImmersionBar.getStatusBarHeight(this@HomeGoodFragment)
            statusView.layoutParams = params

            flSearch.setOnClickListener {
                simpleJump(context, "/boshang/search/good")
            }

            tvTo.setOnClickListener {
                // Roles 1 and 2 open their own centers and 3 to 5 share one page; null or any
                // other role shows the role dialog.
                when (userAppVm.appRoleType.value) {
                    1 -> simpleJump(context, "/boshang/supplier")
                    2 -> simpleJump(context, "/boshang/anchor")
                    3, 4, 5 -> simpleJump(context, "/boshang/mybase/summary")
                    else -> showAppCharacterDialog(
                        context,
                        false,
                        this@HomeGoodFragment,
                        userAppVm.vendorInfo.value?.vendorType
                    )
                }
            }

        }

        // Keeps the label in step with the role the click handler above reads.
        userAppVm.appRoleType.observe(viewLifecycleOwner) { onVendorTypeChange(it) }
        hotWordsVM.hotWordData.observe(viewLifecycleOwner) { hotWords ->
            binding?.tvSearch?.text = hotWords?.realSearchTxt
        }
        setTabAndFragment()
    }

    private fun setTabAndFragment() {
        // Position 0 is the default tab; category tabs follow it
        val adapter = CommonFragmentAdapter(this, 1) { pos ->
            val categoryId = vm.tabTitles.value?.getOrNull(pos - 1)?.id
            // Page pos maps to category index pos - 1: pos 0 gives index -1, getOrNull returns
            // null and the default fragment under key -1 is used; pos 3 takes the third category's
            // id.
            createAndCacheFragment(categoryId)
        }
        binding?.run {
            vpContent.adapter = adapter
            setHomeGoodTabLayout(
                requireContext(),
                tabLayout,
                tabTitles
            ) { vpContent.setCurrentItem(it, false) }
            // The indicator click callback above moves the pager; this binding makes pager swipes
            // move the indicator.
            ViewPagerHelper.bind(tabLayout, vpContent)

            vm.tabTitles.observe(viewLifecycleOwner) { titles ->
                resizeTitles(titles)
                if (titles.isNullOrEmpty()) {
                    tabLayout.visibility = View.GONE
                    // A null or empty list leaves only the default page.
                    adapter.size = 1
                } else {
                    tabLayout.visibility = View.VISIBLE
                    // For example, 4 categories give 5 pages.
                    adapter.size = titles.size + 1
                }
                adapter.notifyDataSetChanged()
                tabLayout.navigator.notifyDataSetChanged()

                // A category that disappears and later returns gets a new fragment instead of the
                // cached one.
                removeUseLessFragment(titles)
                // Keeps every page alive rather than recreating offscreen ones.
                vpContent.offscreenPageLimit = adapter.size
            }
        }

    }


    private fun createAndCacheFragment(categoryId: Long?): Fragment {
        // A null id maps to the default key -1; repeated calls with one id return the same
        // instance.
        val parseId = categoryId ?: -1L
        var targetFragment = cacheFragments[parseId]
        if (targetFragment == null) {
            targetFragment = HomeGoodsItemFragment.newInstance(parseId)
            cacheFragments.put(parseId, targetFragment!!)
        }
        return targetFragment
    }

    internal fun resizeTitles(titles: List<GoodsCategoryVo>?) {
        tabTitles.clear()
        tabTitles.add(DEF_NAME)
        titles?.forEach { tabTitles.add(it.name) }
    }

    internal fun removeUseLessFragment(titles: List<GoodsCategoryVo>?) {
        // Ids are collected first and removed after the loop, so the array is not changed while it
        // is iterated.
        val useLess = arrayListOf<Long>()
        cacheFragments.keyIterator().forEach { id ->
            if (id != -1L) {
                val isHave = titles?.any { it.id == id }
                // With null titles isHave is null, so every non-default entry is evicted.
                if (isHave == null || !isHave) {
                    useLess.add(id)
                }
            }
        }
        useLess.forEach { cacheFragments.remove(it) }
    }

    override fun firstLoad(): Boolean {
        vm.loadHomeCatTitle()
        hotWordsVM.queryHotWords()
        return super.firstLoad()
    }

    private fun onVendorTypeChange(vendorType: Int?) {
        binding?.run {
            // Codes follow the click handling in initView, except that 5 has its own label here.
            tvTo?.text = when (vendorType) {
                1 -> "供应商中心"
                2 -> "主播中心"
                3, 4 -> "我的基地"
                5 -> "运营中心"
                else -> "我要加入"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first load.
        hotWordsVM.refreshCacheWords()
    }
}
