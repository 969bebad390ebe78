package com.xc.boshang.util

import android.content.Context
import android.content.Intent
import android.net.Uri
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
fun parseGoodBanner(gallery: String?): List<GoodBanner>? {
    val type = object : TypeToken<List<GoodBanner>>() {}.type
    return Gson().fromJson(gallery, type)
}

/**
 * Null, zero and negative ids all count as invalid.
 */
fun validLongId(id: Long?) = (id ?: 0L) > 0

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
    // resolveActivity gives null when no installed app handles this URI.
    return openIntent.resolveActivity(context.packageManager) != null
}

/**
 * 携带用户信息打开xc mall的指定路径
 * */
fun openXcPathWithCode(context: Context, path: String?, requestMid: Long, userVo: UserVo? = null, gc: GenerateCode? = null): Boolean {
    if (path.isNullOrBlank()) return false
    val user = userVo
    // Without a user or a phone number, an empty payload is sent.
    val json = if (user == null || user.phone.isNullOrBlank()) {
        ""
    } else {
        Gson().toJson(InfoFromBsVo().apply {
            phone = user.phone
            // A non-numeric area code falls back to 86.
            areaCode = user.areaCode.toIntOrNull() ?: 86
            avatar = user.avatar ?: ""
            nick = user.nickname
            this.requestMid = requestMid
            codeValidTime = toTimeLong(gc?.expiresAt)
            code = gc?.code ?: ""
        })
    }
    // The URL-safe alphabet leaves out '+' and '/', which would clash inside the query value.
    val encodeToString = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE)
    return try {
        // NEW_TASK lets this start from a context that is not an Activity.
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
