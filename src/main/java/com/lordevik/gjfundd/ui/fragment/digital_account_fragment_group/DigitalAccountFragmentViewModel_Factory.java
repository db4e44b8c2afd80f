/*
 * Dagger factory that builds DigitalAccountFragmentViewModel from an Application provider and a
 * model provider. get and provideInstance read both providers and construct a new view model on
 * each call. create stores the providers, and newDigitalAccountFragmentViewModel builds a view
 * model from values already at hand.
 */
package com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalAccountFragmentViewModel_Factory implements Factory<DigitalAccountFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalAccountFragmentModel> modelProvider;

  public DigitalAccountFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalAccountFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigitalAccountFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static DigitalAccountFragmentViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DigitalAccountFragmentModel> modelProvider) {
    // The model comes from modelProvider at this moment. Whether the model is shared depends on
    // how that provider is bound, not on this factory.
    return new DigitalAccountFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static DigitalAccountFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalAccountFragmentModel> modelProvider) {
    return new DigitalAccountFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DigitalAccountFragmentViewModel newDigitalAccountFragmentViewModel(
      Application application, DigitalAccountFragmentModel model) {
    return new DigitalAccountFragmentViewModel(application, model);
  }
}
