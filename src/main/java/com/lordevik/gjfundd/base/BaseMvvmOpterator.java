/*
 * Rx operator for lift that registers each downstream subscriber with an IBaseRepository under a
 * lifecycle event, OnDestroy unless another is given. It returns that same subscriber, so items
 * pass through unchanged while the repository holds a handle to unsubscribe it later.
 */
package com.lordevik.gjfundd.base;

import com.prividor.frame.http2.rxjava.ActivityLifecycleEnum;

import rx.Observable;
import rx.Subscriber;

public class BaseMvvmOpterator<T> implements Observable.Operator<T, T> {

    private ActivityLifecycleEnum activityLifecycle;
    private IBaseRepository baseRepository;

    public BaseMvvmOpterator(IBaseRepository baseRepository) {
        this(baseRepository, ActivityLifecycleEnum.OnDestroy);
    }

    public BaseMvvmOpterator(IBaseRepository baseRepository, ActivityLifecycleEnum activityLifecycle) {
        this.baseRepository = baseRepository;
        this.activityLifecycle = activityLifecycle;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        baseRepository.addSubscriber(subscriber, activityLifecycle);
        return subscriber;
    }
}
