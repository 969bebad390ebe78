/*
 * Chains each shorter constructor to the full BaseWebView one, passing 0 for i, false for b and a
 * null map. @JvmOverloads adds the forms that take only a context, or a context and attributes.
 */
package com.xc.boshang.view

import android.content.Context
import android.util.AttributeSet

open class XcWebView(
    context: Context,
    attributeSet: AttributeSet? = null, i: Int,
    map: Map<String, Any>?, b: Boolean
) : BaseWebView(context, attributeSet, i, map, b) {

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet? = null, i: Int) : this(context, attributeSet, i, false)

    constructor(context: Context, attributeSet: AttributeSet? = null, i: Int, b: Boolean) :
            this(context, attributeSet, i, null, b)
}
