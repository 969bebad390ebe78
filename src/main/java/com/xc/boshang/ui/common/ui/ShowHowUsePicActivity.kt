/*
 * Full-screen viewer that loads the image named by data into ivLogo with Glide. The progress bar
 * is hidden once the load succeeds or fails, and a failure also posts a toast through the view
 * model. Tapping either the back icon or the image closes the screen.
 */
package com.xc.boshang.ui.common.ui

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityShowHowUsePicBinding
import com.xc.boshang.util.GlideApp
import com.xc.lib_base.base.CommonActivity
import com.xc.lib_base.base.CommonViewModel

class ShowHowUsePicActivity : CommonActivity<ActivityShowHowUsePicBinding, CommonViewModel>() {
    override val layoutId: Int = R.layout.activity_show_how_use_pic

    override val vmClazz: Class<CommonViewModel> = CommonViewModel::class.java!!
    @JvmField
    var data: String? = "";

    override fun beforeCreate() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentNavigationBar()
            .init()
    }

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivLogo.setOnClickListener { onBackPressed() }

        GlideApp.with(this)
            .load(data)
            .addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    vm.toastMsg.postValue("加载图片异常")
                    // Returning false leaves the failure to Glide's normal handling, so any error
                    // drawable set on the request still applies.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    // Returning false lets Glide set the drawable on ivLogo itself.
                    return false
                }
            })
            .into(binding.ivLogo)
    }
}
