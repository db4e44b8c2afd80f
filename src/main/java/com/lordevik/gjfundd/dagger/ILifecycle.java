/*
 * Gives access to the lifecycle Dagger component and the LifecycleModule it is built from.
 */
package com.lordevik.gjfundd.dagger;

import com.lordevik.gjfundd.dagger.component.LifecycleComponent;
import com.lordevik.gjfundd.delegate.LifecycleModule;

public interface ILifecycle {
    LifecycleComponent getLifecycleComponent();

    LifecycleModule getLifecycleModule();
}
