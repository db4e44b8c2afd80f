/*
 * Builds DagActivityModel instances from an Application provider. get and provideInstance query
 * the provider and construct a new model on every call, with no caching. newDagActivityModel takes
 * the application directly and skips the provider. create only wraps a provider in a factory.
 */
package com.lordevik.gjfundd.dagger.test;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DagActivityModel_Factory implements Factory<DagActivityModel> {
  private final Provider<Application> applicationProvider;

  public DagActivityModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DagActivityModel get() {
    return provideInstance(applicationProvider);
  }

  public static DagActivityModel provideInstance(Provider<Application> applicationProvider) {
    return new DagActivityModel(applicationProvider.get());
  }

  public static DagActivityModel_Factory create(Provider<Application> applicationProvider) {
    return new DagActivityModel_Factory(applicationProvider);
  }

  public static DagActivityModel newDagActivityModel(Application application) {
    return new DagActivityModel(application);
  }
}
