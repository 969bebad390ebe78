/*
 * Banner item whose img getter falls back to url whenever img is blank.
 */
package com.xc.boshang.data

class GoodBanner {
    /** 轮播图url */
    var url: String = ""
    /** img本意为图片 */
    var img: String = ""
        get() {
            return if (field.isBlank()) {
                url
            } else {
                field
            }
        }
}
