/*
 * Runs a Retrofit Observable through a shared pipeline. It applies the scheduler transformer from
 * RxUtil, then maps the response with an unwrapping function chosen by the entry point (entity,
 * list or data shape), then subscribes an observer that forwards to HttpCallback. The request
 * starts only when subscribe is reached. getObserver builds that observer on BaseSubscriber,
 * passing the loading view only when one is given. The Observable and Observer are raw types, so
 * the mapped value reaches the callback as a plain Object.
 */
package com.mitator.frame4open.http.util;

import com.mitator.frame4open.http.base.BaseSubscriber;
import com.mitator.frame4open.http.base.IBaseLoadingDialogView;
import com.mitator.frame4open.http.base.RxUtil;
import com.mitator.frame4open.http.fun.HttpEntityFun;
import com.mitator.frame4open.http.fun.HttpListFun;
import com.mitator.frame4open.http.fun.HttpResultFun;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * @Description: 网络请求代理
 */
public class HttpProxy {


    /**
     * The three entry points differ only in the map function. Choose the one that matches the
     * shape of the response's payload.
     */
    public static void processHttpRequestForEntityResult(Observable mObservable, IBaseLoadingDialogView viewLoad, HttpCallback httpCallback) {
        mObservable
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun())
                .subscribe(getObserver(viewLoad, httpCallback));
    }

    public static void processHttpRequestForListResult(Observable mObservable, IBaseLoadingDialogView viewLoad, HttpCallback httpCallback) {
        mObservable
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpListFun())
                .subscribe(getObserver(viewLoad, httpCallback));
    }

    public static void processHttpRequestForDataResult(Observable mObservable, IBaseLoadingDialogView viewLoad, HttpCallback httpCallback) {
        mObservable
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun())
                .subscribe(getObserver(viewLoad, httpCallback));
    }

    /**
     * 处理结果，如果viewLoad不为空，就让loading消失
     */
    private static Observer getObserver(final IBaseLoadingDialogView viewLoad, HttpCallback httpCallback) {
        final HttpCallback listener = httpCallback;
        // A null viewLoad selects BaseSubscriber's no-argument constructor. Otherwise the view is
        // passed in so the base class can act on it. In both branches super runs before the
        // listener, so the base-class handling comes first. httpCallback must not be null, or the
        // first onNext or onFailed throws.
        if (viewLoad == null) {
            return new BaseSubscriber<Object>() {
                @Override
                public void onNext(Object bean) {
                    super.onNext(bean);
                    listener.onNext(bean);
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    // Failures reported through onFailed reach the callback as onError.
                    listener.onError(e);
                }
            };
        } else {
            return new BaseSubscriber<Object>(viewLoad) {
                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    listener.onNext(o);
                }

                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    listener.onError(e);
                }
            };
        }
    }

}
