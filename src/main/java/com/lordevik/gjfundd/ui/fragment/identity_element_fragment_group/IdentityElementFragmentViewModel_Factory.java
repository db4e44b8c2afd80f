/*
 * Dagger factory that builds IdentityElementFragmentViewModel from providers of the Application
 * and the model. Every get() pulls both values fresh and calls the constructor, so each call
 * creates a new ViewModel. That constructor immediately reads the model's admin entity to prefill
 * the name and ID card. newIdentityElementFragmentViewModel does the same with values already in
 * hand.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityElementFragmentViewModel_Factory implements Factory<IdentityElementFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IdentityElementFragmentModel> modelProvider;

  public IdentityElementFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IdentityElementFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public IdentityElementFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static IdentityElementFragmentViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<IdentityElementFragmentModel> modelProvider) {
    // The model handed over must already hold its admin entity, because the constructor
    // dereferences it at once.
    return new IdentityElementFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static IdentityElementFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IdentityElementFragmentModel> modelProvider) {
    return new IdentityElementFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static IdentityElementFragmentViewModel newIdentityElementFragmentViewModel(
      Application application, IdentityElementFragmentModel identityAuthenModel) {
    return new IdentityElementFragmentViewModel(application, identityAuthenModel);
  }
}
