/*
 * Serializable settings holding a URL allow-list, matched by case-insensitive substring.
 */
package com.xc.user_base.data

import java.io.Serializable

class SettingsVo :Serializable{

    var whiteList:List<String>? = null //白名单

    fun isInAllowList(url: String?): Boolean {
        val whiteList = whiteList
        // A null or empty list allows every URL, while a null url never matches a non-empty list.
        return if (whiteList.isNullOrEmpty()) {
            true
        } else whiteList.firstOrNull { url?.contains(it, true) == true } != null
    }

    companion object{
        const val SP_SETTING = "sp_settings"
    }
}
