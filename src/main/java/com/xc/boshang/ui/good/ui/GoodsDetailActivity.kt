/*
 * Shows one product's detail screen and fills it from view-model results rather than building it
 * at once. initView registers observers on the goods record, its price info and its promotion
 * list, then requests all three by goodsId. The goods observer drives the image banner, the HTML
 * detail, the SKU fragment, the apply button and the explanation sent to goodsMaterialVM. The
 * current role in userAppVm decides which prices, buttons and dialogs appear. goodsId must be set
 * before initView runs, because every request and the add/remove and apply actions use it.
 */
package com.xc.boshang.ui.good.ui

import com.xc.lib_base.base.CommonActivity
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.xc.boshang.R
import com.xc.boshang.data.GoodBanner
import com.xc.boshang.data.GoodPriceVo
import com.xc.boshang.data.NewGood
import com.xc.boshang.databinding.ActivityGoodsDetailBinding
import com.xc.boshang.ui.good.adapter.GoodBannerAdapter
import com.xc.boshang.ui.good.vm.GoodsDetailViewModel
import com.xc.boshang.ui.good.vm.GoodsMaterialVM
import com.xc.boshang.util.parseGoodBanner
import com.xc.boshang.util.showAppCharacterDialog
import com.xc.boshang.util.showGoodShareDialog
import com.xc.boshang.view.loadScreenImgDetail
import com.xc.boshang.view.setDefaultWebSettings
import com.xc.lib_base.ext.TransBehavior
import com.xc.lib_base.utils.ActivityManger
import com.xc.lib_base.utils.priceAddTag
import com.xc.lib_base.utils.priceIsZero
import com.xc.lib_base.utils.priceTag
import com.xc.lib_base.utils.priceTxt
import com.xc.lib_base.utils.showMsg
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.jump2ApplyGoods
import com.xc.user_base.util.jump.jump2BigImage
import com.xc.user_base.util.jump.simpleJump
import com.xc.boshang.ui.role.liver.ui.LiverHomeActivity
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品详情
 *
 */
@AndroidEntryPoint
class GoodsDetailActivity : Hilt_GoodsDetailActivity() {
    override val layoutId: Int = R.layout.activity_goods_detail

    override val vmClazz: Class<GoodsDetailViewModel> =
        GoodsDetailViewModel::class.java

    /**
     * Created on first access; its appRoleType and vendorInfo are read as current values. A role
     * that is still null counts as non-zero in the `!= 0` checks, but appCharacterStyle treats it
     * as its else case and shows the filter dialog.
     */
    private val userAppVm: UserAppViewModel by lazy {
        getAppViewModel(UserAppViewModel::class.java)
    }

    private val goodsMaterialVM: GoodsMaterialVM by viewModels()

    /**
     * This one list instance is handed to the adapter and refilled in place by onChangeBanner. The
     * page counter and the big-image click also read it directly, so it must never be replaced by
     * a new list.
     */
    private val bannerList: MutableList<GoodBanner> = mutableListOf()
    private val bannerAdapter by lazy {
        GoodBannerAdapter(bannerList)
    }

    @JvmField
    var goodsId: Long = 1

