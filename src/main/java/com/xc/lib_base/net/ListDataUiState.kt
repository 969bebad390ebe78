package com.xc.lib_base.net

/**
 * list：UI界面展示的数据
 * page：当前页码
 * nextPage：下一页页码
 * hasMore：是否有更多数据
 * total：总数
 * exception：请求异常
 */
class ListDataUiState<T>(
    var list: MutableList<T>,
    var page: Int,
    var nextPage: Int,
    var hasMore: Boolean = false,
    var total: Int = 1,
    var exception: ApiException? = null
) {
    /**
     * 是不是第一页
     */
    val isFirstPage: Boolean
        get() = page == PAGE_START


    /**
     * 是不是空数据
     */
    val isEmpty: Boolean
        get() = list.size <= 0
}
