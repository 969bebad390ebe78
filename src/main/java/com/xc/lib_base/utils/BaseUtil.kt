/*
 * Builds styled price, title and tag text for TextViews, and prepares local files for upload,
 * saving and media indexing. Prices enter as Long fen values, fen2Yuan turns them into plain yuan
 * strings, and priceTxt or priceNoZero add the sign and optionally trim zeros. The span helpers
 * find substrings and attach color, relative-size or rounded-background spans. The functions keep
 * no shared state and can be called in any order.
 */
package com.xc.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.webkit.MimeTypeMap
import android.widget.TextView

import com.xc.lib_base.data.ColorTxtVo

import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

const val PRICE_SIGN = "￥"

/**
 * 把给定的dest标题按照list的参数设置颜色和大小， 用于标题的样式设置
 */
fun colorSizeTxt(dest: String?, vararg list: ColorTxtVo): SpannableString? {
    // A null dest returns null. Each ColorTxtVo styles only the first occurrence of its txt, and a
    // txt absent from dest is skipped.
    dest?.run {
        val string = SpannableString(this)
        list.forEach {
            it.txt?.run {
                val start = string.indexOf(this)
                if (start > -1) {
                    val end = start + this.length
                    it.color?.run {
                        string.setSpan(
                            ForegroundColorSpan(this),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // A ratio of zero or below leaves the text size unchanged, so only positive
                    // ratios add a size span.
                    if (it.ratio > 0) {
                        string.setSpan(
                            RelativeSizeSpan(it.ratio),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
        return string
    }
    return null
}

//把给定的dest标题按照list的参数设置颜色和大小， 用于标题的样式设置
fun colorSizeTxt(dest: String?, list: MutableList<ColorTxtVo>): SpannableString? =
    colorSizeTxt(dest, *list.toTypedArray())

// 将分转元，可带¥标记
fun priceTxt(price: Long, withSign: Boolean = true): String =
    (if (withSign) PRICE_SIGN else "") + fen2Yuan(price)

//分转元并去掉小数点后多余的0
fun priceNoZero(price: Long, withSign: Boolean = true): String =
    (if (withSign) PRICE_SIGN else "") + subZeroAndDot(fen2Yuan(price))

//分转换元
fun fen2Yuan(price: Long): String = BigDecimal(price.toString()).scaleByPowerOfTen(-2).toPlainString()

//删除小数点后面多余的0，可能会删除小数点
fun subZeroAndDot(s: String): String {
    // The dot check keeps integers such as "100" intact. "12.50" becomes "12.5", and "12.00"
    // becomes "12." and then "12".
    if (s.indexOf(".") > 0) {
        return s.replace(Regex("0+?$"), "")//去掉多余的0
            .replace(Regex("[.]$"), "")//如最后一位是.则去掉
    }
    return s
}

/**
 * 价格显示添加¥标记
 */
fun String?.priceTag(): String = if (isNullOrBlank()) "" else "${PRICE_SIGN}$this"

/**
 * 判断金额是否为0
 */
fun String?.priceIsZero(): Boolean = isNullOrEmpty() || "0.00" == this

/**
 * 价格显示添加¥标记
 */
fun String?.priceAddTag(ratio: Float = 0.8f): CharSequence =
    this?.let { colorSizeTxt("$PRICE_SIGN$this", ColorTxtVo(PRICE_SIGN, null, ratio)) } ?: ""

/**
 * A null receiver counts as 0 fen. With head "a" and 1999 the text is "a￥19.99", and head plus
 * sign are shrunk together as one matched prefix.
 */
fun Long?.priceSmallHeadTag(ratio: Float = 0.8f,head:String? = null): CharSequence {
    val txt = fen2Yuan(this ?: 0)
    val matchHead = "${head ?: ""}$PRICE_SIGN"
    return colorSizeTxt("$matchHead$txt", ColorTxtVo(matchHead, null, ratio)) ?: ""
}

/**
 * 金额仅【¥】和小数部分变小
 */
fun Long?.priceSmallSize(color: Int? = null, withSign: Boolean = true, ratio: Float = 0.8f): CharSequence {
    // fen2Yuan gives scale 2, so 1999 becomes "￥19.99". lastIndexOf finds 3, the shift below gives
    // 4, and the decimal spans cover "99" (4 to 6) while the sign span covers 0 to 1.
    val price = if (this == null || this < 0) 0L else this
    val txt = priceTxt(price, withSign)
    var dotIndex = txt.lastIndexOf(".")
    // The index moves past the dot so only the decimal digits are styled. A missing dot stays -1
    // and those branches are skipped.
    if (dotIndex > -1) dotIndex += 1
    val length = txt.length
    val string = SpannableString(txt)
    color?.run {
        if(withSign)
            string.setSpan(ForegroundColorSpan(this), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        if ( dotIndex > 0) {
            string.setSpan(ForegroundColorSpan(this),dotIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    // A ratio of 1 or below zero adds no size spans, but color spans still apply.
    if (ratio > 0 && ratio != 1f) {
        if(withSign)
            string.setSpan(RelativeSizeSpan(ratio), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        if ( dotIndex > 0) {
            string.setSpan(RelativeSizeSpan(ratio), dotIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    return string
}

/**
 * 文本设置下划线
 */
fun setUnderLineTxt(tv: TextView, underTxt: String?) {
    // Null or blank text leaves the TextView's current text untouched.
    if (underTxt.isNullOrBlank()) return
    val txt = SpannableString(underTxt)
    txt.setSpan(UnderlineSpan(), 0, txt.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    tv.text = txt
}

/**
 * 根据路径获取上传文件的请求体（包含path路径信息）
 */
fun getRequestBody(path: String): MultipartBody.Part {
    // The lookup uses the text after the last dot, which is empty when the path has none. Unknown
    // extensions fall through to the path-suffix checks below.
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', ""))
    val body = when {
        type.isNullOrBlank() ->
            when {
                path.endsWith(".png") -> "image/png"
                path.endsWith(".gif") -> "image/gif"
                path.endsWith("pdf") -> "application/pdf"
                else -> "image"
            }
        else -> type
    }
    val file = File(path)
    // The part is sent under form field "file" with the file's own name. OkHttp reads the file
    // contents when the request body is written.
    return MultipartBody.Part.createFormData(
        "file",
        file.name,
        RequestBody.create(MediaType.parse(body), file)
    )
}

/**
 * 把给定的文字标题按照参数设置，点亮，边距，圆角
 */
fun tagTxt(dest: String?, vararg list: ColorTagVo): SpannableString {
    // Unlike colorSizeTxt, a null dest gives an empty SpannableString. Blank tags are skipped and
    // only the first match of each tag is styled.
    val string = SpannableString(dest ?: "")
    list.forEach {
        if (!it.txt.isNullOrBlank()) {
            val tag = it.txt!!
            val start = dest?.indexOf(tag) ?: -1
            if (start > -1) {
                val end = start + tag.length
                string.setSpan(
                    RoundBackgroundColorSpan(
                        it.bgColor,
                        it.txtColor,
                        it.dpRadius,
                        it.dpLeftGap,
                        it.dpRightGap,
                        it.dpExtra
                    ), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // ColorTagVo's default ratio of -1 means no size span.
                if (it.ratio > 0) {
                    string.setSpan(
                        RelativeSizeSpan(it.ratio),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
    return string
}

/**
 * 将图片以PNG格式保存到文件，已存在的文件会先删除
 */
fun saveBitmap2File(bm: Bitmap, file: File): Boolean {
    // Deleting first makes the new PNG replace any old file. use closes the stream, and any
    // exception is logged and reported as false.
    if (file.exists()) file.delete()
    return try {
        FileOutputStream(file).use {
            bm.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        true
    } catch (e: Exception) {
        loge(e.message)
        false
    }
}


/**
 * 通知系统更新相册
 */
fun notifyMediaScan(context:Context, array:Array<String>) {
    // Passing null MIME types lets the scanner infer types from the paths. The callback runs for
    // each scanned path and only logs it.
    MediaScannerConnection.scanFile(context, array, null
    ) {path, uri ->
        logi("path --- $path    $uri")
        //path为扫描文件的绝对路径         uri为此文件的uri
    }
}
