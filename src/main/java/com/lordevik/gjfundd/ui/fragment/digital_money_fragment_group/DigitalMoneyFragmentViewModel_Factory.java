/*
 * Constructs DigitalMoneyFragmentViewModel for Dagger from an Application provider and a model
 * provider. The get and provideInstance methods pull fresh values from both providers on each
 * call. The create method wraps the providers, and newDigitalMoneyFragmentViewModel builds the
 * view model directly from ready values.
 */
package com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalMoneyFragmentViewModel_Factory implements Factory<DigitalMoneyFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalMoneyFragmentModel> modelProvider;

  public DigitalMoneyFragmentViewModel_Factory(
      Provider<Application> applicationProvider, Provider<DigitalMoneyFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigitalMoneyFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static DigitalMoneyFragmentViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<DigitalMoneyFragmentModel> modelProvider) {
    // Each call builds a new view model and asks modelProvider for its model, so the model's
    // scoping decides whether view models share one.
    return new DigitalMoneyFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static DigitalMoneyFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DigitalMoneyFragmentModel> modelProvider) {
    return new DigitalMoneyFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DigitalMoneyFragmentViewModel newDigitalMoneyFragmentViewModel(
      Application application, DigitalMoneyFragmentModel model) {
    return new DigitalMoneyFragmentViewModel(application, model);
  }
}
