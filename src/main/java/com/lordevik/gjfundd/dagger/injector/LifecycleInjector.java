/*
 * Holds one injected ActivityLifecycle for callers to read back; getActivityLifecycle returns null
 * until the injection has run.
 */
package com.lordevik.gjfundd.dagger.injector;

import com.lordevik.gjfundd.delegate.ActivityLifecycle;

import javax.inject.Inject;

/**
 * Receives the ActivityLifecycle from LifecycleComponent.
 */
public class LifecycleInjector {

    @Inject
    ActivityLifecycle mActivityLifecycle;

    public ActivityLifecycle getActivityLifecycle() {
        return mActivityLifecycle;
    }
}
