package com.prividor.frame.http2.rxjava;

import com.prividor.frame.http2.exception.ResultException;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.retrofit.HttpResult;

import rx.functions.Func1;

/**
 * Checks only the code and hands on the whole data block, bean and list alike.
 */
public class HttpResultFun<T, A> implements Func1<HttpResult<T, A>, HttpDataResutl<T, A>> {
    @Override
    public HttpDataResutl<T, A> call(HttpResult<T, A> httpResult) {
        if (httpResult.getCode() != null && httpResult.getCode() != 0) {
            throw new ResultException(httpResult.getCode(), httpResult.getMsg());
        }
        return httpResult.getData();
    }
}
