package com.mitator.authentication.internal;

/**
 * 请求回调：exactly one of the two is called per request.
 */
public abstract class RequestCallBack {

    /**
     * @param result the request's data (its type depends on the request)
     */
    public void onSuccess(Object result) {
    }

    /**
     * @param code    error code (server code, or ErrorCode)
     * @param message error text
     */
    public void onFailed(int code, String message) {
    }
}
