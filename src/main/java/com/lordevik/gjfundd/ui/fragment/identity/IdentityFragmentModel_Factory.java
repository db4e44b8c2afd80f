/*
 * Dagger factory that builds IdentityFragmentModel from a Provider of Application. Each call to
 * get or provideInstance takes an Application from the provider and creates a new model, with no
 * caching.
 */
package com.lordevik.gjfundd.ui.fragment.identity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityFragmentModel_Factory implements Factory<IdentityFragmentModel> {
  private final Provider<Application> applicationProvider;

  public IdentityFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentityFragmentModel get() {
    return provideInstance(applicationProvider);
  }

  public static IdentityFragmentModel provideInstance(Provider<Application> applicationProvider) {
    return new IdentityFragmentModel(applicationProvider.get());
  }

  public static IdentityFragmentModel_Factory create(
      Provider<Application> applicationProvider) {
    return new IdentityFragmentModel_Factory(applicationProvider);
  }

  /**
   * Builds the model directly from an Application, for callers that already hold one.
   */
  public static IdentityFragmentModel newIdentityFragmentModel(Application application) {
    return new IdentityFragmentModel(application);
  }
}
