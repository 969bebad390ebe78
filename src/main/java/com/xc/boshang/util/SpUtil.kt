/*
 * Keeps two preference markers that decide whether prompts appear again. One is the day and
 * version code of the last update reminder. The other is the last notification version that was
 * shown.
 */
package com.xc.boshang.util

import com.xc.lib_base.utils.getInt
import com.xc.lib_base.utils.getString
import com.xc.lib_base.utils.putInt
import com.xc.lib_base.utils.putString
import com.xc.lib_base.utils.toTimeStr
import com.xc.lib_base.utils.yyyy_MM_dd

//记录版本更新升级弹窗
const val SP_VERSION_CODE_AND_DAY = "version_code_and_day"

fun saveVersionRemindCodeAndDay(code: Int) {
    // Stored as "<day>+<code>"; for example, code 35 gives "<today's day>+35".
    putString(SP_VERSION_CODE_AND_DAY, "${toTimeStr(System.currentTimeMillis(), yyyy_MM_dd)}+$code")
}

/**
 * Returns true when nothing is stored, when the value has fewer than two parts, when newCode is
 * above the stored code, or when today sorts after the stored day. Saved code 35 on the same day
 * gives false for 35 and true for 36.
 */
fun getVersionShow(newCode: Int): Boolean {
    val codeAndDay = getString(SP_VERSION_CODE_AND_DAY, "")
    return if (codeAndDay.isNullOrBlank()) {
        true
    } else {
        val list = codeAndDay.split("+")
        if (list.size < 2 ||
            newCode > list[1].toInt() ||
            toTimeStr(System.currentTimeMillis(), yyyy_MM_dd).compareTo(list[0]) > 0
        ) {
            true
        } else {
            false
        }
    }
}

//记录启动通知版本变化
const val SP_NOTIFICATION_VERSION = "notification_version"

fun saveVersionNotification(code: Int) {
    putInt(SP_NOTIFICATION_VERSION, code)
}

fun shouldShowNotification(code: Int): Boolean {
    // The comparison is strict, so an equal code gives false. With nothing saved the default is 0,
    // so any positive code shows.
    return code > getInt(SP_NOTIFICATION_VERSION, 0)
}
