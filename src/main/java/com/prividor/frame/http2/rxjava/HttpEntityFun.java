/*
 * Maps an HTTP result wrapper to its payload bean for an Rx map step: a non-null, non-zero code is
 * thrown as a ResultException carrying the message, while a null code counts as success, and a
 * missing result, data or bean yields null.
 */
package com.prividor.frame.http2.rxjava;

import com.prividor.frame.http2.exception.ResultException;
import com.prividor.frame.http2.retrofit.HttpResult;

import rx.functions.Func1;

public class HttpEntityFun<T,A> implements Func1<HttpResult<T,A>,T> {

    @Override
    public T call(HttpResult<T,A> taHttpResult){
        if(taHttpResult == null)
            return null;
        if(taHttpResult.getCode() != null && taHttpResult.getCode() != 0 )
            throw new ResultException(taHttpResult.getCode(), taHttpResult.getMsg());
        if(taHttpResult.getData() == null)
            return null;
        if(taHttpResult.getData().getBean() == null)
            return null;
        return taHttpResult.getData().getBean();
    }


}
