/*
 * Creates ManagerActivityViewModel instances from an Application provider and a
 * ManagerActivityModel provider. Each get goes through provideInstance, which asks both providers
 * and calls the constructor, so every call returns a new view model. create wraps the providers,
 * and newManagerActivityViewModel builds from values already in hand.
 */
package com.lordevik.gjfundd.ui.activity.manager_activity_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerActivityViewModel_Factory implements Factory<ManagerActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ManagerActivityModel> modelProvider;

  public ManagerActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ManagerActivityModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ManagerActivityViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static ManagerActivityViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<ManagerActivityModel> modelProvider) {
    // The model comes from its own provider, so whether it is shared with other users depends on
    // how that provider is scoped.
    return new ManagerActivityViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static ManagerActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ManagerActivityModel> modelProvider) {
    return new ManagerActivityViewModel_Factory(applicationProvider, modelProvider);
  }

  public static ManagerActivityViewModel newManagerActivityViewModel(Application application,
      ManagerActivityModel model) {
    return new ManagerActivityViewModel(application, model);
  }
}
