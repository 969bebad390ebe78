package com.xc.boshang.data

/**
 * 闪屏广告实体类
 */
class DaToast(
    //广告ID
    val id: Long = 0,
    //广告轮播排序
    val sortTitle: String? = null,
    //广告图片链接
    var flashImgUrl: String = "",
    //广告连接到的页面
    var flashHrefUrl: String = "",
    //广告图片显示页面的连接
    var hrefUrl: String = "",
    //广告图片
    var imgUrl: String = "",
    //广告无网络时的记录显示时间
    var showTime: Long = 0,
    //广告是否展示过
    var isShow: Boolean = false
)
