/*
 * Fits onErrorResumeNext. Any error in the stream is converted by ExceptionEngine and re-emitted
 * as an error, so subscribers receive the converted exception instead of the raw throwable.
 */
package com.mitator.framework.http.rxjava;

import com.mitator.framework.http.exception.ExceptionEngine;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class HttpResponseFunc<T> implements Function<Throwable, ObservableSource<T>> {
    @Override
    public ObservableSource<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionEngine.analysisExcetpion(throwable));
    }
}
