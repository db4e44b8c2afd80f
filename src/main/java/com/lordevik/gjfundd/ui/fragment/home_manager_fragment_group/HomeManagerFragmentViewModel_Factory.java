/*
 * Supplies HomeManagerFragmentViewModel instances for Dagger. Each get call builds a new view
 * model from the current values of the application and model providers. The static helpers do the
 * same from providers or from plain instances.
 */
package com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeManagerFragmentViewModel_Factory
    implements Factory<HomeManagerFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeManagerFragmentModel> modelProvider;

  public HomeManagerFragmentViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<HomeManagerFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeManagerFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static HomeManagerFragmentViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<HomeManagerFragmentModel> modelProvider) {
    // Both providers are read on every call, so any reuse of the model depends on how
    // modelProvider itself is scoped.
    return new HomeManagerFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static HomeManagerFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeManagerFragmentModel> modelProvider) {
    return new HomeManagerFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static HomeManagerFragmentViewModel newHomeManagerFragmentViewModel(
      Application application, HomeManagerFragmentModel model) {
    // Builds the view model from ready instances, bypassing the providers.
    return new HomeManagerFragmentViewModel(application, model);
  }
}
