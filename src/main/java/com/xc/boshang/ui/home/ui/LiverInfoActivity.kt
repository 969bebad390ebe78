/*
 * Displays the profile picture of the liver whose id arrives through the route, fitting the
 * screen's controls between the system bars. initView first places the back button and sets the
 * bottom padding. It then registers the liverInfo observer and only after that asks the view model
 * to load the info for liverId.
 */
package com.xc.boshang.ui.home.ui

import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.ui.home.vm.LiverInfoViewModel
import com.xc.boshang.util.GlideApp
import com.xc.lib_base.utils.dp2px
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiverInfoActivity : Hilt_LiverInfoActivity() {

    override val layoutId: Int = R.layout.activity_liver_info

    override val vmClazz: Class<LiverInfoViewModel> = LiverInfoViewModel::class.java

    /**
     * Filled from the route's "id" argument and keeps its default of 0 when none is supplied.
     */
    @Autowired(name = "id")
    @JvmField
    var liverId: Long = 0

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivBack.updateLayoutParams<FrameLayout.LayoutParams> {
            // Places the back button 5dp below the status bar, because the layout draws under it.
            topMargin = ImmersionBar.getStatusBarHeight(this@LiverInfoActivity) + 5.dp2px(this@LiverInfoActivity)
        }
        var navBarHeight =
            if (ImmersionBar.hasNavigationBar(this@LiverInfoActivity)) ImmersionBar.getNavigationBarHeight(this@LiverInfoActivity) else 0
        // Bottom padding is the navigation bar height plus a 16dp gap. For example, a 126px bar
        // plus 16dp converted to 48px gives 174px, and without a navigation bar only the gap
        // remains.
        navBarHeight += 16.dp2px(this@LiverInfoActivity)
        binding.clLayout
            .setPadding(
                binding.clLayout.paddingLeft,
                binding.clLayout.paddingTop,
                binding.clLayout.paddingRight,
                navBarHeight
            )
        vm.liverInfo.observe(this) { info ->
            GlideApp.with(this)
                .load(info.personalPicture)
                .error(R.drawable.ic_empty_liver)
                .transform(RoundedCorners(8.dp2px(this)))
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(binding.ivPersonalPic)
        }
        vm.loadInfo(liverId)
    }

}
