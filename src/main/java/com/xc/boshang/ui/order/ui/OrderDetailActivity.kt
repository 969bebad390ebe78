/*
 * Hosts the order detail screen. ARouter injection fills id from the intent, and createFragment
 * hands that id to an OrderDetailFragment. This class itself only wires the title bar.
 */
package com.xc.boshang.ui.order.ui

import com.xc.boshang.databinding.ActivityTitleFragmentBinding
import com.xc.boshang.ui.common.ui.CommonTitleFragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.xc.lib_base.base.BaseFragment
import com.xc.lib_base.base.CommonViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 类说明：订单详情
 */
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity() {

    /**
     * Written from the intent's "id" extra during ARouter injection; it stays 0 when the extra is
     * absent.
     */
    @JvmField @Autowired
    var id: Long = 0
    override val vmClazz: Class<CommonViewModel> = CommonViewModel::class.java

    override fun initView() {
        super.initView()
        setHeadClick(binding.titleBar)
        binding.titleBar.setCenterTitle("订单详情")
    }

    /**
     * Reads id at call time, so injection has to happen first or the fragment receives 0.
     */
    override fun createFragment(): BaseFragment<*, *> = OrderDetailFragment.newInstance(id)

}
