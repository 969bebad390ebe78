package com.xc.boshang.data

/**
 * A goods category: the home tabs and the category screen's title.
 */
class GoodsCategoryVo {
    var id: Long = 0
    var name: String? = null
}
