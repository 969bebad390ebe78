/*
 * Draws a run of text as a pill. getSize reserves the text width plus padding, then draw paints a
 * rounded rectangle in bgColor and the text in txtColor over it, borrowing the caller's Paint and
 * restoring its color.
 */
package com.xc.lib_base.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class RoundBackgroundColorSpan(
    private val bgColor: Int,
    private val txtColor: Int,
    private var radius: Int,
    private var leftGap: Int,
    private var rightGap: Int,
    private var extra: Int
) : ReplacementSpan() {

    /**
     * The four size arguments go through dp2px once here, so getSize and draw both read the
     * converted values.
     */
    init {
        radius = radius.dp2px()
        leftGap = leftGap.dp2px()
        rightGap = rightGap.dp2px()
        extra = extra.dp2px()
    }

    /**
     * For example, 40 px of text with extra 8 and gaps of 4 and 4 gives 56. The font metrics in fm
     * are left unchanged.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ) =
        (paint.measureText(text, start, end)).toInt() + extra + leftGap + rightGap


    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        text ?: return
        val saveColor = paint.color
        paint.color = bgColor
        // The box starts after leftGap and spans extra plus the text width, leaving rightGap empty
        // on the right. It is inset 1 px from the line's top and bottom.
        canvas.drawRoundRect(
            x + leftGap,
            top + 1f,
            x + extra + leftGap + paint.measureText(text, start, end),
            bottom - 1f,
            radius.toFloat(),
            radius.toFloat(),
            paint
        )
        paint.color = txtColor
        // Shifting by half of extra centres the text inside the box.
        canvas.drawText(text, start, end, x + extra / 2f + leftGap, y.toFloat(), paint)
        // Restoring the color keeps later text drawn with the same Paint from being tinted.
        paint.color = saveColor
    }
}
