package com.xc.boshang.ui.base

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.utils.MDUtil.updatePadding
import com.xc.boshang.R
import com.xc.boshang.databinding.ActivityInsideH5Binding
import com.xc.boshang.ui.vip.vm.GoToXcViewModel
import com.xc.boshang.util.MarketUtil
import com.xc.boshang.util.isSchemaCanOpen
import com.xc.boshang.util.openXcPathWithCode
import com.xc.boshang.view.BaseWebView
import com.xc.user_base.data.UserAppViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsideH5UrlActivity : Hilt_InsideH5UrlActivity() {

    // Filled from the "common_data" extra by InsideH5UrlActivity$$ARouter$$Autowired
    @JvmField
    var rUrl:String=""
    override val layoutId: Int = R.layout.activity_inside_h5
    override val vmClazz = InsideH5UrlViewModel::class.java

    private val userAppVm by lazy {
        getAppViewModel(UserAppViewModel::class.java)
    }
    val goToXcViewModel: GoToXcViewModel by viewModels()

    override fun initView() {
        setHeadClick(binding.titleBar)
        super.initView()
        //仅限在副宫过度页中显示
        if (rUrl.contains("xc2018.com.cn") && rUrl.contains("/active/vip-guide")) {
            binding.btnGoXc.visibility = View.VISIBLE
            // Adds bottom padding of common_btn_height to the web view, leaving room for the
            // button just made visible.
            binding.webView.updatePadding(
                bottom = resources.getDimensionPixelOffset(R.dimen.common_btn_height)
            )
            // Registered once in initView, this observer reacts to each code GoToXcViewModel
            // publishes, passing the current userExtra along with it.
            goToXcViewModel.code.observe(this, Observer {
                openXcPathWithCode(
                    this,
                    "/businesVipList",
                    1,
                    userAppVm.userExtra.value,
                    it
                )
            })
            binding.btnGoXc.setOnClickListener {
                // The code query runs only when the scheme resolves; the early return skips the
                // dialog.
                val isCanOpen = isSchemaCanOpen(this, "wgxcmall://")
                if (isCanOpen) {
                    goToXcViewModel.queryNewCode()
                    return@setOnClickListener
                }
                //跳转校尺市场或外部浏览器
                MaterialDialog(this).show {
                    lifecycleOwner(this@InsideH5UrlActivity)
                    cornerRadius(12f)
                    title(text = "提示")
                    message(text = "您好, 即将离开播商基地打开其他应用") {
                        messageTextView.textSize = 16f
                    }
                    positiveButton(text = "允许") {
                        MarketUtil.jump2XcMarketOrOutside(this@InsideH5UrlActivity)
                    }
                    negativeButton(text = "取消")
                    getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.parseColor("#999999"))
                }
            }
        }
    }

    override fun onCurTitle(title: String?) {
        // Null or blank titles leave the bar untouched, and titles containing xc2018.com.cn are
        // skipped too, so the bar keeps its earlier text.
        if (title.isNullOrBlank().not()) {
            if (title!!.contains("xc2018.com.cn")) {
            } else {
                binding.titleBar.setCenterTitle(title)
            }
        }
    }

    override fun onCurProgress(progress: Int) = binding.progressBar.run {
        // The bar runs 5 ahead of the reported value, so 40 shows as 45, and it is hidden once
        // progress exceeds 95.
        this.progress = (progress + 5)
        if (progress > 95) {
            visibility = View.GONE
        }
    }

    override fun getCurWebView(): BaseWebView {
        return binding.webView
    }

    override fun getRUrl(): String {
        return rUrl
    }

}
