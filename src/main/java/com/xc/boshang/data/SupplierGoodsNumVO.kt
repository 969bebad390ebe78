/*
 * Counts of promoted and unpromoted goods, plus a nullable goods list used for moving items up and
 * down.
 */
package com.xc.boshang.data

class SupplierGoodsNumVO {
    /**
     * 已推广商品数量
     */
    var promotedCount: Long = 0

    /**
     * 未推广商品数量
     */
    var notPromotedCount: Long = 0

    /**
     * 上移下移用的
     */
    var goodsSourceVoList: List<Good>? = null

}
