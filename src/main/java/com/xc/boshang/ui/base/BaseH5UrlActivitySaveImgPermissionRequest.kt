/*
 * Holds a pending image save while storage permission is requested. proceed asks again with
 * request code 0, cancel reports the denial, and grant saves the held data.
 */
package com.xc.boshang.ui.base

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class BaseH5UrlActivitySaveImgPermissionRequest<VB : ViewDataBinding, VM : BaseH5CommonViewModel>
    (
    target: BaseH5UrlActivity<VB, VM>, private val data: String
) : GrantableRequest {

    /**
     * The reference is weak, so a held request does not keep a finished activity alive; every
     * method does nothing once the activity is gone.
     */
    private val weakTarget: WeakReference<BaseH5UrlActivity<VB, VM>> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // request code of the save-image permission request
        ActivityCompat.requestPermissions(target, PERMISSION_SAVEIMG, 0)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStorageDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.saveImg(data)
    }
}
