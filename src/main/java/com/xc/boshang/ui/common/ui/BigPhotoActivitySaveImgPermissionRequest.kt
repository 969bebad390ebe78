/*
 * Carries the image data from the permission check to its result, holding the activity weakly so a
 * pending request does not keep it alive. Every action does nothing once the activity is gone.
 */
package com.xc.boshang.ui.common.ui

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class BigPhotoActivitySaveImgPermissionRequest(target: BigPhotoActivity,private val data: String) : GrantableRequest {

    private val weakTarget: WeakReference<BigPhotoActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SAVEIMG, REQUEST_SAVEIMG)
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
