/*
 * Builds a summary screen for a vendor account: invitation code with copy and a how-to dialog,
 * links to two info lists and two order pages, two transaction totals, a balance and a partner
 * list. initView sets the title and icon from the vendor type, wires every click, observes the
 * summary and then triggers the first load. onRefresh runs on pull and at startup, and asks both
 * MyBaseSummaryVM and BsBalanceVM to load for the app role type. The vendorType posted in initView
 * is read again in the summary observer to choose which list to show and how to flag its items.
 */
package com.xc.boshang.ui.role.base.activity

import com.xc.lib_base.base.CommonActivity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityMyBaseSummaryBinding
import com.xc.boshang.ui.role.base.adapter.MyBasePartnerAdapter
import com.xc.boshang.ui.role.base.vm.MyBaseSummaryVM
import com.xc.boshang.ui.user.vm.BsBalanceVM
import com.xc.boshang.util.copyText
import com.xc.lib_base.ext.TransBehavior
import com.xc.lib_base.utils.getScreenHeight
import com.xc.lib_base.utils.getScreenWidth
import com.xc.lib_base.utils.priceSmallSize
import com.xc.lib_base.utils.setUnderLineTxt
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.util.jump.simpleJump
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBaseSummaryActivity : Hilt_MyBaseSummaryActivity() {

    override val layoutId = R.layout.activity_my_base_summary
    override val vmClazz: Class<MyBaseSummaryVM> = MyBaseSummaryVM::class.java
    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }
    private val balanceVM by viewModels<BsBalanceVM>()
    private val adapter by lazy {
        MyBasePartnerAdapter()
    }

    override fun initView() {
        setHeadClick(binding.titleBar)
        // vendor type 5 is the operation center; anything else shows the base view
        val type = userAppVm.vendorInfo.value?.vendorType ?: 4
        // postValue sets the value on a later main-thread pass, and the summary observer reads
        // vm.vendorType.value when it picks a list.
        vm.vendorType.postValue(type)

        val headIconId =
            if (type == 5)
                R.mipmap.ic_operation_center_base
            else
                R.mipmap.ic_base_summary_partner

        val title = if (type == 5) "运营中心" else "我的基地"

        binding.titleBar.setCenterTitle(title)
        binding.iv2.setImageResource(headIconId)

        binding.tvMyCode.text = "我的邀请码 : ${userAppVm.vendorInfo.value?.invitationCode}"
        setUnderLineTxt(binding.tvUse, "")

        binding.tvCopy.setOnClickListener {
            // copyText returns a Boolean, and the toast text follows that result.
            vm.toastMsg.postValue(
                if (copyText(
                        this,
                        userAppVm.vendorInfo.value?.invitationCode
                    )
                ) "复制成功" else "复制失败"
            )
        }
        binding.tvUse.setOnClickListener {
            showHowUseDialog()
        }
        binding.llLiverInfo.setOnClickListener {
            simpleJump(this, "/boshang/base/anchor")
        }

        binding.llSupplierInfo.setOnClickListener {
            simpleJump(this, "/boshang/base/vendor")
        }

        binding.vToGoods.setOnClickListener {
            // Nothing happens until a summary has loaded; the order count goes as an Int and the
            // amount as a Long under the shared extra keys.
            vm.summary.value?.let { data ->
                ARouter.getInstance().build("/boshang/base/supplierGoodsOrder")
                    .withInt("common_data", data.sourceOrderNumber)
                    .withLong("common_second_data", data.sourceTransactionAmount)
                    .navigation(this)
            }
        }

        binding.vToLiver.setOnClickListener {
            vm.summary.value?.let { data ->
                ARouter.getInstance().build("/boshang/base/liverGoodsOrder")
                    .withInt("common_data", data.saleOrderNumber)
                    .withLong("common_second_data", data.saleTransactionAmount)
                    .navigation(this)
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        setRcvList()
        vm.summary.observe(this) {
            // Stops the animation started either by pull-to-refresh or by autoRefreshAnimationOnly
            // at startup.
            binding.refreshLayout.finishRefresh()
            binding.tvGoodsOrderMoney.text =
                it.sourceTransactionAmount.priceSmallSize(ratio = 0.6f)
            binding.tvLiverOrderMoney.text =
                it.saleTransactionAmount.priceSmallSize(ratio = 0.6f)

            val isCenter = vm.vendorType.value == 5

            // With type 5, baseInfos is shown with showPartner true and the empty view is
            // installed; otherwise partnerInfos is shown with showPartner false. A null list
            // becomes empty, so the count shows 0.
            val list = if (isCenter) {
                setCenterEmpty()
                it.baseInfos
            } else {
                it.partnerInfos
            } ?: mutableListOf()

            list.forEach { partner ->
                partner.showPartner = isCenter
            }
            binding.tvPartnerCount.text = list.size.toString()

            // A fresh copy is handed to the adapter, and notifyDataSetChanged then rebinds every
            // row so the changed showPartner flags are drawn.
            adapter.setDiffNewData(list.toMutableList())
            adapter.notifyDataSetChanged()
        }
        setBalanceView()

        // Only plays the refresh animation without calling the listener, which is why onRefresh is
        // called directly next.
        binding.refreshLayout.autoRefreshAnimationOnly()
        onRefresh()
    }

    private fun setCenterEmpty() {
        // Keeps the empty view from being inflated again on each later summary.
        if (adapter.hasEmptyView()) return
        val context = this
        val noDataView =
            LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        noDataView?.findViewById<TextView>(R.id.empty_tv_id)?.text =
            "暂无数据"
        noDataView?.findViewById<ImageView>(R.id.empty_iv_id)
            ?.setImageResource(R.mipmap.ic_empty_list_msg)
        adapter.setEmptyView(noDataView)
        val lp = adapter.emptyLayout?.layoutParams
        // The empty area takes 62% of the screen height, so a 2000 px screen gives 1240 px.
        lp?.height = (getScreenHeight(context) * 0.62f).toInt()
    }

    private fun onRefresh() {
        // Both view models load with the same role type, which defaults to 4 when it is unset.
        val roleType = userAppVm.appRoleType.value ?: 4
        vm.getBaseSummary(roleType)
        balanceVM.getUserBalance(roleType)
    }

    private fun setBalanceView() {
        binding.balanceVM = balanceVM
    }

    private fun setRcvList() {
        binding.rcvContent.layoutManager = LinearLayoutManager(this)
        binding.rcvContent.adapter = adapter
    }

    override fun registerLoadingChange() {
        super.registerLoadingChange()
        // Adds balanceVM to the common loading and message handling alongside the main vm.
        registerCommonVm(balanceVM)
    }

    private fun showHowUseDialog() {
        //弹窗
        val dialog = MaterialDialog(this@MyBaseSummaryActivity, TransBehavior())
            .lifecycleOwner(this@MyBaseSummaryActivity)
        dialog.customView(R.layout.dialog_how_use_base_invitation_code)
        // The lookup only works after customView has set the layout on the dialog.
        val tvCodeTip = dialog.findViewById<TextView>(R.id.tvMyCode)
        tvCodeTip?.text = userAppVm.vendorInfo.value?.invitationCode
        // Caps the dialog at 83% of screen width, so 1080 px gives 896 px.
        dialog.maxWidth(literal = (getScreenWidth(dialog.context) * 0.83).toInt())
        dialog.show()
    }

}