    /**
     * Observers are registered before the requests at the end, so the first results already reach
     * the views. The material list and the role-based styling come last.
     */
    override fun initView() {
        super.initView()

        setHeadClick(binding.titleBar)
        binding.tvOriPrice.apply {
            // Assigning the flags replaces any earlier paint flags, leaving only strike-through
            // and anti-aliasing, so the original price is drawn crossed out.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        binding.webView.setHttpJumpTag("3")
        setDefaultWebSettings(binding.webView)
        // Page scripts reach ClickImgObj under the name Native, so images in the detail HTML can
        // open the big-image viewer.
        binding.webView.addJavascriptInterface(ClickImgObj(), "Native")
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isHorizontalScrollBarEnabled = false

        setBannerStyle()
        vm.goods.observe(this) { good ->

            goodsMaterialVM.setExplanationStr(good.detailExplanation)

            //是否显示供应价
            binding.tvSupplierPrice.isVisible =
                good.vendorId == userAppVm.vendorInfo.value?.id
                        || userAppVm.appRoleType.value == 4

            binding.titleBar.setCenterTitle(good.name)
            loadScreenImgDetail(binding.webView, good.detail)

            // onSkuStyle reads vm.goods.value, which already holds this good when the observer
            // runs.
            onChangeBanner(good)
            onSkuStyle()
            setApplyGoodsVisible(good)
        }
        vm.goodPriceVo.observe(this) { vo ->
            setPriceVo(vo)
        }
        vm.goodsPromote.observe(this) { list ->
            binding.tvLiverAllotPrice.text =
                if (userAppVm.appRoleType.value == 0) "佣金:****"
                else "佣金:${priceTxt(list?.getOrNull(0)?.anchorAllotMoney ?: 0L)}"
        }

        //分享
        binding.btnShare.setOnClickListener {
            // For role 0 the character dialog is shown instead and sharing is aborted.
            if (filterNormalCharacterDialog()) return@setOnClickListener

            // Until getGoodPromote delivers, the value is null, so the "no promotion" message
            // appears instead of the share dialog.
            vm.goodsPromote.value.let { list ->
                if (!list.isNullOrEmpty()) {
                    showGoodShareDialog(this@GoodsDetailActivity, list, this@GoodsDetailActivity)
                } else {
                    showMsg("暂无推广")
                }
            }
        }

        //申请货价
        binding.llApplyGoods.setOnClickListener {
            // This repeats the visibility rule of setApplyGoodsVisible at click time, because the
            // role or the goods may have changed since the button was shown.
            if (userAppVm.appRoleType.value !in listOf(
                    4,
                    3,
                    2
                )
            ) return@setOnClickListener
            if (vm.goods.value?.openTrialPlaceOrder != true) return@setOnClickListener
            jump2ApplyGoods(this@GoodsDetailActivity, goodsId)
        }

        // The three requests are independent, and each answers through its own observer above, in
        // whatever order they complete.
        vm.getGoodsById(goodsId)
        vm.getGoodPriceVo(goodsId, null)
        vm.getGoodPromote(goodsId)

        initMaterialList()
        appCharacterStyle()
    }

    /**
     * Returns true only for role 0, after it has shown the character dialog, so callers can abort
     * their action. Any other role, including null, returns false.
     */
    private fun filterNormalCharacterDialog(): Boolean {
        return when (userAppVm.appRoleType.value) {
            0 -> {
                showAppCharacterDialog(
                    this,
                    false,
                    owner = this,
                    vendorType = userAppVm.vendorInfo.value?.vendorType
                )
                true
            }
            else -> false
        }
    }

    inner class ClickImgObj {
        @JavascriptInterface
        fun openImage(str: String) {
            runOnUiThread {
                jump2BigImage(
                    this@GoodsDetailActivity,
                    listOf(str)
                )
            }
        }
    }

    private fun setBannerStyle() {
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The position is zero-based, so the third of five images shows "3/5".
                binding.tvPage.text = (position + 1).toString() + "/" + bannerList.size
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Opens the viewer with every banner's img and the clicked index, so the user can swipe
        // through all the images from there.
        binding.banner.setOnBannerListener { data, position ->
            jump2BigImage(this@GoodsDetailActivity, (bannerList.map { it.img }), position)
        }
    }

    private fun onChangeBanner(good: NewGood?) {
        if (good == null) return
        bannerList.clear()
        // If the gallery parses to null or an empty list, a single banner built from picUrl is
        // used. The list therefore always holds at least one entry.
        bannerList.addAll(
            good.gallery.parseGoodBanner()
                .orEmpty()
                .ifEmpty {
                    GoodBanner().also {
                        it.url = good.picUrl
                        it.img = good.picUrl
                    }.let { mutableListOf(it) }
                }
        )
        binding.tvPage.isVisible = bannerList.size > 0
        // Resets the counter to the first page before the banner receives the new data; for
        // example, four images show "1/4".
        binding.tvPage.text = "1" + "/" + bannerList.size
        binding.banner.setDatas(bannerList)
    }

    private fun onSkuStyle() {
        // The SKU container is shown only when realProductList has entries.
        binding.flSkus.isVisible = vm.goods.value?.realProductList.orEmpty().isNotEmpty()
        // The findFragmentById check adds the SKU fragment only once, although this runs on every
        // goods update. commitNowAllowingStateLoss applies it immediately, even after state is
        // saved.
        if (supportFragmentManager.findFragmentById(R.id.flSkus) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flSkus, GoodsSkuFragment.newInstance())
                .commitNowAllowingStateLoss()
        }
    }

