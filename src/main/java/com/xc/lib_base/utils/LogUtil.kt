package com.xc.lib_base.utils

import android.util.Log

/**
 * 打印错误日志
 * @param [msg] 日志内容
 * @param [tag] 日志tag
 */
fun loge(msg: String?, tag: String = "-----") {
    // Null messages are dropped instead of being logged.
    if (msg != null) {
        Log.e(tag, msg)
    }
}

/**
 * info日志，当前不输出
 * @param [msg] 日志内容
 * @param [tag] 日志tag
 */
fun logi(msg: String?, tag: String = "-----") {
}
