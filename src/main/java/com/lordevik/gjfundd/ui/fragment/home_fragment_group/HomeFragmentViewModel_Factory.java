/*
 * Dagger factory that builds HomeFragmentViewModel from an Application provider and a
 * HomeFragmentModel provider. get() goes through provideInstance, which asks both providers on
 * every call and so returns a new view model each time. create wraps the providers, and
 * newHomeFragmentViewModel takes ready instances directly.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeFragmentModel> modelProvider;

  public HomeFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  /**
   * Both providers are resolved when this runs, not when the factory is built.
   */
  public static HomeFragmentViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<HomeFragmentModel> modelProvider) {
    return new HomeFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<HomeFragmentModel> modelProvider) {
    return new HomeFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static HomeFragmentViewModel newHomeFragmentViewModel(Application application,
      HomeFragmentModel model) {
    return new HomeFragmentViewModel(application, model);
  }
}
