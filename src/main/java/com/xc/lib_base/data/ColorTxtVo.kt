package com.xc.lib_base.data

/**
 * A part of a text drawn in its own colour and size: ratio is the size against the rest, not set
 * when it is not above 0.
 */
class ColorTxtVo(
    var txt: String? = null,
    var color: Int? = null,
    var ratio: Float = -1f
)
