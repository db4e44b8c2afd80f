/*
 * Lifecycle stages a subscription can be tied to, as recorded in SubscriberWrapper.
 */
package com.mitator.framework.http.rxjava;

public enum ActivityLifecycle {
    OnCreate,OnStart,OnRestart,OnReasume,OnPause,OnStop,OnDestroy
}
