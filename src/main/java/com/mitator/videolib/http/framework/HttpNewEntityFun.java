/*
 * Acts as the Rx map step that unwraps a HttpVideoResult. A non-zero code becomes a
 * ResultException carrying the code and message, which reaches the observer's onError. Null data
 * becomes a plain Object.
 */
package com.mitator.videolib.http.framework;

import com.mitator.frame4open.http.exception.ResultException;

import io.reactivex.functions.Function;

public class HttpNewEntityFun<T, A> implements Function<HttpVideoResult<T,A>, T> {
    @Override
    public T apply(HttpVideoResult<T,A> httpResult) throws Exception {
        if (httpResult.getCode()!=0) {
            ResultException resultException = new ResultException(httpResult.getCode(), httpResult.getMsg());
            throw resultException;
        }
        if (httpResult.getData() == null) {
            return (T) new Object();
        } else {
            return httpResult.getData();
        }
    }
}
