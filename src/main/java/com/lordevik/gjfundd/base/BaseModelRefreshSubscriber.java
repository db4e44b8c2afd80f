/*
 * Rx subscriber that reports a refresh request into a BaseModel's mRefreshStatus: loading on
 * start, content for each item and error on failure. Its constructor also sets isRefresh to true
 * right away, before subscription.
 */
package com.lordevik.gjfundd.base;

import rx.Subscriber;

public class BaseModelRefreshSubscriber<T> extends Subscriber<T> {

    private BaseModel mBaseModel;

    public BaseModelRefreshSubscriber(BaseModel baseModel) {
        this.mBaseModel = baseModel;
        mBaseModel.isRefresh.setValue(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        mBaseModel.mRefreshStatus.setValue(Lcee.loading());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        mBaseModel.mRefreshStatus.setValue(Lcee.error(e));
    }

    @Override
    public void onNext(T t) {
        mBaseModel.mRefreshStatus.setValue(Lcee.content(t));
    }
}
