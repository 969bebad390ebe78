/*
 * Groups one named spec attribute with the options listed under it.
 */
package com.xc.boshang.ui.dialog.sku

class SpecVo(
    var id: Long,
    var name: String,  // 属性名称
    var specList: List<SpecItem>
)
