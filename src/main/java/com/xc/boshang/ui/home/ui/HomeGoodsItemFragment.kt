/*
 * Shows one tab of a home goods feed: a header made of a banner and a navigation grid, a run of
 * module blocks built at runtime, and a paged goods list, all fed by LiveData from
 * HomeGoodsItemVM. initView wires every observer and adapter before any data arrives. firstLoad
 * and pull-to-refresh then go through onRefresh, which asks the view model for banners,
 * navigation, modules and the first list page. Module blocks are inflated once per module id, kept
 * in cacheModuleBinding, and placed in cslLayout between clHeader1 and rcvContent, while the
 * shared UserAppViewModel's role type sets the goods adapter's type.
 */
package com.xc.boshang.ui.home.ui

import com.xc.lib_base.base.CommonFragment
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.xc.boshang.R
import com.xc.boshang.data.BannerVo
import com.xc.boshang.data.ModuleInfo
import com.xc.boshang.data.ModuleTitle
import com.xc.boshang.databinding.FragmentHomeGoodItemBinding
import com.xc.boshang.databinding.LayoutHomeModuleBinding
import com.xc.boshang.ui.common.adapter.CommonBannerAdapter
import com.xc.boshang.ui.home.dapter.HomeGoodAdapter
import com.xc.boshang.ui.home.dapter.HomeModuleAdapter
import com.xc.boshang.ui.home.dapter.HomeModuleEntity
import com.xc.boshang.ui.home.dapter.HomeNavAdapter
import com.xc.boshang.ui.home.vm.HomeGoodsItemVM
import com.xc.lib_base.utils.dp2px
import com.xc.lib_base.utils.setListObserver
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.jump2GoodDetail
import com.xc.user_base.util.jump.simpleJumpUrl
import com.youth.banner.indicator.RectangleIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeGoodsItemFragment : Hilt_HomeGoodsItemFragment() {

    companion object {
        const val DEFAULT_ID = -1L

        /**
         * Stores the id under "id". initView reads it back with DEFAULT_ID as the fallback, and
         * only copies a positive id to vm.id, so -1 or 0 leaves the view model's own id in place.
         */
        fun newInstance(id: Long): HomeGoodsItemFragment {
            return HomeGoodsItemFragment().apply {
                val bundle = Bundle()
                bundle.putLong("id", id)
                arguments = bundle
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_home_good_item
    override val vmClazz: Class<HomeGoodsItemVM> = HomeGoodsItemVM::class.java


    // good
    private val adapter: HomeGoodAdapter by lazy { HomeGoodAdapter() }

    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }

    // banner
    private val bannerList: MutableList<BannerVo> = mutableListOf()
    private val bannerAdapter: CommonBannerAdapter by lazy { CommonBannerAdapter(bannerList) }

    // navigation
    private val navAdapter: HomeNavAdapter by lazy { HomeNavAdapter() }

    /**
     * Keyed by module id, so a module that comes back on a later load reuses its inflated binding
     * instead of inflating a new one.
     */
    private val cacheModuleBinding: MutableMap<Long, LayoutHomeModuleBinding> by lazy { mutableMapOf() }

    override fun initView() {
        val id = arguments?.getLong("id", DEFAULT_ID) ?: DEFAULT_ID

        // Ids of 0 or below, including DEFAULT_ID, are ignored here.
        if (id > 0) vm.id = id
        setBannerStyle()
        setNavStyle()
        setModuleStyle()
        setRcvContent()

        binding?.refreshLayout?.setOnRefreshListener { onRefresh() }

        // Each list emission goes to setListObserver, which gets the goods adapter, the
        // empty-state image and the empty-state text to use when the list has no items.
        vm.data.observe(viewLifecycleOwner, {
            binding?.refreshLayout.setListObserver(
                adapter,
                it,
                context,
                emptyResId = R.mipmap.ic_empty_list_good,
                emptyStr = "暂无货源"
            )
        })

        userAppVm.appRoleType.observe(viewLifecycleOwner) {
            onVendorTypeChange(it)
        }
    }


    override fun firstLoad(): Boolean {

        // Re-posts the current role value so observers fire again and onVendorTypeChange reapplies
        // the adapter type before the first load.
        userAppVm.appRoleType.postValue(userAppVm.appRoleType.value)

        binding?.refreshLayout?.autoRefreshAnimationOnly()

        onRefresh()
        return true
    }

    /**
     * A null role is ignored. The adapter is only redrawn when it already holds items, because an
     * empty list has nothing to rebind.
     */
    private fun onVendorTypeChange(vendorType: Int?) {
        vendorType?.let {
            adapter.type = it
            if (!adapter.data.isNullOrEmpty()) adapter.notifyDataSetChanged()
        }
    }

    /**
     * 设置广告banner样式
     */
    private fun setBannerStyle() {

        vm.banners.observe(viewLifecycleOwner, {
            // A null or empty banner list hides the banner but keeps the old bannerList contents.
            // A non-empty list replaces bannerList in place, which is the same list instance
            // bannerAdapter was built with.
            if (it.isNullOrEmpty()) {
                binding?.banner?.isVisible = false
            } else {
                binding?.banner?.isVisible = true
                bannerList.clear()
                bannerList.addAll(it)
                binding?.banner?.setDatas(bannerList)
            }
            // Runs on every banner update so the shared header can hide once both banner and nav
            // are hidden.
            setBannerHeadVisible()
        })

        binding?.banner?.apply {
            setIndicator(RectangleIndicator(this@HomeGoodsItemFragment.context))
            setAdapter(bannerAdapter)
            setBannerRound2(dp2px(6f, this@HomeGoodsItemFragment.context))
            addBannerLifecycleObserver(this@HomeGoodsItemFragment)
            // Uses getOrNull so a position outside bannerList jumps with a null url instead of
            // throwing.
            setOnBannerListener { _, position ->
                this@HomeGoodsItemFragment.context.simpleJumpUrl(bannerList.getOrNull(position)?.hrefUrl)
            }
        }
    }

    /**
     * The header is visible when at least one of banner or nav is visible; for example, an empty
     * banner with three nav items still shows the header.
     */
    private fun setBannerHeadVisible() = binding?.clHeader1?.run {
        isVisible = (binding?.banner?.isVisible == true) || (binding?.rcvNav?.isVisible == true)
    }


    /**
     * 设置应用样式(nav)
     */
    private fun setNavStyle() {

        vm.navList.observe(viewLifecycleOwner, { navList ->
            if (navList.isNullOrEmpty()) {
                binding?.rcvNav?.isVisible = false
            } else {
                binding?.rcvNav?.isVisible = true
                // The span count depends on the item count. For example, 6 items give 3 columns
                // (two rows of three), 8 give 4 columns (two rows), and 5 or 9 fall to the default
                // of 5.
                binding?.rcvNav?.layoutManager = GridLayoutManager(
                    context,
                    when (navList.size) {
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        4 -> 4
                        6 -> 3
                        7 -> 4
                        8 -> 4
                        12 -> 4
                        else -> 5
                    }
                )
                navAdapter.setDiffNewData(navList.toMutableList())
                navAdapter.notifyDataSetChanged()
            }
            setBannerHeadVisible()
        })

        binding?.rcvNav?.adapter = navAdapter


        navAdapter.setOnItemClickListener { _, _, position ->
            navAdapter.getItemOrNull(position)?.let {
                context.simpleJumpUrl(it.jumpUrl)
            }
        }

    }

    /**
     * 设置货源列表
     */
    private fun setRcvContent() {

        binding?.rcvContent?.layoutManager = LinearLayoutManager(context)

        binding?.rcvContent?.adapter = adapter

        adapter.loadMoreModule.setOnLoadMoreListener {
            // false asks for the next page; onRefresh passes true to reload from the start.
            vm.loadList(false)
        }

        // item 单击监听
        this.adapter.setOnItemClickListener { _, _, position ->
            jump2GoodDetail(context, adapter.getItem(position).id)
        }
    }

    /**
     * 设置模块样式(module)
     */
    private fun setModuleStyle() = vm.modules.observe(viewLifecycleOwner) { modules ->
        val topIndex = binding?.cslLayout?.indexOfChild(binding?.clHeader1) ?: 0
        // If binding is null both indices become 0, and the removal below then gets a negative
        // count.
        val bottomIndex = binding?.cslLayout?.indexOfChild(binding?.rcvContent) ?: 0
        var indexStep = 1
        // drop the module views left from the previous load
        runCatching {
            // Removes the module views left between header and list by the last emission. For
            // example, with the header at 0 and rcvContent at 3, views 1 and 2 are removed.
            // runCatching swallows any exception from the removal so rebuilding still goes on.
            binding?.cslLayout?.removeViews(topIndex + 1, bottomIndex - topIndex - 1)
        }
        // A null or empty module list leaves only header and list, because the old module views
        // were already removed.
        modules?.takeIf { it.isNotEmpty() }?.forEach { module ->
            val moduleView = module.moduleView ?: return@forEach

            // Modules without a moduleView were skipped above, so every inserted block has a title
            // source.
            val viewBinding = createModuleView(moduleView.id)

            val hasTitle = enhanceModuleTitle(viewBinding, module.moduleView)

            enhanceModuleRcv(
                viewBinding,
                module.moduleViewInfoList,
                moduleView.templateType,
                hasTitle
            )

            // Inserting at topIndex + indexStep keeps server order just below the header. For
            // example, with the header at 0 the first module goes to 1 and the second to 2,
            // pushing rcvContent down.
            binding?.cslLayout?.addView(viewBinding.root, topIndex + indexStep)
            indexStep++
        }

        cacheModuleBinding.forEach { _ -> }
    }

    private fun createModuleView(vId: Long): LayoutHomeModuleBinding {
        // Inflates with no parent and without attaching, so the caller decides where the root is
        // added in cslLayout.
        return cacheModuleBinding[vId] ?: run {
            val viewBinding = DataBindingUtil.inflate<LayoutHomeModuleBinding>(
                layoutInflater,
                R.layout.layout_home_module,
                null,
                false
            )
            cacheModuleBinding[vId] = viewBinding
            viewBinding
        }
    }

    private fun enhanceModuleTitle(
        moduleBinding: LayoutHomeModuleBinding, moduleView: ModuleTitle?
    ): Boolean {
        moduleBinding.tvModuleTitle.text = moduleView?.moduleName
        val tvModuleMore =
            moduleBinding.tvModuleMore.apply {
                text = moduleView?.description
                visibility =
                    (if (moduleView?.description.isNullOrBlank() && moduleView?.hrefUrl.isNullOrBlank()) View.GONE else View.VISIBLE)
                setOnClickListener {
                    this@HomeGoodsItemFragment.context.simpleJumpUrl(moduleView?.hrefUrl)
                }
            }
        // The title group is shown when there is a name or a visible "more" view. The result also
        // sets the inner list's top padding through getRcvRealPaddingTop.
        val hasTile = !moduleView?.moduleName.isNullOrBlank() || tvModuleMore.isVisible
        moduleBinding.groupTitle.visibility = if (hasTile) View.VISIBLE else View.GONE
        return hasTile
    }

    private fun enhanceModuleRcv(
        moduleBinding: LayoutHomeModuleBinding, moduleList: List<ModuleInfo>?,
        moduleViewType: Int, hasTitle: Boolean
    ) {
        // Turns off nested scrolling for the module list, so the inner list does not run its own
        // nested scroll inside the page.
        ViewCompat.setNestedScrollingEnabled(moduleBinding.rcvModule, false)

        val dp6 = dp2px(6, context)
        val dp7 = dp2px(7, context)
        val dp8 = dp2px(8, context)

        moduleBinding.rcvModule.run {

            // The template type picks layout and padding: 1 is a 2-column grid, 9 a 3-column grid,
            // 2, 5 and 8 are vertical lists, and other types get a plain list with no padding.
            layoutManager = when (moduleViewType) {
                1 -> {
                    setPadding(dp7, getRcvRealPaddingTop(dp8, hasTitle), dp7, 0)
                    GridLayoutManager(this@HomeGoodsItemFragment.context, 2)
                }

                2 -> {
                    setPadding(0, getRcvRealPaddingTop(dp6, hasTitle), 0, 0)
                    LinearLayoutManager(this@HomeGoodsItemFragment.context)
                }

                5 -> {
                    setPadding(0, getRcvRealPaddingTop(dp8, hasTitle), 0, 0)
                    LinearLayoutManager(this@HomeGoodsItemFragment.context)
                }

                8 -> {
                    setPadding(0, getRcvRealPaddingTop(dp8, hasTitle), 0, 0)
                    LinearLayoutManager(this@HomeGoodsItemFragment.context)
                }

                9 -> {
                    setPadding(dp8, getRcvRealPaddingTop(dp8, hasTitle), dp6, 0)
                    GridLayoutManager(this@HomeGoodsItemFragment.context, 3)
                }

                else -> {
                    setPadding(0, 0, 0, 0)
                    LinearLayoutManager(this@HomeGoodsItemFragment.context)
                }
            }

            // Type 7 and empty lists hide the block's list after the layout manager and padding
            // are set; the title part set earlier is left as it is.
            if (moduleList.isNullOrEmpty() || moduleViewType == 7) {
                visibility = View.GONE
                return
            }

            // Items without an image url are dropped before display. A new adapter is created on
            // every call, even for a cached binding.
            moduleList.filter { !it.imageUrl.isNullOrBlank() }.apply {
                val homeModuleAdapter = HomeModuleAdapter()
                homeModuleAdapter.setOnItemClickListener { _, _, position ->
                    this@HomeGoodsItemFragment.context.simpleJumpUrl(
                        homeModuleAdapter.getItemOrNull(position)?.moduleInfo?.hrefUrl
                    )
                }
                adapter = homeModuleAdapter
                // Each entity carries the template type so HomeModuleAdapter can tell the module's
                // layout apart.
                homeModuleAdapter.setDiffNewData(map { HomeModuleEntity(moduleViewType, it) }.toMutableList())
            }
            visibility = View.VISIBLE
        }

    }

    /**
     * A block without a title gets no top padding. For example, type 1 with a title gets 8dp, and
     * without one gets 0.
     */
    private fun getRcvRealPaddingTop(a: Int, hasTitle: Boolean): Int {
        return if (!hasTitle) 0 else a
    }

    private fun onRefresh() {

        // Asks the refresh layout to end its refresh state after at most 10 000 ms, so the
        // indicator does not stay on indefinitely.
        binding?.refreshLayout?.finishRefresh(10 * 1000)

        vm.loadBanner()
        vm.loadNav()
        vm.loadModule()

        // true reloads the goods list from its first page.
        vm.loadList(true)

        // A role type that is unset or 0 triggers refreshToken on the shared user view model.
        if (userAppVm.appRoleType.value == null || userAppVm.appRoleType.value == 0)
            userAppVm.refreshToken()

    }

}
