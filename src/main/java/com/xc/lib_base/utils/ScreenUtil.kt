/*
 * Converts dp to px and reads the screen size, using the system resources when the context is
 * null; the JvmName names keep each extension from clashing in Java with the overload of the same
 * signature.
 */
@file:JvmName("ScreenUtil")

package com.xc.lib_base.utils

import android.content.Context
import android.content.res.Resources

/**
 * Adds 0.5 before truncating: 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75, so 8.
 */
fun dp2px(dp: Int, context: Context?): Int = (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()

/**
 * Float form, left unrounded.
 */
fun dp2px(dp: Float, context: Context?): Float = dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density

@JvmName("intDp2px")
fun Int.dp2px(context: Context? = null): Int = dp2px(this, context)

@JvmName("screenWidth")
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun getScreenWidth(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

@JvmName("screenHeight")
fun Context?.getScreenHeight(): Int = getScreenHeight(this)

fun getScreenHeight(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels
