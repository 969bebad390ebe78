package com.xc.boshang.data

//sku规则
class SkuProduct(
    var id: Long = 0,
    var price: String = "",
    var name: String = "",
)
