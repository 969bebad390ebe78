/*
 * Gson helpers: typed2Json serializes a value, and fromJson returns null for null or empty text
 * and otherwise parses it into the reified type T.
 */
@file:JvmName("GsonExtKt")

package com.xc.lib_base.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 将类转为json
 */
fun <T> Gson.typed2Json(src: T?): String = this.toJson(src)

/**
 * json 转Bean
 */
inline fun <reified T> Gson.fromJson(json: String?): T? {
    return if (json == null || json.isEmpty()) null else {
        this.fromJson(json, object : TypeToken<T>() {}.type)
    }
}
