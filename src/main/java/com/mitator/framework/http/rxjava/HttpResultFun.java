/*
 * Checks the envelope's code and passes its whole data section through, so callers get both the
 * bean and the list. A nonzero code becomes a ResultException with the server's code and message.
 * The data section is returned as is, even when it is null.
 */
package com.mitator.framework.http.rxjava;

import com.mitator.framework.http.exception.ResultException;
import com.mitator.framework.http.retrofit.HttpDataResutl;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.functions.Function;

public class HttpResultFun<T,A> implements Function<HttpResult<T, A>, HttpDataResutl<T, A>> {
    @Override
    public HttpDataResutl<T, A> apply(HttpResult<T, A> httpResult) throws Exception {
        if(httpResult.getCode()!= 0){
            throw new ResultException(httpResult.getCode(),httpResult.getMsg());
        }
        return httpResult.getData();
    }
}
