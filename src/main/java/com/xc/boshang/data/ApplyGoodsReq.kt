/*
 * Request body for applying for goods: address, goods id and per-SKU quantities; payWay defaults
 * to 17.
 */
package com.xc.boshang.data

class ApplyGoodsReq(
    var addressId: Long,
    var goodsId: Long,
    var skuBuyList: List<ApplyGoodsSku>,
    var payWay: Int = 17
)
