/*
 * Anchor detail screen with a header fragment on top and a pager below it. The pager has a goods
 * tab and an orders tab, driven by an indicator bar. The tab, id and uid fields come from intent
 * extras, and id and uid are pushed into an activity-scoped BaseLiverSupplierInfoVM. That view
 * model sends back tab counts, which relabel the tabs. It also carries a refresh flag:
 * pull-to-refresh sets it to true, and a later false stops the spinner.
 */
package com.xc.boshang.ui.role.base.activity

import com.xc.lib_base.base.CommonActivity
import android.graphics.Color
import androidx.activity.viewModels
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityBaseLiverSupplierBinding
import com.xc.boshang.ui.role.base.fragment.BaseLiverInfoGoodsFragment
import com.xc.boshang.ui.role.base.fragment.BaseLiverInfoHeadFragment
import com.xc.boshang.ui.role.base.fragment.BaseLiverSupplierInfoOrdersFragment
import com.xc.boshang.ui.role.base.vm.BaseLiverSupplierInfoVM
import com.xc.boshang.view.setBaseLiverOrSupplierInfoTabLayout
import com.xc.lib_base.base.CommonFragmentAdapter
import com.xc.lib_base.base.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper

@AndroidEntryPoint
class BaseLiverInfoActivity : Hilt_BaseLiverInfoActivity() {

    override val layoutId: Int = R.layout.activity_base_liver_supplier

    override val vmClazz = CommonViewModel::class.java

    /**
     * This activity-scoped model is separate from the CommonViewModel named by vmClazz.
     */
    private val liverInfoVm by viewModels<BaseLiverSupplierInfoVM>()

    @JvmField
    var tab = 0

    @JvmField
    var id = 0L

    @JvmField
    var uid = 0L

    private val tab1Str = "选品"
    private val tab2Str = "订单"

    /**
     * The count observer changes titles in place; the adapter takes only its size, which is 2.
     */
    private var titles = mutableListOf(tab1Str, tab2Str)

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        binding.titleBar.setCenterTitle("主播详情")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flHead, BaseLiverInfoHeadFragment.newInstance())
        // commitAllowingStateLoss lets the header commit even after state was saved, but the
        // transaction can then be lost if the activity is restored.
        transaction.commitAllowingStateLoss()

        // postValue delivers later on the main thread, so observers get id and uid after initView
        // returns.
        liverInfoVm.id.postValue(id)
        liverInfoVm.uid.postValue(uid)

        // The tab bar's height is known only after layout, so it is read inside post and then
        // handed to the pager.
        binding.tabLayout.post {
            binding.vpContent.setAdjustHeight(binding.tabLayout.height)
        }

        binding.vpContent.adapter = CommonFragmentAdapter(this, titles.size) {
            // Position 1 is the orders tab for uid; every other position, here 0, is goods.
            return@CommonFragmentAdapter when (it) {
                1 -> {
                    BaseLiverSupplierInfoOrdersFragment.newInstance("anchor", uid)
                }
                else -> {
                    BaseLiverInfoGoodsFragment.newInstance()
                }
            }
        }
        setBaseLiverOrSupplierInfoTabLayout(
            binding.tabLayout,
            titles,
            Color.parseColor("#E55435")
        ) {
            // A tab click switches pages without animation, and ViewPagerHelper.bind keeps the
            // indicator in step when the pager is swiped.
            binding.vpContent.setCurrentItem(it, false)
        }
        ViewPagerHelper.bind(binding.tabLayout, binding.vpContent)
        // The indicator and the pager both start on the injected tab, which is expected to be 0 or
        // 1 for the two pages.
        binding.tabLayout.onPageSelected(tab)
        binding.vpContent.setCurrentItem(tab, false)

        liverInfoVm.tabPair.observe(this, {
            it?.apply {
                // A count above zero relabels the tab, so first = 5 gives "选品(5)". Zero or less
                // keeps the current label, which may still show an older count.
                titles[0] = if (first > 0) "$tab1Str($first)"
                else titles[0]

                titles[1] = if (second > 0) "$tab2Str($second)"
                else titles[1]

                binding.tabLayout.navigator.notifyDataSetChanged()
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            liverInfoVm.refresh.postValue(true)
        }
        liverInfoVm.refresh.observe(this, {
            // Only false ends the spinner; the true posted on pull also reaches this observer and
            // is ignored.
            if (!it) binding.refreshLayout.finishRefresh()
        })
    }
}
