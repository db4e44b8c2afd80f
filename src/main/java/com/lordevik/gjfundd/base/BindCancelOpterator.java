/*
 * Rx operator that, when lifted into a chain, registers the downstream subscriber with a
 * BaseBindViewModel under a lifecycle event, OnDestroy unless one is given, and returns the same
 * subscriber so the chain is unchanged and a later deattach can unsubscribe it.
 */
package com.lordevik.gjfundd.base;

import com.prividor.frame.http2.rxjava.ActivityLifecycleEnum;

import rx.Observable;
import rx.Subscriber;

public class BindCancelOpterator<T> implements Observable.Operator<T,T> {
    private BaseBindViewModel viewModel;
    private ActivityLifecycleEnum activityLifecycle;

    public BindCancelOpterator(BaseBindViewModel baseViewModel){
        this(baseViewModel, ActivityLifecycleEnum.OnDestroy);
    }

    public BindCancelOpterator(BaseBindViewModel baseViewModel , ActivityLifecycleEnum activityLifecycle){
        this.viewModel = baseViewModel;
        this.activityLifecycle = activityLifecycle;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        viewModel.addSubscriber(subscriber, activityLifecycle);
        return subscriber;
    }
}
