package com.xc.lib_base.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import com.xc.lib_base.utils.photo.loadCircle
import com.xc.lib_base.utils.photo.loadCropRound
import com.xc.lib_base.utils.photo.loadRadius

/**
 *
 * loadCircle 将加载到内存的 [android.graphics.Bitmap] 实例展示为圆形
 *
 * @param [circleUrl] 加载恢复的图片
 * @param [defaultRes] 默认加载中显示的图片
 * @param [errorRes] 出现问题需要显示的图片
 *
 */
@BindingAdapter(
    value = ["circleUrl", "defaultRes", "errorRes"],
    requireAll = false
)
fun circleImg(
    iv: ImageView,
    circleUrl: Any?,
    defaultRes: Drawable?,
    errorRes: Drawable?
) {
    // With requireAll = false an unset errorRes arrives as null, so the loading placeholder is
    // reused as the error image.
    loadCircle(iv, circleUrl, defaultRes, errorRes ?: defaultRes)
}


/**
 *
 * loadRadius
 *
 * @param [radiusUrl] 加载恢复的图片
 * @param [radius] 圆角弧度
 * @param [defaultRes] 默认加载中显示的图片
 * @param [errorRes] 出现问题需要显示的图片
 *
 */
@BindingAdapter(
    value = ["radiusUrl", "radius", "defaultRes", "errorRes"],
    requireAll = false
)
fun radiusUrl(
    iv: ImageView,
    radiusUrl: Any?,
    radius: Int,
    defaultRes: Drawable?,
    errorRes: Drawable?
) {
    // Same error fallback as circleImg; an unset radius arrives as 0.
    loadRadius(iv, radiusUrl, radius, defaultRes, errorRes ?: defaultRes)
}

/**
 *
 * loadCropRound
 *
 * @param [cropRoundUrl] 加载恢复的图片
 * @param [radius] 圆角弧度
 * @param [defaultRes] 默认加载中显示的图片
 * @param [errorRes] 出现问题需要显示的图片
 *
 */
@BindingAdapter(
    value = ["cropRoundUrl", "radius", "defaultRes", "errorRes"],
    requireAll = false
)
fun cropRoundImg(
    iv: ImageView,
    cropRoundUrl: Any?,
    radius: Int,
    defaultRes: Drawable?,
    errorRes: Drawable?
) {
    // Same fallbacks as radiusUrl: errorRes falls back to defaultRes, and an unset radius is 0.
    loadCropRound(iv, cropRoundUrl, radius, defaultRes, errorRes ?: defaultRes)
}




/**
 * 设置imageView的资源
 */
@BindingAdapter("android:src")
fun setImageSrc(iv: ImageView, resId: Int) {
    iv.setImageResource(resId)
}

/**
 * 为textView设置下划线文本
 */
@BindingAdapter("underTxt")
fun underTxt(tv: TextView, underTxt: String) {
    setUnderLineTxt(tv, underTxt)
}

/**
 * boolean 类型转换为Visibility
 */
@BindingConversion
public fun convertBooleanToVisibility(visible: Boolean): Int {
    // Applies wherever a Boolean is bound to an Int attribute; false gives GONE, not INVISIBLE, so
    // the view also gives up its layout space.
    return if (visible) View.VISIBLE else View.GONE
}
