/*
 * Converts network outcomes into ResultState values on a MutableLiveData by assigning value, so
 * callers must be on the main thread. A BaseResponse, a possibly null result and a thrown
 * exception each become Success or Failure. Loading is never set here and only comes from
 * onNetLoading.
 */
package com.xc.lib_base.net

import androidx.lifecycle.MutableLiveData
import com.xc.lib_base.data.BaseResponse

fun <T : Any> MutableLiveData<ResultState<T>>.parseResult(result: BaseResponse<T>){
    // A success response whose responseData is null still becomes Failure with code -99, so
    // observers never receive Success(null).
    value = if (result.isSuccess()){
        result.responseData?.let{
            ResultState.onNetSuccess(it)
        }?:ResultState.onNetFailure(ApiException(-99,"暂无数据"))
    }else{
        ResultState.onNetFailure(ExceptionHandle.handleNetException(ApiException(result.responseCode,result.responseMsg)))
    }
}

fun <T> MutableLiveData<ResultState<T>>.parseResult(result: T?){
    value = if (result == null){
        ResultState.onNetFailure(ApiException(-99,"暂无数据"))
    }else{
        ResultState.onNetSuccess(result)
    }
}

fun <T: Any> MutableLiveData<ResultState<T>>.parseException(e:Throwable){
    value = ResultState.onNetFailure( ExceptionHandle.handleNetException(e))
}

sealed class ResultState<out T> {
    companion object {
        fun <T> onNetSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onNetLoading(loadingMessage: String?): ResultState<T> = Loading(loadingMessage)
        fun <T> onNetFailure(error: ApiException): ResultState<T> = Failure(error)
    }

    /**
     * Loading and Failure extend ResultState<Nothing>, so covariance lets them stand in for
     * ResultState of any T.
     */
    data class Loading(val loadingMsg: String?) : ResultState<Nothing>()
    data class Success<out T>(val value: T) : ResultState<T>()
    data class Failure(val exception: ApiException) : ResultState<Nothing>()
}
