/*
 * Hosts ApplyGoodsFragment under a title bar. The activity builds the fragment from the "goodsId"
 * extra, sets the centre title and passes activity results down to the fragment in flContent.
 */
package com.xc.boshang.ui.order.ui

import android.content.Intent
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityTitleFragmentBinding
import com.xc.boshang.ui.common.ui.CommonTitleFragmentActivity
import com.xc.lib_base.base.BaseFragment
import com.xc.lib_base.base.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申请样品: hosts ApplyGoodsFragment for the goods in the "goodsId" extra.
 */
@AndroidEntryPoint
class ApplyGoodsActivity : Hilt_ApplyGoodsActivity() {
    /**
     * The activity uses the plain CommonViewModel class.
     */
    override val vmClazz: Class<CommonViewModel> = CommonViewModel::class.java

    override fun createFragment(): BaseFragment<*, *> {
        // A missing "goodsId" extra gives 0, which is passed on as it is.
        return ApplyGoodsFragment.newInstance(intent.getLongExtra("goodsId", 0))
    }

    /** The address pages answer this activity; the request is the fragment's. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The fragment in flContent receives each result after the activity's own handling. If no
        // fragment is found there, the result goes no further.
        supportFragmentManager.findFragmentById(R.id.flContent)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView() {
        super.initView()
        // setHeadClick wires the title bar's head actions.
        setHeadClick(binding.titleBar)
        binding.titleBar.setCenterTitle("申请样品")
    }
}
