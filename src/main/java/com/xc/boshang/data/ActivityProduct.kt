/*
 * Serializable activity product; convert2Sku builds a SkuProduct from id, retailPrice and name
 * only.
 */
package com.xc.boshang.data

import java.io.Serializable

class ActivityProduct(
    val id: Long = 0,
    val name: String = "",
    val priceType: Int = 0,
    val showPrice:String="",
    val retailPrice: String = "",
    val vipPrice: String = "",
) : Serializable {
    fun convert2Sku() = SkuProduct(id, retailPrice, name)
}
