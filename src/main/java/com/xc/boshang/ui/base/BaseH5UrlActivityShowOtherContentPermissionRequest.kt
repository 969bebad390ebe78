/*
 * Holds a pending show-other-content call and its type while storage permission is requested.
 * proceed asks again, cancel reports the denial, and grant runs the call.
 */
package com.xc.boshang.ui.base

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class BaseH5UrlActivityShowOtherContentPermissionRequest<VB : ViewDataBinding, VM : BaseH5CommonViewModel> (
    target: BaseH5UrlActivity<VB, VM>, private val type: String?
) : GrantableRequest {

    /**
     * If the activity has been collected, each method returns without acting.
     */
    private val weakTarget: WeakReference<BaseH5UrlActivity<VB, VM>> = WeakReference(target)

    /**
     * The code 1 must equal REQUEST_SHOWOTHERCONTENT so that the dispatcher routes the answer back
     * to this action.
     */
    override fun proceed() {
        val target = weakTarget.get() ?: return
        // request code of the show-other-content permission request
        ActivityCompat.requestPermissions(
            target,
            PERMISSION_SHOWOTHERCONTENT,
            1
        )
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
