package com.prividor.frame.ui.presenter;

import androidx.databinding.BaseObservable;

import com.prividor.frame.http2.rxjava.ActivityLifecycleEnum;
import com.prividor.frame.http2.rxjava.SubscriberWrapper;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import rx.Subscriber;

/**
 * Holds the view and the requests started for it; detachView unsubscribes those tagged
 * OnDestroy, so no result reaches a destroyed fragment view. Observable, because the layouts
 * bind to its @Bindable properties.
 */
public abstract class AbstractBaseFragmentPresenter<T> extends BaseObservable implements IBaseFragmentPresenter<T> {

    protected T mView;

    private List<SubscriberWrapper> subscribers = new LinkedList<>();

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        subscribersClear();
    }

    public void addSubscriber(Subscriber subscriber, ActivityLifecycleEnum unsubscribeOn) {
        subscribers.add(new SubscriberWrapper(subscriber, unsubscribeOn));
    }

    private void subscribersClear() {
        Iterator<SubscriberWrapper> iterator = subscribers.iterator();
        while (iterator.hasNext()) {
            SubscriberWrapper wrapper = iterator.next();
            if (wrapper.unsubscribeOn == ActivityLifecycleEnum.OnDestroy) {
                wrapper.subscriber.unsubscribe();
                iterator.remove();
            }
        }
    }
}
