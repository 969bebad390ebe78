/*
 * Mutable order record holding Long amounts, plus helpers that build display text.
 * getEmptyDefaultStr turns a null or blank string into "--". itemOrderNo and detailPlatShopName
 * add a platform label, chosen by orderSourceType, in front of sourceOrderId or sourceShopName.
 */
package com.xc.boshang.data

import kotlin.text.isBlank

// 博商订单信息
class BsOrderVo {
    var id: Long = 0
    var productName:String=""
    var productPic:String=""
    var createTime:String=""
    var payTime:String=""
    var totalCouponAmount: Long = 0
    var comboNum: Long = 0
    var comboAmount: Long = 0
    var totalAmount: Long = 0
    var postAmount: Long = 0
    var comboTotalAmount: Long = 0
    var orderSourceType: Int = 0
    var finalStatus: Int = 0
    var sourceOrderId: String = ""
    var sourceShopName: String = ""
    var anchorName: String = ""
    var vendorVname: String = ""
    var postReceiver: String = ""
    var postTel: String = ""
    var postAddr: String = ""
    var finalStatusDesc:String=""
    var specDesc:String=""

    fun getEmptyDefaultStr(str: String?) = if (str == null || str.isBlank()) "--" else str
    val itemOrderNo
        get() = "订单号" + when (orderSourceType) {
            1 -> "(抖音)"
            2 -> "(快手)"
            3 -> "(拼多多)"
            else -> ""
        } + "：" + sourceOrderId
    val detailPlatShopName
        get() = when (orderSourceType) {
            1 -> "抖音"
            2 -> "快手"
            3 -> "拼多多"
            else -> ""
        } + "-" + sourceShopName
}
