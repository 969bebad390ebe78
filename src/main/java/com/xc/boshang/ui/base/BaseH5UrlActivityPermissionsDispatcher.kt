/*
 * Checks the storage-write permission before two activity actions, showing other content and
 * saving an image, and routes the system's answer back to them. If the permission is granted, each
 * action runs at once. Otherwise a GrantableRequest holding the action's argument is stored, and
 * either a rationale or the system dialog is shown. onRequestPermissionsResult then grants the
 * request, reports a permanent denial or reports a plain denial, and clears the stored request.
 */
package com.xc.boshang.ui.base

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Request codes 1 and 0 must match the literals the request classes pass in proceed, or their
 * results fall into the ignored else branch.
 */
private const val REQUEST_SHOWOTHERCONTENT = 1

internal val PERMISSION_SHOWOTHERCONTENT: Array<String> = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * These slots are top-level, so every activity instance shares one slot per action; a second
 * pending request replaces the first.
 */
private var PENDING_SHOWOTHERCONTENT: GrantableRequest? = null

private const val REQUEST_SAVEIMG = 0

internal val PERMISSION_SAVEIMG: Array<String> = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

private var PENDING_SAVEIMG: GrantableRequest? = null

fun <VB : ViewDataBinding, VM : BaseH5CommonViewModel> BaseH5UrlActivity<VB, VM>.showOtherContentWithPermissionCheck(type: String?) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWOTHERCONTENT)) {
        showOtherContent(type)
    } else {
        PENDING_SHOWOTHERCONTENT = BaseH5UrlActivityShowOtherContentPermissionRequest(this, type)
        // The request is stored before the rationale is shown, so the rationale can call proceed
        // or cancel on it.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWOTHERCONTENT)) {
            PENDING_SHOWOTHERCONTENT?.let{showRationaleForStorage(it)}
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_SHOWOTHERCONTENT, REQUEST_SHOWOTHERCONTENT)
        }
    }
}

fun <VB : ViewDataBinding,VM : BaseH5CommonViewModel> BaseH5UrlActivity<VB, VM>.saveImgWithPermissionCheck(data: String) {
    when {
        PermissionUtils.hasSelfPermissions(this, *PERMISSION_SAVEIMG) -> {
            saveImg(data)
        }
        else -> {
            PENDING_SAVEIMG = BaseH5UrlActivitySaveImgPermissionRequest(this, data)
            if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SAVEIMG)) {
                PENDING_SAVEIMG?.let{showRationaleForStorage(it)}
            } else {
                ActivityCompat.requestPermissions(this, PERMISSION_SAVEIMG, REQUEST_SAVEIMG)
            }
        }
    }
}

/**
 * The activity must forward its own permission-result callback here to resume the stored action.
 */
fun <VB : ViewDataBinding,VM : BaseH5CommonViewModel> BaseH5UrlActivity<VB, VM>.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWOTHERCONTENT -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> {
                    PENDING_SHOWOTHERCONTENT?.grant()
                }
                else -> {
                    // A denial with no rationale to show is treated as permanent and goes to
                    // neverAsked.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWOTHERCONTENT)) {
                        neverAsked()
                    } else {
                        onStorageDenied()
                    }
                }
            }
            PENDING_SHOWOTHERCONTENT = null
        }
        REQUEST_SAVEIMG -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> {
                    PENDING_SAVEIMG?.grant()
                }
                else -> {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SAVEIMG)) {
                        neverAsked()
                    } else {
                        onStorageDenied()
                    }
                }
            }
            PENDING_SAVEIMG = null
        }
        else -> {
        }
    }
}
