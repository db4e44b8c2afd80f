/*
 * Rx operator that registers each subscriber passing through it with a BaseModel under a lifecycle
 * event, OnDestroy unless one is given, then returns the same subscriber so the chain is unchanged
 * and the model can cancel it later.
 */
package com.lordevik.gjfundd.base;

import com.prividor.frame.http2.rxjava.ActivityLifecycleEnum;

import rx.Observable;
import rx.Subscriber;

public class ModelCancelOpterator<T> implements Observable.Operator<T,T> {
    private BaseModel baseModel;
    private ActivityLifecycleEnum activityLifecycle;

    public ModelCancelOpterator(BaseModel baseModel){
        this(baseModel, ActivityLifecycleEnum.OnDestroy);
    }

    public ModelCancelOpterator(BaseModel baseModel , ActivityLifecycleEnum activityLifecycle){
        this.baseModel = baseModel;
        this.activityLifecycle = activityLifecycle;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        baseModel.addSubscriber(subscriber, activityLifecycle);
        return subscriber;
    }
}
