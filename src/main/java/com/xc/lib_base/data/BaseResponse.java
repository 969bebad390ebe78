package com.xc.lib_base.data;

/**
 * A server answer: whether it succeeded, its data, code and message. Kotlin callers read the
 * getters as the properties responseData, responseCode and responseMsg.
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSuccess();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
