/*
 * Builds ActivityLifecycle from an Application provider, creating a new instance on every get or
 * provideInstance call. newActivityLifecycle takes the application directly, and create only wraps
 * the provider.
 */
package com.lordevik.gjfundd.delegate;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
  private final Provider<Application> applicationProvider;

  public ActivityLifecycle_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityLifecycle get() {
    return provideInstance(applicationProvider);
  }

  public static ActivityLifecycle provideInstance(Provider<Application> applicationProvider) {
    return new ActivityLifecycle(applicationProvider.get());
  }

  public static ActivityLifecycle_Factory create(Provider<Application> applicationProvider) {
    return new ActivityLifecycle_Factory(applicationProvider);
  }

  public static ActivityLifecycle newActivityLifecycle(Application application) {
    return new ActivityLifecycle(application);
  }
}
