/*
 * A named specification group holding its value items, which start as null.
 */
package com.xc.boshang.data

class GoodsSpecValueVo {
    var id: Long = 0
    var name: String = ""
    var adminGoodsSpecValueDtoList: List<GoodsSpecValueItem>? = null

    companion object
}
