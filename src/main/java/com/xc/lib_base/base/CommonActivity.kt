/*
 * Base screen that binds a view model to a data-binding layout and shows a shared loading dialog
 * and toasts driven by that model's LiveData. onCreate runs its steps in a fixed order: window
 * styling, the parent's creation, the beforeSetVm hook, binding the vm variable, observing loading
 * and toast events, then initView. parseState turns a ResultState into loading, error or success
 * callbacks that reuse the same dialog. setHeadClick sends title bar taps to handlers that
 * subclasses can override.
 */
package com.xc.lib_base.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.xc.lib_base.BR
import com.xc.lib_base.R
import com.xc.lib_base.ext.TransBehavior
import com.xc.lib_base.net.ApiException
import com.xc.lib_base.net.ResultState
import com.xc.lib_base.utils.dp2px
import com.xc.lib_base.utils.showMsg
import com.xc.lib_base.view.TitleBar

abstract class CommonActivity<VB : ViewDataBinding, VM : CommonViewModel> : BaseActivity<VB, VM>(),
    CommonInit {
    protected var loadingDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the window is styled before anything the parent does
        // during creation.
        beforeCreate()
        super.onCreate(savedInstanceState)
        beforeSetVm()
        // Without a lifecycle owner, LiveData used in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        binding.setVariable(BR.vm, vm)
        // Observers are attached before initView, so loading or toast events raised there are
        // still shown.
        registerLoadingChange()
        initView()
    }

    override fun initView() {
        // Fills the fields marked for router injection; subclasses that override initView should
        // call super to keep this.
        ARouter.getInstance().inject(this)
    }

    override fun beforeCreate() {
        ImmersionBar.with(this).apply {
            fullScreen(true)
            transparentBar()
            statusBarDarkFont(true)
        }.init()
    }

    protected open fun showLoading(msg: String = "加载中...") {
        if (isFinishing || isDestroyed) {
            return
        }
        // The dialog is built once and then reused, so later calls only change its text and show
        // it again.
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(this,TransBehavior())
                .cancelOnTouchOutside(true)
                .cancelable(true)
                .customView(R.layout.layout_loading)
                .lifecycleOwner(this)
                .maxWidth(literal = dp2px(160, this))
            loadingDialog?.window?.setDimAmount(0f)
        }
        loadingDialog?.findViewById<TextView>(R.id.tvTips)?.text = msg
        loadingDialog?.show()
    }

    protected open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    protected open fun registerLoadingChange() {
        registerCommonVm(vm)
    }

    protected fun registerCommonVm(vm: BaseViewModel) {
        registerLoadingChangeVM(vm)
        registerToastMsgVm(vm)
    }

    private fun registerLoadingChangeVM(vm: BaseViewModel) {
        vm.loadingChange.showDialog.observe(this, Observer {
            // A blank message, such as an empty or whitespace-only string, falls back to the
            // default loading text.
            showLoading(if (it.isBlank()) "加载中..." else it)
        })
        vm.loadingChange.dismissDialog.observe(this, Observer {
            dismissLoading()
        })
    }

    private fun registerToastMsgVm(vm: BaseViewModel) {
        vm.toastMsg.observe(this, { msg ->
            showMsg(msg)
        })
    }

    protected fun <T> parseState(
        resultState: ResultState<T>,
        onSuccess: (T) -> Unit,
        onError: (ApiException) -> Unit = { showMsg(it.message) },
        onLoading: (String) -> Unit = { showLoading(it) }
    ) {
        when (resultState) {
            is ResultState.Loading -> {
                // A Loading state with a null or empty message calls nothing, so no dialog appears
                // for it.
                if (resultState.loadingMsg?.isNotEmpty() == true) onLoading(resultState.loadingMsg!!)
            }
            is ResultState.Failure -> {
                onError(resultState.exception)
            }
            is ResultState.Success -> {
                // Closes any open loading dialog before passing the value to onSuccess.
                dismissLoading()
                onSuccess(resultState.value)
            }
        }
    }

    //设置标题栏点击监听
    protected open fun setHeadClick(titleBar: TitleBar?) {
        // A null titleBar is left without a listener; otherwise each tap goes to the open handlers
        // below.
        titleBar?.setCallAdapter(object : TitleBar.BaseCallAdapter() {
            override fun leftClick(view: View) {
                onHeadLeftClick(view)
            }

            override fun rightClick(view: View) {
                onHeadRightClick(view)
            }
        })
    }

    //默认左点击关闭返回
    protected open fun onHeadLeftClick(v: View) {
        onBackPressed()
    }

    /**
     * Does nothing by default; subclasses override it to react to the right title bar button.
     */
    protected open fun onHeadRightClick(v: View) {

    }
}
