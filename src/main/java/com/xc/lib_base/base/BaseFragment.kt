/*
 * Base fragment whose vm comes lazily from getVM, and whose getAppViewModel uses the same app-wide
 * store that BaseActivity uses.
 */
package com.xc.lib_base.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.xc.lib_base.BaseApp

/**
 * fragment基类
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    //布局文件id,子类必须实现
    @get:LayoutRes
    abstract val layoutId: Int

    //VM的Class对象,子类必须实现
    abstract val vmClazz: Class<VM>

    //通过 getVM()方法懒加载vm
    protected val vm: VM by lazy {
        // Overriding getVM changes where vm comes from. The fragment's own store is the default.
        getVM()
    }

    //dataBinding
    protected var binding: VB? = null

    //返回当前fragment拥有的vm对象
    @Suppress("UNCHECKED_CAST")
    protected open fun getVM(): VM {
        return ViewModelProvider(this).get(vmClazz)
    }

    fun <AV : ViewModel> getAppViewModel(clazz: Class<AV>): AV {
        // BaseApp.app is assigned in the application's onCreate, so this works for any fragment
        // created after that.
        return BaseApp.app.getAppViewModelProvider().get(clazz)
    }
}