    private fun setPriceVo(priceVo: GoodPriceVo?) {
        // A null price result is ignored, leaving the previous texts in place.
        priceVo ?: return
        binding.tvSupplierPrice.text = "供货价:${priceVo.supplyPriceDesc}"

        // True for every role except 0, including a role still null.
        val isUserRole = (userAppVm.appRoleType.value != 0)

        //金额标签
        binding.tvPriceTag.isVisible =
            (priceVo.showFree || priceVo.showVipFree) && isUserRole

        // The text is set even when the tag is hidden. When both flags hold, showFree wins and
        // "免费" is shown.
        binding.tvPriceTag.text = if (priceVo.showFree) "免费" else "会员免费"
        //原价
        binding.tvOriPrice.text = "原价:" + priceVo.showPrice.priceTag()
        binding.tvOriPrice.isVisible =
            priceVo.showPriceBar && !priceVo.showPrice.priceIsZero() && !priceVo.showFree && isUserRole
        //销售价
        binding.tvPrice.apply {
            text = if (isUserRole) priceVo.salePrice.priceAddTag(0.85f) else getString(R.string.show_price_after_sign)
            // && binds tighter than ||, so for role 0 the sign-in hint is always visible whatever
            // the price flags are. Other roles need the price bar, a non-zero sale price and no
            // free flag.
            isVisible = priceVo.showPriceBar && !priceVo.salePrice.priceIsZero() && !priceVo.showFree || !isUserRole
        }
        //兑价 vipPrice
        binding.tvVipPrice.text = priceVo.vipPrice.priceAddTag(0.85f)
        val showVipPrice =
            priceVo.showPriceBar && priceVo.showVipPriceBar && !priceVo.vipPrice.priceIsZero() && isUserRole
        binding.tvVipPrice.isVisible = showVipPrice
        binding.tvVipPriceHint.isVisible = showVipPrice

        // The price row hides only when both the original and the sale price are hidden. It reads
        // the visibility set just above, so it must stay after those lines.
        binding.flexPrice.isVisible = binding.tvOriPrice.isVisible || binding.tvPrice.isVisible

        // The sale price is greyed out when a VIP price shows or VIP-free applies, and red
        // otherwise.
        if (showVipPrice || priceVo.showVipFree) {
            binding.tvPrice.setTextColor(Color.parseColor("#b0b0b0"))
        } else {
            binding.tvPrice.setTextColor(Color.parseColor("#E55435"))
        }

    }

    /**
     * Holds at most one add/remove dialog and is reset to null in its onDismiss.
     */
    private var liverAddStatusDialog: MaterialDialog? = null

    private fun appCharacterStyle() {
        var showAdd = false
        var showFilterDialog = false
        // Roles 4, 3, 1 and 5 get no extras. Role 2 gets the add button and its status wiring. Any
        // other value, including 0 and null, gets the character dialog immediately.
        when (userAppVm.appRoleType.value) {
            4, 3, 1,
            5 -> {
            }
            2 -> {
                showAdd = true
            }
            else -> {
                showFilterDialog = true
            }
        }
        binding.btnLiverAdd.isVisible = showAdd
        binding.btnShare.isVisible = true
        if (showAdd) initLiverAddStatus()
        if (showFilterDialog) {
            showAppCharacterDialog(
                this,
                false,
                owner = this,
                vendorType = userAppVm.vendorInfo.value?.vendorType
            )
        }
    }

    /**
     * 主播添加商品
     */
    private fun initLiverAddStatus() {
        vm.addStatus.observe(this) {
            // The observer sets the label after this check, so an emission arriving while the
            // button text is still blank only labels it. Later emissions, after a toggle, also
            // show the result dialog.
            if (binding.btnLiverAdd.text.isNullOrBlank().not()) {
                showLiverAddGoodDialog(it)
            }
            binding.btnLiverAdd.text = if (it) "取消选品" else "加入选品"
        }
        vm.hideLiverDialog.observe(this) {
            liverAddStatusDialog?.dismiss()
        }
        binding.btnLiverAdd.setOnClickListener {
            // Toggles the selection on the server side; the new status comes back through
            // addStatus.
            vm.addOrDelLiverGood(goodsId)
        }
        // Queries the initial status, which fills the button label.
        vm.checkIsAdd(goodsId)
    }

