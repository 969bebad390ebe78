/*
 * Turns paged network responses into ListDataUiState values posted to a LiveData, then applies
 * each state to a BaseQuickAdapter and refresh layout. getList reads a bare list, getPageList
 * reads a PageInfo that may carry a total, and both send empty pages, server error codes and
 * thrown exceptions through commonFailure. Later pages append to the list already held in data, so
 * calls for one LiveData must come in page order. The -99 code set for an empty page is what
 * setListObserver reads to tell "no more data" from a real error.
 */
package com.xc.lib_base.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.xc.lib_base.R
import com.xc.lib_base.data.BaseResponse
import com.xc.lib_base.data.PageInfo
import com.xc.lib_base.net.ApiException
import com.xc.lib_base.net.ExceptionHandle
import com.xc.lib_base.net.ListDataUiState
import com.xc.lib_base.net.PAGE_SIZE
import com.xc.lib_base.net.PAGE_START
import kotlin.coroutines.cancellation.CancellationException

/**
 * 获取列表数据
 * @param [page] 当前分页页数
 * @param [block] 发起请求函数
 * @param [data] 请求返回的数据
 */
suspend fun <T> getList(
    page: Int,
    pageSize: Int,
    block: suspend (Int, Int) -> BaseResponse<List<T>>,
    data: MutableLiveData<ListDataUiState<T>>
) {
    // Anything block throws, except the scope's cancellation, becomes a failure state posted to
    // data instead of propagating to the caller.
    val response = kotlin.runCatching { block(page, pageSize) }.onFailure { if (it is CancellationException) throw it }
    //请求成功
    response.onSuccess {
        if (it.isSuccess()) {
            // Null entries are dropped, so a page holding only nulls counts as empty and ends
            // loading with code -99.
            val list = it.responseData?.filterNotNull()
            if (list.isNullOrEmpty()) {
                //没有数据了
                commonFailure(data, page, hasMore = false, exception = ApiException(-99, "暂无数据"))
            } else {
                // A success records page + 1 in this slot, while commonFailure records page
                // itself, so a failed page is not advanced past.
                val currentPage = page + 1
                // The first page starts a fresh list; any later page appends to the list object
                // already held in data, or to a new one if data has none.
                val resultList = if (page == PAGE_START) ArrayList()
                else data.value?.list ?: ArrayList()
                // A page fuller than half of PAGE_SIZE is taken to mean more exist: if PAGE_SIZE
                // were 20, 11 items gives true and 10 gives false.
                val hasMore = if (list.size > (PAGE_SIZE / 2)) true else false
                resultList.addAll(list)
                data.postValue(
                    ListDataUiState(
                        resultList,
                        page,
                        currentPage,
                        hasMore
                    )
                )
            }
        } else {
            //服务器返回码错误
            commonFailure(
                data,
                page,
                exception = ApiException(it.responseCode, it.responseMsg)
            )
        }
    }
    //请求失败
    response.onFailure { e ->
        commonFailure(data, page, exception = e)
    }
}

/**
 * 获取分页型分页数据
 * @param [page] 当前分页页数
 * @param [block] 发起请求函数
 * @param [data] 请求返回的数据
 */
suspend fun <T, R : PageInfo<T>> getPageList(
    page: Int,
    pageSize: Int,
    block: suspend (Int, Int) -> BaseResponse<R>,
    data: MutableLiveData<ListDataUiState<T>>,
    moreSuccess: ((BaseResponse<R>) -> Unit)? = null
) {
    val response = kotlin.runCatching { block(page, pageSize) }.onFailure { if (it is CancellationException) throw it }
    //请求成功
    response.onSuccess {
        if (it.isSuccess()) {
            // moreSuccess runs for every successful code before the empty check, so it also sees
            // responses whose page has no items.
            val pageInfo = it.responseData
            //额外成功操作
            moreSuccess?.invoke(it)
            val list = it.responseData?.list?.filterNotNull()
            if (list.isNullOrEmpty()) {
                //没有数据了
                commonFailure(
                    data,
                    page,
                    total = it.responseData?.total,
                    hasMore = false,
                    exception = ApiException(-99, "暂无数据")
                )
            } else {
                val currentPage = page + 1
                val resultList = if (page == PAGE_START) ArrayList()
                else data.value?.list ?: ArrayList()
                resultList.addAll(list)
                val total = it.responseData!!.total
                // A positive total decides by count: with total 25, 20 items gathered gives true
                // and 25 gives false; zero or less falls back to the half-page rule.
                var hasMore = if (total > 0) {//如果有返回总数量则用总数量判断
                    resultList.size < total
                } else {//没有返回则根据判断
                    if (list.size > (PAGE_SIZE / 2)) true else false
                }
                data.postValue(
                    ListDataUiState(
                        resultList,
                        page,
                        currentPage,
                        hasMore,
                        total
                    )
                )
            }
        } else {
            //服务器返回码错误
            commonFailure(
                data,
                page,
                exception = ApiException(it.responseCode, it.responseMsg)
            )
        }
    }
    //请求失败
    response.onFailure { e ->
        commonFailure(data, page, exception = e)
    }
}

