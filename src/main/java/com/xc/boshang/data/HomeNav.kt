/*
 * A home navigation entry whose jumpUrl uses androidHrefUrl and falls back to hrefUrl.
 */
package com.xc.boshang.data

/**
 * 首页导航
 */
class HomeNav(
    val id: Long = 0,
    val hrefUrl: String = "",
    val androidHrefUrl: String = "",
    val navName: String = "",
    val navIco: String = "",
) {
    var jumpUrl: String = ""
        get() {
            // The URL is worked out once and cached. Setting jumpUrl to a non-blank value skips
            // this step.
            if (field.isNullOrBlank()) {
                field = androidHrefUrl.ifBlank {
                    hrefUrl
                }
            }
            return field
        }
}
