/*
 * Runs saveImg only once WRITE_EXTERNAL_STORAGE is granted. If the permission is already held it
 * runs at once; otherwise a pending request is completed through the rationale dialog or the
 * system prompt. The request waits in a file-level slot until onRequestPermissionsResult grants it
 * or reports denial, and is then cleared.
 */
@file:JvmName("BigPhotoActivityPermissionsDispatcher")

package com.xc.boshang.ui.common.ui

import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SAVEIMG = 2

/**
 * One slot for the whole process, so a second request made before a result arrives replaces the
 * first.
 */
private var PENDING_SAVEIMG: GrantableRequest? = null

internal val PERMISSION_SAVEIMG = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun BigPhotoActivity.saveImgWithPermissionCheck(data: String) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SAVEIMG)) {
        saveImg(data)
    } else {
        PENDING_SAVEIMG = BigPhotoActivitySaveImgPermissionRequest(this, data)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SAVEIMG)) {
            PENDING_SAVEIMG?.let {
                showRationaleForStorage(it)
            }

        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_SAVEIMG, REQUEST_SAVEIMG)
        }
    }
}

fun BigPhotoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SAVEIMG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SAVEIMG?.grant()
            } else {
                // A denial with no rationale to show means further prompts will not appear, so
                // neverAsked runs instead of onStorageDenied.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SAVEIMG)) {
                    neverAsked()
                } else {
                    onStorageDenied()
                }
            }
            PENDING_SAVEIMG = null
        }
        else -> {
        }
    }
}
