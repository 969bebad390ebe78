package com.xc.lib_base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.xc.lib_base.data.BaseResponse
import com.xc.lib_base.net.ApiException
import com.xc.lib_base.net.ExceptionHandle
import com.xc.lib_base.net.ResultState
import com.xc.lib_base.net.parseException
import com.xc.lib_base.net.parseResult
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Requests run in viewModelScope; results come back on the main thread. A loading dialog is shown
 * while one runs when isShowDialog is true and there is a message.
 */
open class CommonViewModel : BaseViewModel() {

    /**
     * A response whose errno is not 0, a null data or a thrown error goes to error as ApiException.
     */
    fun <T> request(
        block: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (ApiException) -> Unit = { toastMsg.postValue(it.message) },
        loadingMessage: String? = "加载中...",
        isShowDialog: Boolean = true,
        loadingChange: UiLoadingChange? = this.loadingChange
    ) {
        val dialog = if (isShowDialog && loadingMessage != null) loadingChange else null
        dialog?.showDialog?.postValue(loadingMessage)
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { block() } }.onFailure { if (it is CancellationException) throw it }.onSuccess {
                dialog?.dismissDialog?.postValue(true)
                val data = it.responseData
                when {
                    !it.isSuccess() -> error(ExceptionHandle.handleNetException(ApiException(it.responseCode, it.responseMsg)))
                    data == null -> error(ApiException(-99, "暂无数据"))
                    else -> success(data)
                }
            }.onFailure {
                dialog?.dismissDialog?.postValue(true)
                error(ExceptionHandle.handleNetException(it))
            }
        }
    }

    /**
     * The result goes to resultState: Loading first when there is a message, then Success or Failure.
     */
    fun <T : Any> request(
        block: suspend () -> BaseResponse<T>,
        resultState: MutableLiveData<ResultState<T>>,
        loadingMessage: String? = null
    ) {
        viewModelScope.launch {
            loadingMessage?.let { resultState.value = ResultState.onNetLoading(it) }
            runCatching { withContext(Dispatchers.IO) { block() } }.onFailure { if (it is CancellationException) throw it }
                .onSuccess { resultState.parseResult(it) }
                .onFailure { resultState.parseException(it) }
        }
    }

    /**
     * For calls that return the data bare: only a null result or a thrown error counts as failure.
     */
    fun <T> requestNoCheck(
        block: suspend () -> T?,
        success: (T) -> Unit,
        error: (ApiException) -> Unit = { toastMsg.postValue(it.message) },
        loadingMessage: String? = null,
        isShowDialog: Boolean = false
    ) {
        val dialog = if (isShowDialog && loadingMessage != null) loadingChange else null
        dialog?.showDialog?.postValue(loadingMessage)
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { block() } }.onFailure { if (it is CancellationException) throw it }.onSuccess {
                dialog?.dismissDialog?.postValue(true)
                if (it == null) error(ApiException(-99, "暂无数据")) else success(it)
            }.onFailure {
                dialog?.dismissDialog?.postValue(true)
                error(ExceptionHandle.handleNetException(it))
            }
        }
    }

    /**
     * Runs block without a response check; success gets its value, error anything it throws but
     * the scope's cancellation.
     */
    fun <T> launch(
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (Throwable) -> Unit = {}
    ) {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { block() } }.onFailure { if (it is CancellationException) throw it }
                .onSuccess(success)
                .onFailure(error)
        }
    }
}
