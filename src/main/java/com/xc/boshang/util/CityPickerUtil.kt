/*
 * Loads a province, city and area table from a raw JSON resource and shows it in a bottom-sheet
 * dialog with three linked wheel pickers. Choosing a province refreshes the city wheel, and the
 * area wheel too when areas are shown. Choosing a city refreshes the area wheel. On confirm, the
 * selected positions are turned back into names and passed to the callback, with an empty string
 * for any level that has no entry.
 */
package com.xc.boshang.util

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.aigestudio.wheelpicker.WheelPicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xc.boshang.R
import com.xc.lib_base.utils.showMsg
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 解析城市行政列表
 * */
fun parseCities(context: Context?): Map<String, Map<String, List<String>>>? {
    // A null context returns null, just like unreadable data, so callers handle both cases the
    // same way.
    if (context == null) return null

    var jsonString = ""
    try {
        val stream = context.resources.openRawResource(R.raw.cities)
        val reader = BufferedReader(InputStreamReader(stream))
        stream.use {
            reader.use {
                var readLine = reader.readLine()
                // Reading stops at the first empty or blank line. Lines are joined without
                // separators, so JSON spread over many lines still parses.
                while (!readLine.isNullOrBlank()) {
                    jsonString += readLine
                    readLine = reader.readLine()
                }
            }
        }
    } catch (e: Exception) {
        // 读取失败时按已读取的内容解析
    }
    // If reading throws, the text read so far is parsed. Empty text makes Gson return null.
    val type = object :
        TypeToken<Map<String, Map<String, List<String>>>>() {}.type
    return Gson().fromJson<Map<String, Map<String, List<String>>>>(jsonString, type)
}

fun getCityPickerDialog(
    context: Context,
    lifecycle: LifecycleOwner,
    needArea: Boolean = true,
    block: (provinceName: String, cityName: String, areaName: String) -> Unit
): MaterialDialog? {
    // When there is no map, only a message is shown and no dialog is built.
    val cities = parseCities(context) ?: run {
        context?.showMsg("解析地址错误")
        return null
    }

    val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        .lifecycleOwner(lifecycle)

    // The custom view must be set before the findViewById calls below can find the wheels.
    dialog.customView(R.layout.dialog_cities_picker, noVerticalPadding = true)

    // 省级列表数据
    val provinces = cities.keys.toList()
    val provincePicker = dialog.findViewById<WheelPicker>(R.id.wpProvince)
    val cityPicker = dialog.findViewById<WheelPicker>(R.id.wpCity)
    val areaPicker = dialog.findViewById<WheelPicker>(R.id.wpArea)
    // With needArea false, the area wheel is filled only at start. Confirm still reads its
    // position, so areaName becomes the entry at that position in the chosen city's list.
    areaPicker.visibility = if (needArea) View.VISIBLE else View.GONE

    // 联动
    provincePicker.setOnItemSelectedListener { picker: WheelPicker?, data: Any?, position: Int ->
        val cities1 = cities[data].run { this?.keys?.toList() ?: listOf("") }
        cityPicker.data = cities1
        if (needArea) {
            // The city wheel's current position is applied to the newly set city list to choose
            // which areas to show.
            val area = cities[data]?.run { this[cities1[cityPicker.currentItemPosition]] ?: listOf("") } ?: listOf("")
            areaPicker.data = area
        }
    }
    cityPicker.setOnItemSelectedListener { picker: WheelPicker?, data: Any?, position: Int ->
        if (needArea) {
            // The province name comes from the province wheel's position in provinces, the map's
            // keys in their iteration order.
            val province = provinces[provincePicker.currentItemPosition]
            val areas = cities[province]?.run { this[data] ?: listOf("") } ?: listOf("")
            areaPicker.data = areas
        }
    }

    // 初始化默认地址
    // 1.省级
    provincePicker.data = provinces
    // The wheels start on the first province and on that province's first city, filled directly
    // here instead of through the listeners.
    provincePicker.selectedItemPosition = 0
    // 2.市级
    val city = cities[provinces[0]].run { this?.keys?.toList() ?: listOf("") }
    cityPicker.data = city
    cityPicker.selectedItemPosition = 0
    // 3.区级
    val area = cities[provinces[0]]?.run { this[city[0]] ?: listOf("") } ?: listOf("")
    areaPicker.data = area
    areaPicker.selectedItemPosition = 0

    // 框框设置
    dialog.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
    // The dialog is dismissed first; the names are then rebuilt from the three wheel positions.
    dialog.findViewById<View>(R.id.tvConfirm).setOnClickListener {
        dialog.dismiss()
        val province = provinces[provincePicker.currentItemPosition]
        val cityPosition = cityPicker.currentItemPosition
        // Example: with city position 2, the name is the third key of the province's city map.
        val cityName = cities[province]?.run { keys.toList()[cityPosition] } ?: ""
        val areaPosition = areaPicker.currentItemPosition
        val areaName = cities[province]?.run { get(cityName)?.get(areaPosition) } ?: ""
        block(province, cityName, areaName)
    }

    // The shown dialog is returned so the caller can keep or dismiss it.
    dialog.show()
    return dialog
}
