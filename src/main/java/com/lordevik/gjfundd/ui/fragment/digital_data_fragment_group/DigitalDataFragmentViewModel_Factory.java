/*
 * Builds DigitalDataFragmentViewModel instances from two providers, the Application and the model.
 * get() resolves both providers on every call and constructs a new ViewModel, whose constructor
 * starts its data request at once. create wraps the providers, and newDigitalDataFragmentViewModel
 * builds a ViewModel directly from values that are already resolved.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalDataFragmentViewModel_Factory implements Factory<DigitalDataFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalDataFragmentModel> modelProvider;

  public DigitalDataFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalDataFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigitalDataFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static DigitalDataFragmentViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DigitalDataFragmentModel> modelProvider) {
    // Nothing is cached here, so each get() returns a distinct ViewModel with its own request.
    return new DigitalDataFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static DigitalDataFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalDataFragmentModel> modelProvider) {
    return new DigitalDataFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DigitalDataFragmentViewModel newDigitalDataFragmentViewModel(
      Application application, DigitalDataFragmentModel model) {
    return new DigitalDataFragmentViewModel(application, model);
  }
}
