/*
 * A data-binding adapter that writes a formatted price into a TextView and resizes its integer
 * part by ratio. Because requireAll is false, any attribute may be absent; they default to 0, 1f
 * and true.
 */
package com.xc.boshang.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.xc.lib_base.data.ColorTxtVo
import com.xc.lib_base.utils.colorSizeTxt
import com.xc.lib_base.utils.priceTxt

/**
 * 价格中￥与小数点之间的部分按比例设置字号
 *
 */
@BindingAdapter("price", "ratio", "withSign", requireAll = false)
fun simplePriceTxt(tv: TextView, price: Long?, ratio: Float?, withSign: Boolean?) {
    val priceTxt = priceTxt(price ?: 0L, withSign ?: true)
    val start = priceTxt.indexOf("￥")
    val end = priceTxt.lastIndexOf(".")
    // For a string like "￥12.50", start is 0 and end is 3, so "12" is scaled. With no "." end is
    // -1, so the plain text is used; with no "￥" start is -1, so the span begins at index 0.
    if (start < end) {
        val vo = ColorTxtVo(ratio = ratio ?: 1f).apply {
            txt = priceTxt.substring(start + 1, end)
        }
        tv.text = colorSizeTxt(priceTxt, vo)
    } else {
        tv.text = priceTxt
    }
}