/**
 * 请求失败，统一处理
 * @param [data] 请求返回的数据
 * @param [hasMore] 是否有更多，不传则沿用当前值，默认false
 */
private fun <T> commonFailure(
    data: MutableLiveData<ListDataUiState<T>>,
    page: Int,
    total: Int? = null,
    hasMore: Boolean? = null,
    exception: Throwable,
) {
    // Keeps the items already shown; total and hasMore fall back from the argument to the current
    // state, then to -1 and false, so a failure on page 3 leaves pages 1 and 2 in place.
    val list = data.value?.list ?: ArrayList()
    val resultTotal = total ?: data.value?.total ?: -1
    val resultHasMore = hasMore ?: data.value?.hasMore ?: false
    data.postValue(
        ListDataUiState(
            list,
            page,
            page,
            resultHasMore,
            resultTotal,
            ExceptionHandle.handleNetException(exception)
        )
    )
}


/**
 *  接收LiveData stateView
 *  @params [refreshLayout] 状态布局
 *  @params [adapter] 列表adapter
 *  @params [context] 上下文，传null会默认使用 [refreshLayout]的layout.context，如果 [refreshLayout]传递的也是null，空布局则显示不出来
 *  @params [emptyLayoutId] 默认的空布局
 *  @params [emptyResId] 默认的空布局图片 @mipmap/ic_empty_list_default
 *  @params [emptyStr] 默认的空布局文字
 *  @params [block] 空布局显示内容，闭包函数，需要传递空布局view，图片id，文字内容参数
 *  @params [loadMoreEnd] 结束视图加载
 *  @params [emptyHeight] 空视图的高度，传递>0 则会设置高度
 *
 */
fun <T> RefreshLayout?.setListObserver(
    adapter: BaseQuickAdapter<T, *>,
    data: ListDataUiState<T>,
    context: Context?,
    emptyLayoutId: Int = R.layout.layout_empty,
    emptyResId: Int = R.mipmap.ic_empty_list_default,
    emptyStr: String? = null,
    block: ((layout: View?, resId: Int, str: String) -> Unit) = { view, id, str ->
        view?.findViewById<TextView>(R.id.empty_tv_id)?.text = str
        view?.findViewById<ImageView>(R.id.empty_iv_id)?.setImageResource(id)
    },
    loadMoreEnd: Boolean = true,
    emptyHeight: Int = -1
) {
    // finishRefresh runs for every state; with a null receiver the empty view's context must come
    // from the context argument.
    val refreshLayout = this
    refreshLayout?.finishRefresh()
    // Both checks are needed because commonFailure keeps the old list beside the error, so a
    // failed later page must not reach this branch.
    if (data.exception == null && !data.list.isNullOrEmpty()) {
        // The first page replaces the adapter's data with the whole list; later pages only update
        // the load-more footer.
        if (data.isFirstPage) {
            adapter.setNewInstance(data.list)
            adapter.loadMoreModule.isEnableLoadMore = data.hasMore
        } else {
            if (data.hasMore) adapter.loadMoreModule.loadMoreComplete()
            else adapter.loadMoreModule.loadMoreEnd(loadMoreEnd)
        }
    } else {
        if (data.isFirstPage) {
            if (!adapter.data.isNullOrEmpty()) {
                adapter.setDiffNewData(null)
                adapter.notifyDataSetChanged()
            }
            //如果自定义的空视图布局为空，则使用默认的
            val emptyView = adapter.emptyLayout
                ?: LayoutInflater.from(context ?: refreshLayout?.layout?.context)
                    .inflate(emptyLayoutId, null).also { adapter.setEmptyView(it) }
            // emptyStr is used only for the -99 no-data code; a server error such as code 500
            // shows its own message even when emptyStr is given, and a null exception shows the
            // default text.
            val emptyMsg = when {
                //case 如果是空视图且传递了空视图默认的文字，就设置为空视图默认的文字
                emptyStr != null && data.exception?.code == -99 -> emptyStr
                //case 如果接口返回了自定义空，就用接口返回的，否则用空状态时的文字
                else -> data.exception?.message ?: "暂无数据"
            }
            if (emptyHeight > 0) adapter.emptyLayout?.also { it.layoutParams?.height = emptyHeight }
            emptyView.run {
                block(this, emptyResId, emptyMsg)
            }
        } else {
            //如果是空，有可能获取不到当前还有没有更多，需要判断apierror
            if (data.exception?.code == -99) {
                // -99 means a later page came back empty, so loading ends; any other error marks
                // the footer as failed.
                adapter.loadMoreModule.loadMoreEnd(loadMoreEnd)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}
