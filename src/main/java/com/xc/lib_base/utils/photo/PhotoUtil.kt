package com.xc.lib_base.utils.photo

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.xc.lib_base.BaseApp
import com.xc.lib_base.utils.dp2px
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads url (or a resource, file, uri) into iv as a circle; placeholder while loading, error on failure.
 */
fun loadCircle(iv: ImageView, url: Any?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(iv).load(url).placeholder(placeholder).error(error).circleCrop().into(iv)
}

/**
 * Loads url into iv with corners of radius dp, the image kept whole.
 */
fun loadRadius(iv: ImageView, url: Any?, radius: Int, placeholder: Drawable?, error: Drawable?) {
    val request = Glide.with(iv).load(url).placeholder(placeholder).error(error)
    (if (radius > 0) request.transform(RoundedCorners(dp2px(radius, iv.context))) else request).into(iv)
}

fun ImageView.loadRadius(url: Any?, radius: Int, @DrawableRes placeholder: Int, @DrawableRes error: Int) {
    val request = Glide.with(this).load(url).placeholder(placeholder).error(error)
    (if (radius > 0) request.transform(RoundedCorners(dp2px(radius, context))) else request).into(this)
}

/**
 * Loads url into iv cropped to fill it, with corners of radius dp.
 */
fun loadCropRound(iv: ImageView, url: Any?, radius: Int, placeholder: Drawable?, error: Drawable?) {
    val request = Glide.with(iv).load(url).placeholder(placeholder).error(error)
    if (radius > 0) request.transform(CenterCrop(), RoundedCorners(dp2px(radius, iv.context))).into(iv)
    else request.transform(CenterCrop()).into(iv)
}

/**
 * Downloads the picture at this url on an IO thread, so a coroutine on the main thread may call it.
 * Null when it fails.
 */
suspend fun String.downloadPic(): Bitmap? = withContext(Dispatchers.IO) { downloadPic(this@downloadPic) }

/**
 * Downloads the picture at url; blocks, so call it off the main thread. Null when it fails.
 */
fun downloadPic(url: String?): Bitmap? = try {
    Glide.with(BaseApp.app).asBitmap().load(url).submit().get()
} catch (e: Exception) {
    null
}
