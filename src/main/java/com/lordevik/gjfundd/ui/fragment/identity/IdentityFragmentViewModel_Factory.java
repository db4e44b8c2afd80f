/*
 * Dagger factory for IdentityFragmentViewModel. It holds providers for Application and
 * IdentityFragmentModel and builds a new view model from their values on each get.
 */
package com.lordevik.gjfundd.ui.fragment.identity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityFragmentViewModel_Factory implements Factory<IdentityFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IdentityFragmentModel> modelProvider;

  public IdentityFragmentViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<IdentityFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public IdentityFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static IdentityFragmentViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<IdentityFragmentModel> modelProvider) {
    // The model comes from modelProvider, so whether this view model shares a model with other
    // consumers depends on that provider's scope.
    return new IdentityFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static IdentityFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IdentityFragmentModel> modelProvider) {
    return new IdentityFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Constructs the view model from ready instances without going through providers.
   */
  public static IdentityFragmentViewModel newIdentityFragmentViewModel(
      Application application,
      IdentityFragmentModel model) {
    return new IdentityFragmentViewModel(application, model);
  }
}
