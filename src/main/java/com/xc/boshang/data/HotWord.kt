/*
 * Search hints; realSearchTxt shows a fixed prompt whenever searchBox is blank.
 */
package com.xc.boshang.data

class HotWord(
    var candidate: List<String>?,
    var searchBox: String = "",
) {
    val realSearchTxt: String get() {
        return if (searchBox.isBlank()) "请输入商品名称搜索" else searchBox
    }
}
