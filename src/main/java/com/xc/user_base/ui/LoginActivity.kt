/*
 * Hilt-injected host for the login screen that supplies LoginFragment as its content.
 */
package com.xc.user_base.ui

import com.xc.lib_base.base.BaseFragment
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.utils.removeCookie
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    override val vmClazz = CommonViewModel::class.java

    override fun createFragment(): BaseFragment<*, *> {
        return LoginFragment.newInstance()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only when the screen is first created.
        removeCookie(this)
    }
}
