/*
 * One entry of ApplyGoodsReq.skuBuyList, holding a product id and its quantity.
 */
package com.xc.boshang.data

class ApplyGoodsSku(
    var pid: Long,
    var productQuantity: Int
)
