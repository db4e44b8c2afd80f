/*
 * Unwraps the single bean from an HttpResult in an RxJava map step, or throws ResultException:
 * code -1 for a null result, the server code and message when the code is not 0, and code 0 when
 * the bean is null.
 */
package com.mitator.frame4open.http.fun;

import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.frame4open.http.exception.ResultException;

import io.reactivex.functions.Function;

public class HttpEntityFun<T> implements Function<HttpResult<T, ?>, T> {
    @Override
    public T apply(HttpResult<T, ?> httpResult) {
        if(httpResult==null){
            throw  new ResultException(-1,"请求失败");
        }
        if(httpResult.getCode()!=0){
            throw  new ResultException(httpResult.getCode(),httpResult.getMsg());
        }

        if(httpResult.getData().getBean()==null){
            throw  new ResultException(0,"无数据");
        }
        return httpResult.getData().getBean();
    }
}
