/*
 * Wraps the default MMKV instance as a key-value store. The typed put and get pairs pass straight
 * through, and put picks a typed writer by the value's runtime type. putAny and getAny store
 * objects as Gson JSON strings, which are read back through getString.
 */
package com.xc.lib_base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

fun put(key: String, value: Any): Boolean {
    // Int is matched before Long, so an Int is never widened. Other types, such as Short, Byte or
    // a list, are not written and give false.
    return when (value) {
        is Int -> {
            putInt(key, value)
        }
        is Long -> {
            putLong(key, value)
        }
        is Double -> {
            putDouble(key, value)
        }
        is String -> {
            putString(key, value)
        }
        is Float -> {
            putFloat(key, value)
        }
        is Boolean -> {
            putBoolean(key, value)
        }
        else -> {
            false
        }
    }
}

fun putString(key: String, value: String) = MMKV.defaultMMKV().encode(key, value)

fun getString(key: String, defValue: String): String = MMKV.defaultMMKV().decodeString(key, defValue)!!

fun putInt(key: String, value: Int) = MMKV.defaultMMKV().encode(key, value)

fun getInt(key: String, defValue: Int): Int = MMKV.defaultMMKV().decodeInt(key, defValue)

fun putLong(key: String, value: Long) = MMKV.defaultMMKV().encode(key, value)

fun getLong(key: String, defValue: Long): Long = MMKV.defaultMMKV().decodeLong(key, defValue)

fun putDouble(key: String, value: Double) = MMKV.defaultMMKV().encode(key, value)

fun getDouble(key: String, defValue: Double): Double = MMKV.defaultMMKV().decodeDouble(key, defValue)

fun putFloat(key: String, value: Float) = MMKV.defaultMMKV().encode(key, value)

fun getFloat(key: String, defValue: Float): Float = MMKV.defaultMMKV().decodeFloat(key, defValue)

fun putBoolean(key: String, value: Boolean) = MMKV.defaultMMKV().encode(key, value)

fun getBoolean(key: String, defValue: Boolean): Boolean = MMKV.defaultMMKV().decodeBool(key, defValue)

fun contains(key: String): Boolean = MMKV.defaultMMKV().contains(key)

fun <T> putAny(key: String, value: T?) {
    // A null value is written as the JSON text null, which getAny reads back as null.
    MMKV.defaultMMKV().putString(key, Gson().toJson(value))
}

inline fun <reified T> getAny(key: String): T? {
    val jsonStr = getString(key, "")
    return try {
        // A missing key reads as the empty default and yields null, and a JSON error also yields
        // null.
        if (jsonStr.isNullOrEmpty()) {
            null
        } else {
            // The reified T gives TypeToken the full generic type, so a List<Foo> keeps its
            // element type.
            Gson().fromJson(jsonStr, object : TypeToken<T>() {}.type)
        }
    } catch (ex: Exception) {
        null
    }
}

fun <T> getAny(key: String, type: Type): T? {
    val jsonStr = getString(key, "")
    return try {
        // Unlike the inline version, there is no empty check here; Gson returns null for empty
        // input, and errors are caught.
        Gson().fromJson(jsonStr, type)
    } catch (ex: Exception) {
        null
    }
}

fun <T> putAny(key: String, value: T?, type: Type) {
    MMKV.defaultMMKV().putString(key, Gson().toJson(value, type))
}
