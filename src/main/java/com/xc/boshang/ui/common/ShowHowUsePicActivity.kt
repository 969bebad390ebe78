/*
 * Full-screen activity that only shows its layout and closes when either the back icon or the logo
 * is tapped. It has no data of its own and uses the plain CommonViewModel.
 */
package com.xc.boshang.ui.common

import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityShowHowUsePicBinding
import com.xc.lib_base.base.CommonActivity
import com.xc.lib_base.base.CommonViewModel

class ShowHowUsePicActivity : CommonActivity<ActivityShowHowUsePicBinding, CommonViewModel>() {

    override fun beforeCreate() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentNavigationBar()
            .init()
    }


    override val layoutId: Int = R.layout.activity_show_how_use_pic

    override val vmClazz = CommonViewModel::class.java

    override fun initView() {
        super.initView()

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The logo works as a second close button.
        binding.ivLogo.setOnClickListener {
            onBackPressed()
        }
    }

}
