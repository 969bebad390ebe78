/*
 * Matches strings against patterns such as CN_PHONE; null or blank input never matches.
 */
package com.xc.lib_base.utils

/**
 * @Description: 常用正则规则
 */
//中国大陆手机
val CN_PHONE: Regex = Regex("^1\\d{10}\$")

fun isMatch(src: String?, regex: Regex): Boolean {
    return if (src == null || src.isBlank()) {
        false
    } else {
        regex.matches(src)
    }
}
