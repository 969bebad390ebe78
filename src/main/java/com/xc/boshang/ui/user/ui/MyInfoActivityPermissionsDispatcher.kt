/*
 * Runs the activity's picture chooser and other-content actions only once runtime permissions are
 * held; otherwise it asks for them. The other-content path stores a pending request in file-level
 * state, and may show a rationale before asking. The activity must forward permission results to
 * onRequestPermissionsResult, which matches on request codes 3 and 4.
 */
package com.xc.boshang.ui.user.ui

import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Set only while the other-content permission answer is outstanding, and cleared after every code
 * 4 result.
 */
private var PENDING_SHOWOTHERCONTENT: GrantableRequest? = null
private const val REQUEST_SHOWCHOOSEPIC = 3
private const val REQUEST_SHOWOTHERCONTENT = 4
private val PERMISSION_SHOWCHOOSEPIC =
        arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
internal val PERMISSION_SHOWOTHERCONTENT =
        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun MyInfoActivity.showChoosePicWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWCHOOSEPIC)) {
        showChoosePic()
    } else {
        // The literal 3 equals REQUEST_SHOWCHOOSEPIC, so the result reaches the chooser branch,
        // which has no rationale or denial handling.
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWCHOOSEPIC, 3)
    }
}

fun MyInfoActivity.showOtherContentWithPermissionCheck(type: String?) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWOTHERCONTENT)) {
        showOtherContent(type)
    } else {
        PENDING_SHOWOTHERCONTENT = MyInfoActivityShowOtherContentPermissionRequest(this, type)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWOTHERCONTENT)) {
            // The rationale receives the pending request, so the user's choice can call proceed()
            // or cancel() on it.
            PENDING_SHOWOTHERCONTENT?.apply { showRationaleForStorage(this) }
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_SHOWOTHERCONTENT, 4)
        }
    }
}

fun MyInfoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWCHOOSEPIC -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showChoosePic()
            }
        }
        REQUEST_SHOWOTHERCONTENT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SHOWOTHERCONTENT?.grant()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWOTHERCONTENT)) {
                neverAsked()
            } else {
                onStorageDenied()
            }
            PENDING_SHOWOTHERCONTENT = null
        }
    }
}
