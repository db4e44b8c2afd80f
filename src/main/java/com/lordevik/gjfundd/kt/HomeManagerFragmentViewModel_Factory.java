/*
 * Dagger factory for HomeManagerFragmentViewModel, which needs both the Application and a
 * HomeManagerFragmentModel. get() resolves both providers and constructs a new view model per
 * call. create() only stores the providers, and newHomeManagerFragmentViewModel() takes ready
 * values from callers that already hold them.
 */
package com.lordevik.gjfundd.kt;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeManagerFragmentViewModel_Factory implements Factory<HomeManagerFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeManagerFragmentModel> modelProvider;

  public HomeManagerFragmentViewModel_Factory(Provider<Application> applicationProvider,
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
    // Java evaluates arguments left to right, so the Application is resolved before the model,
    // matching the constructor order of application then model.
    return new HomeManagerFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static HomeManagerFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeManagerFragmentModel> modelProvider) {
    return new HomeManagerFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static HomeManagerFragmentViewModel newHomeManagerFragmentViewModel(
      Application application, HomeManagerFragmentModel model) {
    return new HomeManagerFragmentViewModel(application, model);
  }
}
