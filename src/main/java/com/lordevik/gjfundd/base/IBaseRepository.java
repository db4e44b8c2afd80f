/*
 * Adds registration of Rx subscribers, tagged by the lifecycle event that ends them, to the
 * view-model contract.
 */
package com.lordevik.gjfundd.base;

import com.prividor.frame.http2.rxjava.ActivityLifecycleEnum;

import rx.Subscriber;

public interface IBaseRepository extends IBaseViewModel {

    void addSubscriber(Subscriber subscriber, ActivityLifecycleEnum unsubscribeOn);
}
