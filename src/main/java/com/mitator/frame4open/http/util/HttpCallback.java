/*
 * Callback with a required onNext and an optional, empty onError.
 */
package com.mitator.frame4open.http.util;

/**
 * HttpProxy的结果回调：onNext收到解包后的数据，onError收到失败（默认不处理）
 */
public abstract class HttpCallback {
    public abstract void onNext(Object o);

    public void onError(Throwable e) {
    }
}
