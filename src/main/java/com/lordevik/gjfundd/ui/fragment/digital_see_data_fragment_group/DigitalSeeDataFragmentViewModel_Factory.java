/*
 * Builds DigitalSeeDataFragmentViewModel instances for Dagger. get() asks the application provider
 * and the model provider for one value each, then passes both to the @Inject constructor. create
 * stores the two providers, while newDigitalSeeDataFragmentViewModel builds a view model from
 * values the caller already holds.
 */
package com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalSeeDataFragmentViewModel_Factory implements Factory<DigitalSeeDataFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalSeeDataFragmentModel> modelProvider;

  public DigitalSeeDataFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalSeeDataFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigitalSeeDataFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static DigitalSeeDataFragmentViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DigitalSeeDataFragmentModel> modelProvider) {
    // Java evaluates arguments left to right, so the application is fetched before the model. If
    // the application provider throws, the model provider is never called.
    return new DigitalSeeDataFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static DigitalSeeDataFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalSeeDataFragmentModel> modelProvider) {
    return new DigitalSeeDataFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DigitalSeeDataFragmentViewModel newDigitalSeeDataFragmentViewModel(
      Application application, DigitalSeeDataFragmentModel model) {
    return new DigitalSeeDataFragmentViewModel(application, model);
  }
}
