/*
 * One specification value linked to its spec through specId; picture may be null.
 */
package com.xc.boshang.data

class GoodsSpecValueItem {
    var id: Long = 0
    var specId: Long = 0
    var value: String = ""
    var specPic: String? = null
}