    private fun showLiverAddGoodDialog(added: Boolean) {
        // The old dialog is dismissed first, so at most one is open at a time.
        liverAddStatusDialog?.dismiss()

        liverAddStatusDialog = MaterialDialog(this@GoodsDetailActivity, TransBehavior()).lifecycleOwner(this)
            .customView(
                viewRes = if (added)
                    R.layout.dialog_liver_add_good
                else
                    R.layout.dialog_liver_remove_good,
                noVerticalPadding = true
            ).also { dialog ->

                //填充状态
                if (added) {
                    // Only the "added" layout wires its two buttons, and it cannot be dismissed by
                    // touching outside.
                    dialog.cancelOnTouchOutside(false)

                    dialog.findViewById<View>(R.id.tv0)?.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.findViewById<View>(R.id.tv1)?.setOnClickListener {
                        dialog.dismiss()
                        // When LiverHomeActivity is already open, finishing returns to it;
                        // otherwise the app navigates there by route.
                        if (ActivityManger.containActivity(LiverHomeActivity::class.java)) {
                            finish()
                        } else {
                            simpleJump(
                                this@GoodsDetailActivity, "/boshang/anchor"
                            )
                        }
                    }
                }
            }
        // Clears the reference and tells the view model to end its dialog job, whichever way the
        // dialog was closed.
        liverAddStatusDialog?.onDismiss {
            liverAddStatusDialog = null
            vm.endCountDialogJob()
        }
        liverAddStatusDialog?.show()
    }

    private fun initMaterialList() {
        goodsMaterialVM.getGoodMaterialById(goodsId)
        // Both LiveData fields share this handler, so either emission re-checks both values.
        // Nothing happens until hasSet is true. Role 0 sees the section but gets no fragment, and
        // an existing fragment is reused rather than recreated.
        val observer = Observer<Any> {
            if (goodsMaterialVM.hasSet) {
                if (goodsMaterialVM.goodsMaterialVO.value?.hasMaterials() == true
                    || goodsMaterialVM.goodsExplanation.value.isNullOrBlank().not()) {
                    binding.llDetailNew.visibility = View.VISIBLE
                    if (userAppVm.appRoleType.value != 0) {
                        val fragment =
                            supportFragmentManager.findFragmentById(R.id.flMaterial)
                                ?: GoodsDetailMaterialFragment.newInstance()
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.flMaterial, fragment)
                            .commitNowAllowingStateLoss()
                    }
                }
            }
        }
        goodsMaterialVM.goodsMaterialVO.observe(this, observer)
        goodsMaterialVM.goodsExplanation.observe(this, observer)

        binding.llDetailNew.setOnClickListener {
            // Role 0 gets the character dialog instead of toggling. runCatching swallows
            // transaction failures, and nothing happens when no fragment is attached.
            if (filterNormalCharacterDialog()) return@setOnClickListener
            supportFragmentManager.findFragmentById(R.id.flMaterial)?.also {
                runCatching {
                    supportFragmentManager.beginTransaction().also { ft ->
                        if (it.isHidden)
                            ft.show(it)
                        else
                            ft.hide(it)
                    }.commitNowAllowingStateLoss()
                }
            }
        }
    }

    private fun setApplyGoodsVisible(good: NewGood?) {
        // Visible only for a non-null good with openTrialPlaceOrder set and a role of 4, 3 or 2.
        binding.llApplyGoods.isVisible =
            good != null &&
                    good.openTrialPlaceOrder &&
                    (userAppVm.appRoleType.value in listOf(
                        4,
                        3,
                        2
                    ))
    }

    override fun onDestroy() {
        // Clears and stops the detail page before the base class runs its own teardown.
        binding.webView.loadUrl(null)
        binding.webView.stopLoading()
        super.onDestroy()
    }
}
