package com.xc.boshang.data

class Good {

    //转分销达人价格，多个取第一个
    var goodsPromoteList: List<GoodsPromote>? = null

    /**
     * 0 when the list is null or empty, or the first entry has no amount; entries after the first
     * are ignored.
     */
    val promotePrice: Long
        get() = goodsPromoteList?.getOrNull(0)?.anchorAllotMoney ?: 0

    //商品id
    var id: Long = 0
        /**
         * Only code inside this class can change the id.
         */
        private set

    //商品名称
    val name: String = ""

    //商品简介
    val brief: String = ""

    //商品详情
    val detail: String = ""

    //商品图片
    val picUrl: String = ""

    //零售价格,零售价格:分
    var retailPrice: Long = 0

    //是否已上架到分销商城
    var isPromoted: Boolean = false

    /**
     * 以下字段 到分销商城搜索使用
     */
    //实体商品信息
    var realProduct: RealProduct? = null

    //以下字段 用于显示 商品选中 的处理
    var selectedCount = 0
    /**
     * Fixed text that does not come from the goods data.
     */
    val appInRating: String get() = "主播好评:5.0"
    val appInBuy: String get() = "${selectedCount}个主播在卖 "

}
