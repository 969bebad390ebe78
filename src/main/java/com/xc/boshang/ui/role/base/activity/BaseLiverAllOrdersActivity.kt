/*
 * Title-bar screen for anchor orders. It sets the bar title and back handling, then supplies a
 * list fragment built from the "anchor" role and the count and total fields.
 */
package com.xc.boshang.ui.role.base.activity

import com.xc.boshang.ui.common.ui.CommonTitleFragmentActivity
import com.xc.boshang.databinding.ActivityTitleFragmentBinding
import com.xc.boshang.ui.role.base.fragment.BaseLiverSupplierAllOrdersFragment
import com.xc.lib_base.base.BaseFragment
import com.xc.lib_base.base.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaseLiverAllOrdersActivity : Hilt_BaseLiverAllOrdersActivity() {
    override val vmClazz = CommonViewModel::class.java

    @JvmField
    var count = 1
    @JvmField
    var total = 0L

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        binding.titleBar.setCenterTitle("主播订单")
    }

    /**
     * Reads count and total when the fragment is created, so injection has to run before this.
     */
    override fun createFragment(): BaseFragment<*, *> {
        return BaseLiverSupplierAllOrdersFragment.newInstance("anchor", count, total)
    }
}
