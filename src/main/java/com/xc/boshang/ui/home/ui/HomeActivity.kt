/*
 * The main screen keeps a bottom navigation bar and a four-page ViewPager2 in step, with swiping
 * turned off. initView wires the version-update dialog, the message badge, the
 * notification-permission prompt and an EventBus subscription, then handles any eData carried by
 * the launch intent. onNewIntent re-injects eData from the new intent, and onTabAndData uses it
 * once and then clears it. A null user value clears cookies, finishes all activities and opens the
 * login route. onDestroy undoes the EventBus registration and the forever observer.
 */
package com.xc.boshang.ui.home.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.xc.boshang.R
import com.xc.boshang.data.event.NotificationEvent
import com.xc.boshang.ui.common.vm.TabRefreshViewModel
import com.xc.boshang.ui.home.vm.HomeViewModel
import com.xc.boshang.ui.home.vm.MsgCountVM
import com.xc.boshang.ui.home.vm.VersionViewModel
import com.xc.boshang.util.MarketUtil
import com.xc.boshang.util.saveVersionNotification
import com.xc.boshang.util.shouldShowNotification
import com.xc.boshang.util.showNotification
import com.xc.lib_base.base.CommonFragmentAdapter2
import com.xc.lib_base.ext.TransBehavior
import com.xc.lib_base.utils.ActivityManger
import com.xc.lib_base.utils.dp2px
import com.xc.lib_base.utils.getScreenWidth
import com.xc.lib_base.utils.logi
import com.xc.lib_base.utils.removeCookie
import com.xc.lib_base.utils.showMsg
import com.xc.user_base.data.UserAppViewModel
import com.xc.user_base.data.UserVo
import com.xc.user_base.util.jump.enhanceUrl
import com.xc.user_base.util.jump.simpleJump
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc: 主界面
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    override val layoutId: Int = R.layout.activity_home

    override val vmClazz: Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * Fetched lazily through getAppViewModel, unlike the three activity-scoped viewModels below.
     * Its userExtra is observed with observeForever, so it is not tied to this lifecycle.
     */
    private val userAppVm by lazy { getAppViewModel(UserAppViewModel::class.java) }

    private val versionVM by viewModels<VersionViewModel>()

    private val tabRefreshVm by viewModels<TabRefreshViewModel>()

    private val msgCountVM by viewModels<MsgCountVM>()

    // 由 ARouter 从 "common_data" 注入
    @JvmField
    var eData: String? = null

    /**
     * Lazy so that observeForever and removeObserver receive the same instance. Only a null UserVo
     * acts: the user is treated as gone and the login route opens. Non-null values are ignored.
     */
    private val observer by lazy {
        object : Observer<UserVo?> {
            override fun onChanged(vo: UserVo?) {
                if (vo == null) {
                    removeCookie(this@HomeActivity)
                    ActivityManger.finishAllActivity()
                    simpleJump(this@HomeActivity, "/ub/login")
                }
            }
        }
    }

    /**
     * Runs the ImmersionBar setup with navigation bar handling off. onTabChange repeats this with
     * a status bar font setting chosen per tab.
     */
    override fun beforeCreate() {
        ImmersionBar.with(this).apply {
            navigationBarEnable(false)
            init()
        }
    }

    override fun initView() {
        // Pairs with unregister in onDestroy and lets onMessageEvent refresh the badge.
        EventBus.getDefault().register(this)
        super.initView()
        userAppVm.userExtra.observeForever(observer)
        // A null tint list makes the navigation icons draw in their own colors instead of the
        // selection tint.
        binding.bnv.itemIconTintList = null
        binding.vpContent.apply {
            // Pages change only through the navigation bar or setCurrentItem, never by swiping.
            isUserInputEnabled = false
        }
        binding.bnv.setOnNavigationItemSelectedListener {
            // Maps menu ids to the adapter's positions. For example, navMsg gives 2, which the
            // adapter builds as HomeMsgFragment; any other id falls to 0.
            val position = when (it.itemId) {
                R.id.navMsg -> 2
                R.id.navMine -> 3
                R.id.navLiver -> 1
                else -> 0
            }
            onTabChange(position)
            binding.vpContent.setCurrentItem(position, true)
            true
        }

        // Keeps the checked menu item in step when the page changes in code. For example,
        // onTabAndData selecting 3 checks the fourth item. This relies on menu order matching page
        // order.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onTabChange(position)
                binding.bnv.menu.getItem(position).isChecked = true
            }
        })
        // Four pages, built by position; any position above 2 gives HomeMineFragment.
        binding.vpContent.adapter =
            CommonFragmentAdapter2(this, 4) { it ->
                when (it) {
                    0 -> HomeGoodFragment.newInstance()
                    1 -> HomeLiverFragment.newInstance()
                    2 -> HomeMsgFragment.newInstance()
                    else -> HomeMineFragment.newInstance()
                }
            }
        bindingVersionObserver()
        bindMsgCountVM()
        // Runs after the adapter is set, so a tab index from eData has pages to select.
        onTabAndData(false)
        showNotificationRequest()
    }

    /**
     * 通知未开启时提示用户去开启
     */
    private fun showNotificationRequest() {
        // The prompt is scheduled only when notifications are disabled and
        // shouldShowNotification(10) agrees. The dialog itself appears whenever
        // vm.showNotification emits.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled() && shouldShowNotification(10)) {
            vm.delayNotification()
        }
        vm.showNotification
            .observe(this) {
                MaterialDialog(this).show {
                    lifecycleOwner(this@HomeActivity)
                    cornerRadius(12f)
                    title(text = "\u63d0\u793a")
                    message(text = "\u672a\u5f00\u542f\u901a\u77e5\u6743\u9650\uff0c\u91cd\u8981\u6d88\u606f\u5c06\u9519\u8fc7\uff0c\u70b9\u51fb\u53bb\u5f00\u542f\uff1f") {
                        messageTextView.textSize = 16f
                    }
                    // Both buttons record saveVersionNotification(10), the counterpart of the
                    // shouldShowNotification(10) check; only this one also calls showNotification.
                    positiveButton(text = "\u786e\u5b9a") {
                        showNotification()
                        saveVersionNotification(10)
                    }
                    negativeButton(text = "\u53d6\u6d88") {
                        saveVersionNotification(10)
                    }
                }
            }
    }

    override fun registerLoadingChange() {
        super.registerLoadingChange()
        // Adds versionVM to registerCommonVm after the base registration.
        registerCommonVm(versionVM)
    }

    private fun onTabChange(position: Int) {
        ImmersionBar.with(this).apply {
            navigationBarEnable(false)
            // Dark status bar text on every tab except position 0. For example, position 2 gives
            // dark text and position 0 gives light text.
            statusBarDarkFont(position != 0)
            init()
        }
    }

    private fun bindingVersionObserver() {
        // The observer is attached before requestVersion(1), so the result opens the dialog.
        versionVM.version
            .observe(this@HomeActivity) { vo ->
                MaterialDialog(this, TransBehavior()).show {
                    lifecycleOwner(this@HomeActivity)
                    customView(R.layout.dialog_version, noVerticalPadding = true)
                    // For example, a 1080 px screen gives 1080 × 0.71 = 766.8, which truncates to
                    // 766.
                    maxWidth(literal = (getScreenWidth(context) * 0.71).toInt())
                    findViewById<TextView>(R.id.tvContent)?.text = vo.content
                    findViewById<View>(R.id.tvUpdate)?.setOnClickListener {
                        dismiss()
                        MarketUtil.updateOrJump(this@HomeActivity, vo.url)
                    }
                    findViewById<TextView>(R.id.tvCancel)?.run {
                        // When force is set, the cancel button becomes an exit that also finishes
                        // this activity.
                        text = if (vo.force) "\u9000\u51fa" else "\u4ee5\u540e\u518d\u8bf4"
                        setOnClickListener {
                            dismiss()
                            if (vo.force) {
                                finish()
                            }
                        }
                    }
                    // A forced update cannot be dismissed by outside touches or back, leaving only
                    // update or exit.
                    if (vo.force) {
                        cancelOnTouchOutside(false)
                        cancelable(false)
                    }
                }
            }
        versionVM.requestVersion(1)
    }

    private fun bindMsgCountVM() {
        msgCountVM.count.observe(this) {
            // A positive count shows a red badge. maxCharacterCount 3 makes a Material badge show
            // counts above 99 as "99+". Zero or less hides an existing badge; if no badge exists
            // yet, getBadge returns null and nothing happens.
            if (it > 0) {
                val badge = binding.bnv.getOrCreateBadge(R.id.navMsg)
                badge.backgroundColor = Color.RED
                badge.number = it
                badge.badgeTextColor = Color.WHITE
                badge.horizontalOffset = dp2px(2, this)
                badge.verticalOffset = dp2px(3, this)
                badge.maxCharacterCount = 3
                badge.isVisible = true
            } else {
                binding.bnv.getBadge(R.id.navMsg)?.run {
                    clearNumber()
                    isVisible = false
                }
            }
        }
        // This is the first fetch; onMessageEvent fetches again on each NotificationEvent.
        msgCountVM.getMsgCount()
    }

    /**
     * Time of the last back press that showed the hint; it starts at 0, so the first press only
     * shows the hint.
     */
    private var lastClickTime = 0L

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Two presses within 3000 ms exit. For example, presses at t and t+2500 leave, while a
        // second press at t+3500 shows the hint again and resets the time.
        if (currentTime - lastClickTime < 3000) {
            super.onBackPressed()
        } else {
            showMsg("\u518d\u6b21\u70b9\u51fb\u9000\u51fa")
            lastClickTime = currentTime
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // setIntent must come first, because the injector reads the activity's intent; without
            // it eData would come from the old intent.
            setIntent(intent)
            ARouter.getInstance().inject(this)
            onTabAndData(true)
        }
    }

    /**
     * Uses eData once. A "/noticeList" match selects tab 2 and is checked before "/mine", which
     * selects tab 3. Any other value goes through enhanceUrl, and simpleJump opens its first part.
     */
    private fun onTabAndData(isNewIntent: Boolean) {
        logi("------- $isNewIntent $eData")
        if (eData.isNullOrBlank()) return
        val url = eData!!
        val index = when {
            url.contains("/noticeList") -> 2
            url.contains("/mine") -> 3
            else -> null
        }
        if (index == null) {
            val connector = enhanceUrl(eData!!)
            simpleJump(this, connector.first)
        } else {
            binding.vpContent.setCurrentItem(index, false)
            if (isNewIntent) {
                // Posted only for a new intent, when the activity is already running; at launch
                // the tab is just selected.
                tabRefreshVm.tab.postValue(index)
            }
        }
        // Cleared so that a later call does not act on the same value again.
        eData = null
    }

    /**
     * Delivered on the main thread, so the count refresh starts from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotificationEvent) {
        msgCountVM.getMsgCount()
    }

    override fun onDestroy() {
        // A forever observer is not removed by the lifecycle, so it must be removed here, before
        // the base onDestroy.
        userAppVm.userExtra.removeObserver(observer)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
