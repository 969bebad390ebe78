package com.xc.boshang.data

import android.os.Build

/**
 * 意见反馈数据
 */
class FeedbackVo(
    //手机号
    var phone: String = "",
    //问题描述
    var content: String = "",
    //网络环境
    val networkEnv: String? = null,
    //图片一
    var img1: String? = null,
    //图片二
    var img2: String? = null,
    //图片三
    var img3: String? = null,
    //终端设备，型号
    val device: String = "${Build.MANUFACTURER} ${Build.BRAND} ${Build.PRODUCT}", //手机型号
    //终端设备系统
    val deviceSystem: String = "Android ${Build.VERSION.RELEASE}",  //系统版本
    //终端设备的系统版本号
    val sysVersion: String = "${Build.VERSION.SDK_INT}", //系统版本号
    //来源：1.b端客户端 2.c端客户端 3.管理后台
    val source: Int = 2
)
