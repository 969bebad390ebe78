package com.xc.boshang.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView
import com.xc.user_base.util.jump.JUMP_TAG_NORMAL

/**
 * The X5 web view the app's pages use. httpJumpTag says where a link opened from this view comes
 * from (see enhanceUrl: 1 normal, 2 an H5 page, 3 inside a native page's web view).
 */
open class BaseWebView(
    context: Context,
    attributeSet: AttributeSet?,
    i: Int,
    map: Map<String, Any>?,
    b: Boolean
) : WebView(context, attributeSet, i, map, b) {

    protected var jumpTag: String = JUMP_TAG_NORMAL

    fun setHttpJumpTag(tag: String) {
        jumpTag = tag
    }
}
