/*
 * Builds IdentityElementFragmentModel objects for Dagger from a provider of the Application. get()
 * and the static provideInstance() pull the Application from the provider on every call and pass
 * it to the model's constructor, so each call yields a new model.
 * newIdentityElementFragmentModel() does the same with an Application already in hand.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityElementFragmentModel_Factory implements Factory<IdentityElementFragmentModel> {
  private final Provider<Application> applicationProvider;

  public IdentityElementFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentityElementFragmentModel get() {
    return provideInstance(applicationProvider);
  }

  public static IdentityElementFragmentModel provideInstance(
      Provider<Application> applicationProvider) {
    return new IdentityElementFragmentModel(applicationProvider.get());
  }

  public static IdentityElementFragmentModel_Factory create(
      Provider<Application> applicationProvider) {
    return new IdentityElementFragmentModel_Factory(applicationProvider);
  }

  public static IdentityElementFragmentModel newIdentityElementFragmentModel(
      Application application) {
    return new IdentityElementFragmentModel(application);
  }
}
