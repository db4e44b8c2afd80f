/*
 * Dagger factory for DigitalInOneFragmentViewModel. get calls provideInstance, which pulls an
 * Application and a DigitalInOneFragmentModel from their providers and passes them to the @Inject
 * constructor. newDigitalInOneFragmentViewModel does the same with values the caller already
 * holds, skipping the providers.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalInOneFragmentViewModel_Factory implements Factory<DigitalInOneFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalInOneFragmentModel> modelProvider;

  public DigitalInOneFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalInOneFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigitalInOneFragmentViewModel get() {
    // Each call queries both providers and constructs a new view model; this class caches nothing.
    return provideInstance(applicationProvider, modelProvider);
  }

  public static DigitalInOneFragmentViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DigitalInOneFragmentModel> modelProvider) {
    return new DigitalInOneFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static DigitalInOneFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalInOneFragmentModel> modelProvider) {
    return new DigitalInOneFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DigitalInOneFragmentViewModel newDigitalInOneFragmentViewModel(
      Application application, DigitalInOneFragmentModel model) {
    // Uses the given arguments directly and does not check them for null.
    return new DigitalInOneFragmentViewModel(application, model);
  }
}
