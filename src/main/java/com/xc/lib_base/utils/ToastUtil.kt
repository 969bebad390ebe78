/*
 * Extension functions that show a centred Toasty normal toast from a Context, Fragment or
 * Activity, and do nothing when the message is null or empty.
 */
package com.xc.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.Toast

import androidx.fragment.app.Fragment

import es.dmoral.toasty.Toasty

/**
 * 显示时间短的Toast(居中)
 */
fun Context.showMsg(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    if (!msg.isNullOrEmpty()) {
        val toast = Toasty.normal(this, msg, duration)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

fun Fragment.showMsg(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    // A fragment that is not attached has no context, so no toast is shown.
    context?.let {
        if (!msg.isNullOrEmpty()) {
            Toasty.normal(it, msg, duration).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
        }
    }
}

/**
 * This overload is chosen over the Context one for Activity receivers and behaves the same.
 */
fun Activity.showMsg(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
    if (!msg.isNullOrEmpty()) {
        val toast = Toasty.normal(this, msg, duration)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
