/*
 * Names the activity lifecycle points at which a wrapped subscriber can be unsubscribed.
 */
package com.prividor.frame.http2.rxjava;

public enum ActivityLifecycleEnum {
    OnCreate,
    OnStart,
    OnRestart,
    OnReasume,
    OnPause,
    OnStop,
    OnDestroy
}
