package com.xc.boshang.util

/**
 * The gender text shown on the profile: 0 is 男 and 1 is 女, as the gender dialog lists them.
 */
fun getGenderStr(gender: Int): String = when (gender) {
    0 -> "男"
    1 -> "女"
    else -> "未设置"
}
