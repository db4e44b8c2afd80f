package com.mitator.qarecordlib.http.framework;

import com.mitator.frame4open.http.exception.ResultException;

import io.reactivex.functions.Function;

/**
 * Unwraps a result into its data payload.
 */
public class HttpNewEntityFun<T, A> implements Function<HttpVideoResult<T, A>, T> {
    @Override
    public T apply(HttpVideoResult<T, A> tHttpResult) throws Exception {
        // Any non-zero code is a failure, sent down the stream's error path with its code and
        // message.
        if (tHttpResult.getCode() != 0) {
            throw new ResultException(tHttpResult.getCode(), tHttpResult.getMsg());
        }
        // RxJava does not allow null values, so an empty placeholder is emitted instead
        if (tHttpResult.getData() == null) {
            return (T) new Object();
        }
        return tHttpResult.getData();
    }
}
