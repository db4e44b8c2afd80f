/*
 * List counterpart of HttpEntityFun. A nonzero code becomes a ResultException carrying the
 * server's code and message, and a null list becomes one with code 0. Otherwise the list is
 * emitted, and an empty list passes through unchanged.
 */
package com.mitator.framework.http.rxjava;

import com.mitator.framework.http.exception.ResultException;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.functions.Function;

import java.util.List;

public class HttpListFun<T,A> implements Function<HttpResult<T, A>, List<A>> {
    @Override
    public List<A> apply(HttpResult<T, A>  httpResult) throws Exception {
        if(httpResult.getCode()!= 0){
            throw new ResultException(httpResult.getCode(),httpResult.getMsg());
        }
        if(httpResult.getData().getList() == null){
            throw new ResultException(0,"无数据");
        }
        return httpResult.getData().getList();
    }
}
