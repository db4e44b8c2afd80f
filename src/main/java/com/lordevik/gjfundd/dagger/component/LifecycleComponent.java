/*
 * Singleton Dagger graph over LifecycleModule whose only job is to inject a LifecycleInjector.
 */
package com.lordevik.gjfundd.dagger.component;

import com.lordevik.gjfundd.dagger.injector.LifecycleInjector;
import com.lordevik.gjfundd.delegate.LifecycleModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = LifecycleModule.class)
@Singleton
public interface LifecycleComponent {

    void inject(LifecycleInjector injector);

}
