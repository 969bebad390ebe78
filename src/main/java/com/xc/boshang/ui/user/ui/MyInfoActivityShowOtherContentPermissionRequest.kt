/*
 * Holds a deferred other-content action while a rationale is on screen. proceed asks again with
 * code 4, cancel reports denial and grant runs the action with the saved type. The activity is
 * held weakly, and each call does nothing once it is gone.
 */
package com.xc.boshang.ui.user.ui

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class MyInfoActivityShowOtherContentPermissionRequest(
        target: MyInfoActivity,
        private val type: String?
) : GrantableRequest {

    private val weakTarget: WeakReference<MyInfoActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWOTHERCONTENT, 4)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStorageDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.showOtherContent(type)
    }
}
