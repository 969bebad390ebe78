/*
 * Mutable state of one spec option; SpecsView changes enable and selected in place and
 * GoodsSpecAdapter reads them for binding and diffing.
 */
package com.xc.boshang.ui.dialog.sku

class SpecItem(
    var id: Long = 0,
    var specId: Long = 0,
    var name: String = "",
    var picUrl: List<String>? = null,
    var enable: Boolean = true, // 是否可用
    var selected: Boolean = false
) {

    override fun toString(): String {
        return "SpecItem(id=$id, specId=$specId, name='$name', picUrl=$picUrl, enable=$enable, selected=$selected)"
    }

    companion object {
        /**
         * Returns an item whose fields all keep their defaults except the name.
         */
        fun getDefault(level: Int): SpecItem {
            return SpecItem(name = "规格")
        }
    }

}
