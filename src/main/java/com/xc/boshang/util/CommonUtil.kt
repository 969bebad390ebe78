/*
 * Small helpers for Gson parsing, id checks, deep links to the mall app that carry encoded user
 * data, clipboard copying and opening notification settings.
 */
package com.xc.boshang.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xc.boshang.data.GenerateCode
import com.xc.boshang.data.GoodBanner
import com.xc.boshang.data.InfoFromBsVo
import com.xc.lib_base.utils.toTimeLong
import com.xc.user_base.data.UserVo

/**
 * json字符串转列表
 * 通用队GoodBanner转的方法
 * */
fun String?.parseGoodBanner(): List<GoodBanner>? {
    val type = object : TypeToken<List<GoodBanner>>() {}.type
    // Gson returns null for a null or empty string.
    return Gson().fromJson(this, type)
}

/**
 * Null counts as 0, so null, 0 and negative ids are false, while 5 is true.
 */
fun Long?.validLongId() = (this ?: 0L) > 0

/**
 * 判断是否安装xc mall
 *
 * @param schema: 判断用的启动mall的schema 关键字
 * */
fun isSchemaCanOpen(context: Context, schema: String?): Boolean {
    if (schema.isNullOrBlank()) return false
    val openIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(schema)
    )
    // True only when some installed activity can handle a VIEW intent for the schema URI.
    return openIntent.resolveActivity(context.packageManager) != null
}

/**
 * 携带用户信息打开xc mall的指定路径
 * */
fun openXcPathWithCode(context: Context, path: String?, requestMid: Long, userVo: UserVo? = null, gc: GenerateCode? = null): Boolean {
    if (path.isNullOrBlank()) return false
    val user = userVo
    // With no user or no phone, the info parameter encodes an empty payload.
    val json = if (user == null || user.phone.isNullOrBlank()) {
        ""
    } else {
        Gson().toJson(InfoFromBsVo().apply {
            phone = user.phone
            // A non-numeric area code falls back to 86; for example, "852" becomes 852.
            areaCode = user.areaCode.toIntOrNull() ?: 86
            avatar = user.avatar ?: ""
            nick = user.nickname
            this.requestMid = requestMid
            codeValidTime = toTimeLong(gc?.expiresAt)
            code = gc?.code ?: ""
        })
    }
    // URL_SAFE uses - and _ in place of + and / when encoding the JSON.
    val encodeToString = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE)
    // Any exception from startActivity, such as no app handling the scheme, returns false.
    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the activity.
    return try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("wgxcmall://${path}?info4XcMall=$encodeToString")
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Puts the text on the clipboard; false when there is no context or the clipboard is missing.
 */
fun copyText(context: Context?, text: String?): Boolean {
    // The cast returns false when the service is absent or is not a ClipboardManager.
    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
    // A null text is copied as an empty string, with no label.
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    return true
}

/**
 * Opens this app's notification settings.
 */
fun Context.showNotification() {
    // EXTRA_APP_PACKAGE points the settings screen at this app. NEW_TASK allows calling it from a
    // non-activity context.
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
