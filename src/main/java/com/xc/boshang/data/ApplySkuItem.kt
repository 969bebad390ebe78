/*
 * Mutable SKU row with id, name, a numeric count and a separate quantity text.
 */
package com.xc.boshang.data

class ApplySkuItem(
    var id: Long = 0,
    var name: String = "",
    var number: Int = 0,
    var quantityStr: String = ""
)
