/*
 * Pairs an Rx subscriber with the lifecycle event at which it is meant to be unsubscribed.
 */
package com.prividor.frame.http2.rxjava;

import rx.Subscriber;

public class SubscriberWrapper {
    public Subscriber subscriber;
    public ActivityLifecycleEnum unsubscribeOn;

    public SubscriberWrapper(Subscriber s, ActivityLifecycleEnum unsubscribeOn) {
        subscriber = s;
        this.unsubscribeOn = unsubscribeOn;
    }
}
