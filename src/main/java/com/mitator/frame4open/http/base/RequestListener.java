/*
 * Callback for a single request's outcome: either the result, or an error code with its message.
 */
package com.mitator.frame4open.http.base;

/**
 * 请求结果回调
 */
public interface RequestListener {
    void onSuccess(Object result);

    void onError(int code, String msg);
}
