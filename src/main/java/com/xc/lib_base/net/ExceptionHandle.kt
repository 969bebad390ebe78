/*
 * Turns any Throwable from a network call into an ApiException with a negative code and a message
 * for the user, so callers only deal with one error type.
 */
package com.xc.lib_base.net

import android.util.MalformedJsonException
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {
    /**
     *  请求网络异常的统一处理类
     */
    fun handleNetException(e: Throwable): ApiException {

        var err = when (e) {
            is HttpException -> {
                // Only HTTP 403 maps to -403. Every other HTTP status becomes -101, with the
                // status code added to the message.
                if (e.code() == 403) ApiException(-403, "登录过期")
                else ApiException(-101, "网络异常...${e.code()}")
            }
            is ConnectException -> ApiException(-101, "网络异常")
            is JSONException, is ParseException, is JsonParseException, is MalformedJsonException -> {
                ApiException(-101, "数据解析错误")
            }
            is SSLException -> ApiException(-102, "不安全的网络")
            is SocketTimeoutException, is UnknownHostException -> ApiException(-103, "链接超时")
            is ApiException -> e
            else -> {
                // An existing ApiException is returned unchanged by the branch above; anything
                // else that no branch matches, such as a plain IOException, becomes -100.
                ApiException(-100, "未知错误")
            }
        }
        return err
    }
}
