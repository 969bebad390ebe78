/*
 * Helpers for the Tencent smtt web stack and the soft keyboard: syncCookie writes an app_token
 * cookie for a URL, removeCookie clears cookies and web storage, and hideKeyboard clears focus and
 * closes the input method.
 */
package com.xc.lib_base.utils

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebStorage

fun syncCookie(context: Context?, url: String?, token: String?) {
    context?.let {
        // Blank URLs are skipped, but a null token is still written, as the text null.
        if (!url.isNullOrBlank()) {
            CookieSyncManager.createInstance(it)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setCookie(url, "app_token=$token")
        }
    }
}

fun removeCookie(context: Context) {
    // API 22 and above clear cookies directly through the manager; older levels run
    // CookieSyncManager's start, clear, stop and sync sequence.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    } else {
        val cookieSyncManager = CookieSyncManager.createInstance(context)
        cookieSyncManager.startSync()
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        cookieManager.removeSessionCookie()
        cookieSyncManager.stopSync()
        cookieSyncManager.sync()
    }
    // Web storage is cleared on every API level.
    WebStorage.getInstance().deleteAllData()
}

/**
 * 隐藏键盘
 */
fun hideKeyboard(v: View?) {
    v?.let {
        it.clearFocus()
        val inputMethodManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}
