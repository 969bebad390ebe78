package com.xc.boshang.data

/**
 * Prices are already formatted as text; an empty string means no value was set.
 */
class GoodPriceVo(
    //显示 小红牛价 价格显示为0，这个字段才有值
    var showFree: Boolean = false,

    //显示 小红牛价
    var showVipFree: Boolean = false,

    var showPriceBar: Boolean = false,

    var showVipPriceBar: Boolean = false,

    //供货价
    var salePrice: String = "",

    //零售价
    var showPrice: String = "",

    //小红牛价 live-vip(0) app-live(5)
    //只作为相互替换用
    var vipPrice: String = "",

    var supplyPriceDesc: String = "",

    //电玩币信息，不显示原先供货价、供货价TextView，使得TextView排列到顶部
    var dbpEqualMoney: String? = null

)
