/*
 * Base activity whose subclasses name a layout and a view-model class. binding and vm are built on
 * first read, vm from the activity's own store, while getAppViewModel reads the app-wide store in
 * BaseApp.
 */
package com.xc.lib_base.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.xc.lib_base.BaseApp

/**
 * activity基类
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    //布局文件id,子类必须实现
    @get:LayoutRes
    abstract val layoutId: Int

    //VM的Class对象,子类必须实现
    abstract val vmClazz: Class<VM>

    //dataBinding
    protected val binding: VB by lazy {
        // The content view is set only when binding is first read.
        DataBindingUtil.setContentView(this,layoutId)
    }
    val vm: VM by lazy {
        ViewModelProvider(this).get(vmClazz)
    }

    //返回当前activity拥有的vm对象
    @Suppress("UNCHECKED_CAST")
    protected open fun getVM(): VM {
        // Returns the same instance as vm, since the provider reuses the model already stored for
        // that class.
        return ViewModelProvider(this).get(vmClazz)
    }

    fun <AV : ViewModel> getAppViewModel(clazz: Class<AV>): AV {
        return (application as BaseApp).getAppViewModelProvider().get(clazz)
    }

}
