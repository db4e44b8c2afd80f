/*
 * Supplies HomeManagerFragmentModel instances for Dagger. Each get call builds a new model from
 * the application the provider currently returns; the static helpers build one from a provider or
 * from a plain Application.
 */
package com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeManagerFragmentModel_Factory implements Factory<HomeManagerFragmentModel> {
  private final Provider<Application> applicationProvider;

  public HomeManagerFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeManagerFragmentModel get() {
    return provideInstance(applicationProvider);
  }

  public static HomeManagerFragmentModel provideInstance(
      Provider<Application> applicationProvider) {
    return new HomeManagerFragmentModel(applicationProvider.get());
  }

  public static HomeManagerFragmentModel_Factory create(
      Provider<Application> applicationProvider) {
    return new HomeManagerFragmentModel_Factory(applicationProvider);
  }

  /**
   * Builds the model directly from an Application, with no provider involved.
   */
  public static HomeManagerFragmentModel newHomeManagerFragmentModel(Application application) {
    return new HomeManagerFragmentModel(application);
  }
}
