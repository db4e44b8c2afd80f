/*
 * Builds DigitalSeeDataFragmentModel for Dagger from a provider of the Application, either through
 * get on an instance or through static helpers.
 */
package com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalSeeDataFragmentModel_Factory implements Factory<DigitalSeeDataFragmentModel> {
  private final Provider<Application> applicationProvider;

  public DigitalSeeDataFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DigitalSeeDataFragmentModel get() {
    return provideInstance(applicationProvider);
  }

  public static DigitalSeeDataFragmentModel provideInstance(Provider<Application> applicationProvider) {
    return new DigitalSeeDataFragmentModel(applicationProvider.get());
  }

  public static DigitalSeeDataFragmentModel_Factory create(Provider<Application> applicationProvider) {
    return new DigitalSeeDataFragmentModel_Factory(applicationProvider);
  }

  /**
   * Used when the caller already holds the Application, skipping the provider.
   */
  public static DigitalSeeDataFragmentModel newDigitalSeeDataFragmentModel(Application application) {
    return new DigitalSeeDataFragmentModel(application);
  }
}
