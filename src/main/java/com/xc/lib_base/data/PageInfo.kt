package com.xc.lib_base.data

/**
 * One page of a paged list and the total count of the whole list.
 */
open class PageInfo<T>(
    var list: List<T>? = null,
    var total: Int = 0
)
