package com.mitator.videolib.http.framework;

import rx.functions.Func1;

/**
 * Hands on the data block that RxUtil unwrapped, typed as HttpDataResutl; an empty data block
 * gives null.
 */
public class HttpEntityFun<T, A> implements Func1<Object, HttpDataResutl<T, A>> {
    @Override
    public HttpDataResutl<T, A> call(Object data) {
        return (HttpDataResutl<T, A>) data;
    }
}
