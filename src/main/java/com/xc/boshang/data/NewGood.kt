/*
 * A product detail record: text, images, promotion activity SKUs, spec groups and real products.
 * productType, as its comment says, separates fully real listings from real plus fake ones.
 */
package com.xc.boshang.data

class NewGood {

    var id:Long = 0
    var name = ""                           // 商品名称
    var brief = ""                          // 商品简介
    var detail = ""                         // 商品详情(富文本)
    var picUrl = ""                         // 商品预览图
    var gallery: String? = ""               // 商品图片
    /**
     * Every list here starts null, and gallery can be null, so readers must handle null as well as
     * empty.
     */
    var activityProductSkuVoList: List<ActivityProduct>? = null                   //  促销活动集合
    var detailExplanation: String? = null              // 详情说明
    var goodsSpecDtoList: List<GoodsSpecValueVo>? = null
    var openTrialPlaceOrder = false         // 是否开启立即购
    var productType = 0                     //  0-完全真实 1-真实 + 虚假
    var realProductList: List<RealProduct>? = null                    //  真实商品集合
    var vendorId: Long? = null
    var vendorName: String? = null

}
