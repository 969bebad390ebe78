/*
 * Formats, parses and compares times as epoch milliseconds with SimpleDateFormat, and builds
 * countdown text. toTimeLong and toTimeStr are the two primitives: convertStr, plusTimeMills,
 * webToLocal and curStrBetweenTime parse with one and format with the other. getLeftHMS and
 * readableTime split a millisecond count using the ONE_* constants.
 */
package com.xc.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//常用的时间格式 开始

//yyyy_MM_ddHHmmss 2019-01-01 12:00:00
val yyyy_MM_ddHHmmss = "yyyy-MM-dd HH:mm:ss"

//yyyy_MM_ddHHmm 2019-01-01 12:01
val yyyy_MM_ddHHmm = "yyyy-MM-dd HH:mm"

//yyyy_MM_dd 2019-01-01
val yyyy_MM_dd = "yyyy-MM-dd"

//yyyyMMddHHmm 2019.01.01 12:01
val yyyyMMddHHmm = "yyyy.MM.dd HH:mm"

//yyyyMMdd 2019.01.01
val yyyyMMdd = "yyyy.MM.dd"

//HHmmss 12:01:00
val HHmmss = "HH:mm:ss"

//HHmm 12:01
val HHmm = "HH:mm"

//常用的时间格式 结束

val ONE_SECOND = 1000
/**
 * These are Int values, and ONE_DAY is 86,400,000, well inside Int range. Each can be changed only
 * from this file.
 */
var ONE_MINUTE = ONE_SECOND * 60
    private set
var ONE_HOUR = ONE_MINUTE * 60
    private set
var ONE_DAY = ONE_HOUR * 24
    private set

/**
 * 时间戳转String
 * @param pattern 时间格式
 * @param time 时间戳
 */
fun toTimeStr(time: Long, pattern: String = yyyy_MM_ddHHmmss): String {
    // A new formatter is built on each call, using Locale.CHINA and the device's default time
    // zone.
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.CHINA)
    return simpleDateFormat.format(Date(time))
}


/**
 * 时间转换
 * @param fromPattern 原时间格式
 * @param destPattern 目标时间格式
 */
fun convertStr(time: String? = null, fromPattern: String = yyyy_MM_ddHHmmss, destPattern: String = yyyy_MM_ddHHmmss): String {
    // If parsing fails, the -1 from toTimeLong is formatted as an instant rather than reported.
    return toTimeStr(toTimeLong(time, fromPattern), destPattern)
}

/**
 * String转时间戳
 * @param date  2019-01-01 12:00
 * @param pattern 时间格式
 * @return 解析失败返回 -1
 */
fun toTimeLong(date: String?, pattern: String = yyyy_MM_ddHHmmss): Long {
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.CHINA)
    try {
        // A null date, or text that does not match pattern, throws and falls through to -1.
        return simpleDateFormat.parse(date).time
    } catch (e: Exception) {
    }
    return -1
}


/** 时间加上毫秒数 */
fun plusTimeMills(time: String, millis: Long, pattern: String = yyyy_MM_ddHHmmss): Long {
    return plusTimeMills(toTimeLong(time, pattern), millis)
}

/** 时间加上毫秒数 */
fun plusTimeMills(time: Long, millis: Long) = time + millis

/**
 * A call with only time and millis resolves to the two-argument overload above, which needs no
 * defaults, so this one runs only when destPattern is passed.
 */
fun plusTimeMills(time: Long, millis: Long, destPattern: String = yyyy_MM_ddHHmmss) = toTimeStr(plusTimeMills(time, millis), destPattern)

fun plusTimeMills(time: String, millis: Long, fromPattern: String = yyyy_MM_ddHHmmss, destPattern: String = yyyy_MM_ddHHmmss) =
    toTimeStr(plusTimeMills(time, millis, fromPattern), destPattern)

fun webToLocal(date: String? = null, patternBeg: String = yyyy_MM_ddHHmmss, patternDest: String = yyyyMMdd): String {
    // Null or blank input gives an empty string; for example, 2019-01-01 12:00:00 becomes
    // 2019.01.01.
    return if (date.isNullOrBlank()) "" else (toTimeStr(toTimeLong(date, patternBeg), patternDest))
}

fun getLeftHMS(timeMillis: Long?, fixHour: Boolean = false): String {
    var thisTime = timeMillis ?: 0L
    if (thisTime < 0) {
        thisTime = 0L
    }
    val string = StringBuilder()
    // Hours use %2d, padded with a space, and are not capped at 24. For example, 3,725,000 ms
    // gives " 1:02:05", and 90,000 ms gives 01:30, or 00:01:30 with fixHour.
    var hours = thisTime / ONE_HOUR
    if (hours > 0) {
        string.append(String.format("%2d", hours)).append(":")
        thisTime %= ONE_HOUR
    } else if (fixHour && hours == 0L) {
        string.append(String.format("%02d", hours)).append(":")
        thisTime %= ONE_HOUR
    }
    var minutes = thisTime / ONE_MINUTE
    string.append(String.format("%02d", minutes)).append(":")
    thisTime %= ONE_MINUTE
    var seconds = thisTime / ONE_SECOND
    string.append(String.format("%02d", seconds))
    return string.toString()
}

fun getWillLeftHMS(timeMillis: Long?, fixHour: Boolean = false): String {
    // A target in the past clamps to 0, so the text shows 00:00.
    val willTime: Long = (timeMillis ?: 0L) - System.currentTimeMillis()
    return getLeftHMS(
        if (willTime > 0L) {
            willTime
        } else {
            0L
        }, fixHour
    )
}

/** 时间串 */
fun readableTime(timeMillis: Long?, hourSplit: String = "小时", minuteSplit: String = "分钟", secondSplit: String = "秒"): String {
    var thisTime = timeMillis ?: 0L
    if (thisTime < 0) {
        thisTime = 0L
    }
    val string = StringBuilder()
    var hours = thisTime / ONE_HOUR

    // Zero hours or minutes are left out, while seconds always appear with two digits. For
    // example, 3,725,000 ms gives " 1小时 2分钟05秒" and 0 gives 00秒.
    if (hours > 0) {
        string.append(String.format("%2d", hours)).append(hourSplit)
        thisTime %= ONE_HOUR
    }
    var minutes = thisTime / ONE_MINUTE
    if (minutes > 0) {
        string.append(String.format("%2d", minutes)).append(minuteSplit)
    }
    thisTime %= ONE_MINUTE
    var seconds = thisTime / ONE_SECOND
    string.append(String.format("%02d", seconds)).append(secondSplit)
    return string.toString()
}

/** 当前时间是在时间段的前后及中间 -1,0,1 */
fun curBetweenTime(timeStart: Long = 0L, timeEnd: Long = System.currentTimeMillis()): Int {
    val cur = System.currentTimeMillis()
    // Both ends are inclusive, so a time equal to timeStart or timeEnd gives 0.
    return when {
        cur < timeStart -> -1
        cur > timeEnd -> 1
        else -> 0
    }
}

/** 当前时间是在时间段的前后及中间 -1,0,1 */
fun curStrBetweenTime(
    startStr: String?,
    endStr: String?,
    startPattern: String = yyyy_MM_ddHHmmss,
    endPattern: String = yyyy_MM_ddHHmmss
): Int {
    // A start or end that cannot be parsed becomes -1. So a bad end always gives 1, and a bad
    // start never gives -1.
    return curBetweenTime(toTimeLong(startStr, startPattern), toTimeLong(endStr, endPattern))
}
