package com.prividor.frame.http2.rxjava;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;

import rx.Observable;
import rx.Subscriber;

/**
 * Lift operator that registers each downstream subscriber with the presenter, so that detaching
 * the view unsubscribes it. Items pass unchanged.
 */
public class BindPrssenterOpterator<T> implements Observable.Operator<T, T> {
    private AbstractBasePresenter presenter;
    private ActivityLifecycleEnum activityLifecycle;

    public BindPrssenterOpterator(AbstractBasePresenter presenter) {
        this(presenter, ActivityLifecycleEnum.OnDestroy);
    }

    public BindPrssenterOpterator(AbstractBasePresenter presenter, ActivityLifecycleEnum activityLifecycle) {
        this.presenter = presenter;
        this.activityLifecycle = activityLifecycle;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        // Without a presenter the subscriber is left unbound.
        if (presenter != null) {
            presenter.addSubscriber(subscriber, activityLifecycle);
        }
        return subscriber;
    }
}
