/*
 * Dagger factory that builds a new HomeManagerFragmentModel from the Application given by a
 * Provider. get() and provideInstance() read the provider each time, create() only wraps the
 * provider, and newHomeManagerFragmentModel() takes the Application directly.
 */
package com.lordevik.gjfundd.kt;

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
    // Each call constructs a fresh model; nothing is cached here.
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

  public static HomeManagerFragmentModel newHomeManagerFragmentModel(Application application) {
    return new HomeManagerFragmentModel(application);
  }
}
