/*
 * Saves an image into the shared Pictures collection and reports success or failure through
 * saveResult. The source is either an address starting with "http", which is downloaded, or any
 * other string, which is turned into a bitmap by FileUtil.webData2bitmap. The block's Boolean
 * reaches the second lambda passed to launch, and the third lambda handles failure. Both lambdas
 * post saveResult and dismiss the loading dialog that the block shows.
 */
package com.xc.boshang.ui.common.vm

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.utils.FileUtil
import com.xc.lib_base.utils.photo.downloadPic

class SaveImgVM : CommonViewModel() {
    val saveResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun saveBitmapFromUrlOrStr(url: String?, contentResolver: ContentResolver) {
        launch(
            {
                // A null or blank url ends with false, and saveResult is then posted only by the
                // result lambda.
                if (url.isNullOrBlank()) {
                    false
                } else {
                    var bitmap: Bitmap? = null
                    // "https" addresses also match this prefix and are downloaded. Everything else
                    // goes to webData2bitmap.
                    if (url.startsWith("http")) {
                        bitmap = downloadPic(url)
                    } else {
                        bitmap = FileUtil.webData2bitmap(url)
                    }
                    if (bitmap == null) {
                        saveResult.postValue(false)
                        false
                    } else {
                        loadingChange.showDialog.postValue("保存图片中...")
                        val values = ContentValues()
                        // The display name is the current time in milliseconds, so saves made at
                        // different moments get different names. The MIME type marks the file as
                        // PNG.
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis().toString())
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        val path: String = Environment.DIRECTORY_PICTURES
                        var result: Boolean = false
                        // From Android 10 (Q) on, the file is placed under Pictures by relative
                        // path. It is marked pending so it stays hidden from other apps until
                        // writing ends.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            values.put(MediaStore.Images.Media.RELATIVE_PATH, path)
                            values.put(MediaStore.Images.Media.IS_PENDING, 1)
                        }
                        val uri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        // If insert returns null, nothing is written and result stays false. A
                        // null output stream likewise leaves it false.
                        uri?.let { uri ->
                            contentResolver.openOutputStream(uri)?.use {
                                // PNG is lossless, so the quality value 100 has no effect.
                                result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                                it.flush()
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // The update below clears IS_PENDING and so publishes the image.
                                // Before Q it only rewrites the same name and MIME type.
                                values.put(MediaStore.Images.Media.IS_PENDING, false)
                            }
                            contentResolver.update(uri, values, null, null)
                        }
                        saveResult.postValue(result)
                        result
                    }
                }
            }, {
                saveResult.postValue(it)
                // Both outcome lambdas dismiss the dialog, including the blank-url and null-bitmap
                // paths, where no dialog was shown.
                loadingChange.dismissDialog.postValue(true)
            }, {
                saveResult.postValue(false)
                loadingChange.dismissDialog.postValue(true)
            }
        )
    }
}
