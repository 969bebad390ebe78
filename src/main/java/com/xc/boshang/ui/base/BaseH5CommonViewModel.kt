/*
 * Turns messages from the web page's script bridge into LiveData updates, and saves images to the
 * shared Pictures collection. toMainThread parses a JSON string by message type and posts the
 * result to jsCommonVo or jsImgVo. saveBitmapFromUrlOrStr gets a bitmap, writes it through the
 * ContentResolver, reports success on saveResult and drives the inherited loading dialog. Both run
 * in viewModelScope, and postValue lets observers receive values whatever thread is current.
 */
package com.xc.boshang.ui.base

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xc.lib_base.base.CommonViewModel
import com.xc.lib_base.utils.FileUtil
import com.xc.lib_base.utils.loge
import com.xc.lib_base.utils.photo.downloadPic
import com.xc.user_base.data.JsDTO
import com.xc.user_base.data.JsImgVo
import com.xc.user_base.data.JsVo
import kotlinx.coroutines.launch

/**
 * JS交互
 */
open class BaseH5CommonViewModel : CommonViewModel() {
    val jsCommonVo by lazy { MutableLiveData<JsDTO<JsVo>>() }
    val jsImgVo by lazy { MutableLiveData<JsDTO<JsImgVo>>() }
    val saveResult by lazy { MutableLiveData<Boolean>() }
    private val gson by lazy { Gson() }
    /*js交互端数据传递*/
    fun toMainThread(type :Int,str: String) {
        viewModelScope.launch {
            // Type 0 is parsed as a JsVo payload and type 1 as a JsImgVo payload; any other type
            // is ignored. Malformed JSON throws inside the try and is dropped without posting
            // anything.
            when (type) {
                0 -> {
                    try {
                        // The anonymous TypeToken keeps the generic argument, so Gson builds a
                        // JsVo for the inner data.
                        val data = gson.fromJson<JsDTO<JsVo>>(
                            str,
                            object : TypeToken<JsDTO<JsVo>>() {}.type
                        )
                        // Stamps the payload with the message type, which in this branch is always
                        // 0.
                        data?.data?.myType=type
                        data?.let { jsCommonVo.postValue(it) }
                    } catch (e: Exception) {
                    }
                }
                1->{
                    try {
                        val data = gson.fromJson<JsDTO<JsImgVo>>(
                            str,
                            object : TypeToken<JsDTO<JsImgVo>>() {}.type
                        )
                        data?.let { jsImgVo.postValue(it) }
                    } catch (e: Exception) {
                    }
                }

            }
        }
    }

    fun saveBitmapFromUrlOrStr(str: String?, contentResolver: ContentResolver){
        viewModelScope.launch {
            // Null or blank input does nothing: no dialog is shown and no saveResult is posted.
            str?.takeIf { it.isNotBlank() }?.let {
                var result = false
                //1.获取到图片的bitmap
                val bitmap = if(it.startsWith("http")) it.downloadPic() else FileUtil.webData2bitmap(it)
                bitmap?.let { realBitmap->
                    //2.将bitmap保存到本地
                    loadingChange.showDialog.postValue("保存图片中...")
                    val contentValues = ContentValues()
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString())
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    val relativePath = Environment.DIRECTORY_PICTURES
                    // On API 29+ the file goes under Pictures and is marked pending, so other apps
                    // do not see it until the write finishes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //API29+，use RELATIVE_PATH
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                        //open "IS_PENDING" option
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                    }
                    //insert uri
                    val uri =contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    uri?.let { realUri->
                        try {
                            // A null stream skips the compress and leaves result false; PNG
                            // ignores the quality value 100.
                            contentResolver.openOutputStream(realUri)?.use { outputStream ->
                                result = realBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                                outputStream.flush()
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                //close "IS_PENDING" option
                                contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                            }
                            // Writes the changed values back; on API 29+ this is the step that
                            // clears the pending mark.
                            contentResolver.update(realUri, contentValues, null, null)
                        } catch (e: Exception) {
                            loge(e.message)
                        }
                    }
                }
                //3.结束，关闭加载框
                saveResult.postValue(result)
                loadingChange.dismissDialog.postValue((result))

            }
        }
    }
}
