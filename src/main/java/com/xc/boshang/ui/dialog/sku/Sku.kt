/*
 * Plain data holder for a SKU's price, stock, chosen quantity and a list of Long values in
 * specList.
 */
package com.xc.boshang.ui.dialog.sku

class Sku(
    var id: Long = 0,
    var price: Long = 0,
    var name: String = "",
    var stock: Int = 0,
    var inputNum: Int = DEFAULT_INPUT, // 默认选择数量
    var specList: MutableList<Long>
) {

    companion object {
        val DEFAULT_INPUT = 0
    }
}
