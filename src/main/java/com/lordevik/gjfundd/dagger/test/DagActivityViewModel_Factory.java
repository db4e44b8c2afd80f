/*
 * Constructs DagActivityViewModel from an Application provider and a DagActivityModel provider.
 * newDagActivityViewModel accepts both values directly, and create just wraps the two providers.
 */
package com.lordevik.gjfundd.dagger.test;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DagActivityViewModel_Factory implements Factory<DagActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DagActivityModel> modelProvider;

  public DagActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DagActivityModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DagActivityViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static DagActivityViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<DagActivityModel> modelProvider) {
    // Both providers are queried on each call, so whether view models share a model depends on how
    // the model provider is scoped; an unscoped one yields a new model every time.
    return new DagActivityViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static DagActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DagActivityModel> modelProvider) {
    return new DagActivityViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DagActivityViewModel newDagActivityViewModel(
      Application application, DagActivityModel model) {
    return new DagActivityViewModel(application, model);
  }
}
