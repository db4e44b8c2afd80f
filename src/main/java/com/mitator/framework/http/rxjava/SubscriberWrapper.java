/*
 * Pairs an RxJava disposable with the lifecycle stage named by unsubscribeOn. Both fields are
 * public and are set in the constructor.
 */
package com.mitator.framework.http.rxjava;

import io.reactivex.disposables.Disposable;

public class SubscriberWrapper {
    public Disposable disposable;
    public ActivityLifecycle unsubscribeOn;

    public SubscriberWrapper(Disposable disposable, ActivityLifecycle unsubscribeOn) {
        this.disposable=disposable;
        this.unsubscribeOn=unsubscribeOn;
    }
}
