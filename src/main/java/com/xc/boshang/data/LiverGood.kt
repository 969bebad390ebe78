package com.xc.boshang.data

/**
 * A goods a liver has chosen to sell; prices in fen. copyVisible shows its copy-link button (hidden where a base looks at a liver's goods).
 */
class LiverGood {
    var id: Long = 0
    var goodsId: Long = 0
    var name: String = ""
    var picUrl: String = ""
    var price: Long = 0
    var selectedCount: Int = 0
    var promotePrice: Long = 0
    var copyVisible: Boolean = true
}
