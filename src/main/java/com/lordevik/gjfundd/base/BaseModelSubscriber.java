/*
 * Rx subscriber that mirrors a request into the model's mStatus as loading, then as content for
 * each item or as an error. Completion adds nothing, so the last content or error value stays.
 * Because it uses setValue, the callbacks must arrive on the main thread.
 */
package com.lordevik.gjfundd.base;

import rx.Subscriber;

public class BaseModelSubscriber<T> extends Subscriber<T> {

    private BaseModel mBaseModel;

    public BaseModelSubscriber(BaseModel baseModel) {
        this.mBaseModel = baseModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        mBaseModel.mStatus.setValue(Lcee.loading());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        mBaseModel.mStatus.setValue(Lcee.error(e));
    }

    @Override
    public void onNext(T t) {
        mBaseModel.mStatus.setValue(Lcee.content(t));
    }
}
