/*
 * Writes an ActivityLifecycle into the mActivityLifecycle field of a LifecycleInjector. create
 * wraps a Provider, and injectMembers takes one value from it and passes it to the static setter.
 * The setter assigns the field directly, so that field cannot be private.
 */
package com.lordevik.gjfundd.dagger.injector;

import com.lordevik.gjfundd.delegate.ActivityLifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifecycleInjector_MembersInjector implements MembersInjector<LifecycleInjector> {
  private final Provider<ActivityLifecycle> mActivityLifecycleProvider;

  public LifecycleInjector_MembersInjector(Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
  }

  public static MembersInjector<LifecycleInjector> create(
      Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    return new LifecycleInjector_MembersInjector(mActivityLifecycleProvider);
  }

  @Override
  public void injectMembers(LifecycleInjector instance) {
    // get() runs on every call, so injected instances share one value only if the provider is
    // scoped.
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
  }

  public static void injectMActivityLifecycle(
      LifecycleInjector instance, ActivityLifecycle mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }
}
