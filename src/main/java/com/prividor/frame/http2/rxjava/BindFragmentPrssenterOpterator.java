package com.prividor.frame.http2.rxjava;

import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;

import rx.Observable;
import rx.Subscriber;

/**
 * Lift operator that registers each downstream subscriber with the presenter, so that detaching
 * the view unsubscribes it. Items pass unchanged.
 */
public class BindFragmentPrssenterOpterator<T> implements Observable.Operator<T, T> {
    private AbstractBaseFragmentPresenter presenter;
    private ActivityLifecycleEnum activityLifecycle;

    public BindFragmentPrssenterOpterator(AbstractBaseFragmentPresenter presenter) {
        this(presenter, ActivityLifecycleEnum.OnDestroy);
    }

    public BindFragmentPrssenterOpterator(AbstractBaseFragmentPresenter presenter, ActivityLifecycleEnum activityLifecycle) {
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
