/*
 * RxJava map step that unwraps the single bean from an HttpResult. A nonzero code becomes a
 * ResultException carrying the server's code and message. A null bean becomes a ResultException
 * with code 0.
 */
package com.mitator.framework.http.rxjava;

import com.mitator.framework.http.exception.ResultException;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.functions.Function;

public class HttpEntityFun<T,A> implements Function<HttpResult<T, A>, T> {
    @Override
    public T apply(HttpResult<T, A> httpResult) throws Exception {
        if(httpResult.getCode()!= 0){
            throw new ResultException(httpResult.getCode(),httpResult.getMsg());
        }
        if(httpResult.getData().getBean() == null){
            throw new ResultException(0,"无数据");
        }
        return httpResult.getData().getBean();
    }
}
