/*
 * Error mapper that swaps any upstream Throwable for an error stream carrying whatever
 * ExceptionEngine.analysisExcetpion returns, so subscribers get the converted exception instead of
 * the raw one.
 */
package com.mitator.frame4open.http.fun;

import com.mitator.frame4open.http.exception.ExceptionEngine;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 网络请求错误变换
 */

public class HttpResponseFunc<T> implements Function<Throwable, ObservableSource<T>> {
    @Override
    public ObservableSource<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionEngine.analysisExcetpion(throwable));
    }
}
