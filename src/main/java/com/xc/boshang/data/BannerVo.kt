/*
 * Immutable banner entry with an image URL and a link URL, defaulting to empty or zero.
 */
package com.xc.boshang.data

class BannerVo(
    val bannerName: String = "",
    val id: Int = 0,
    val imageUrl: String = "",
    val hrefUrl: String = ""
)
