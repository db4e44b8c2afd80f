/*
 * Dagger factory for HomeFragmentModel. Each get() resolves the Application from its provider and
 * constructs a new model; no scoping or caching happens here. The static helpers let callers build
 * the factory or the model directly.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentModel_Factory implements Factory<HomeFragmentModel> {
  private final Provider<Application> applicationProvider;

  public HomeFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeFragmentModel get() {
    return provideInstance(applicationProvider);
  }

  /**
   * The provider is read at call time, not when the factory is built.
   */
  public static HomeFragmentModel provideInstance(Provider<Application> applicationProvider) {
    return new HomeFragmentModel(applicationProvider.get());
  }

  public static HomeFragmentModel_Factory create(Provider<Application> applicationProvider) {
    return new HomeFragmentModel_Factory(applicationProvider);
  }

  /**
   * Builds the model from an Application already in hand, without going through a provider.
   */
  public static HomeFragmentModel newHomeFragmentModel(Application application) {
    return new HomeFragmentModel(application);
  }
}
