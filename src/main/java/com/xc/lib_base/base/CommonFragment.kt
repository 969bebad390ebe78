/*
 * Base fragment that inflates a data-binding layout, binds its view model and reacts to the
 * model's loading and toast LiveData, in the same way as the activity base. The binding exists
 * only between onCreateView and onDestroyView. Observers use the view lifecycle, so they stop with
 * the view and are added again for each new view. onResume calls firstLoad until it returns true,
 * which gives a lazy load once per instance, and parseState maps ResultState values onto the
 * shared loading dialog.
 */
package com.xc.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.xc.lib_base.BR
import com.xc.lib_base.R
import com.xc.lib_base.ext.TransBehavior
import com.xc.lib_base.net.ApiException
import com.xc.lib_base.net.ResultState
import com.xc.lib_base.utils.dp2px
import com.xc.lib_base.utils.showMsg

abstract class CommonFragment<VB : ViewDataBinding, VM : CommonViewModel> : BaseFragment<VB, VM>(),
    CommonInit {
    /**
     * Stays true once firstLoad succeeds and is not reset when the view is destroyed, so the load
     * runs once per fragment instance.
     */
    protected var isLoaded: Boolean = false
    protected var loadingDialog: MaterialDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        beforeCreate()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached, because the fragment manager adds the returned
        // root to the container itself.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the observers need viewLifecycleOwner, which is only valid once the
        // view exists.
        setBindingVm()
        initView()
    }

    protected open fun setBindingVm() {
        beforeSetVm()
        binding?.setVariable(BR.vm, vm)
        registerLoadingChange()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            // If firstLoad returns false, it is tried again on every later resume until it returns
            // true.
            isLoaded = firstLoad()
        }
    }

    protected open fun firstLoad(): Boolean {
        return true
    }

    override fun onDestroyView() {
        // Dropping the binding frees the old view tree while the fragment instance stays alive,
        // for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    protected open fun showLoading(msg: String = "加载中...") {
        // Skips showing when the fragment is leaving or has no context, because requireContext
        // below would throw without one.
        if (isDetached || isRemoving || context == null) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(
                requireContext(), TransBehavior()
            )
                .cancelOnTouchOutside(true)
                .cancelable(true)
                .customView(R.layout.layout_loading)
                .lifecycleOwner(this)
                .maxWidth(literal = dp2px(160, requireContext()))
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

        // With viewLifecycleOwner these observers are removed along with the view, so a recreated
        // view does not get duplicate observers.
        vm.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading(if (it.isBlank()) "加载中..." else it)
        })
        vm.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
    }

    private fun registerToastMsgVm(vm: BaseViewModel) {
        vm.toastMsg.observe(viewLifecycleOwner, { msg ->
            showMsg(msg)
        })
    }

    fun <T> parseState(
        resultState: ResultState<T>,
        onSuccess: (T) -> Unit,
        onError: (ApiException) -> Unit = { showMsg(it.message) },
        onLoading: (String) -> Unit = { showLoading(it) }
    ) {
        when (resultState) {
            is ResultState.Loading -> {
                if (resultState.loadingMsg?.isNotEmpty() == true) onLoading(resultState.loadingMsg!!)
            }
            is ResultState.Failure -> {
                onError(resultState.exception)
            }
            is ResultState.Success -> {
                dismissLoading()
                onSuccess(resultState.value)
            }
        }
    }

}
