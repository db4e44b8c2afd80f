/*
 * Supplies DigitalDataFragmentModel instances by constructing the model from an Application taken
 * from the injected provider.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalDataFragmentModel_Factory implements Factory<DigitalDataFragmentModel> {
  private final Provider<Application> applicationProvider;

  public DigitalDataFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DigitalDataFragmentModel get() {
    // Each get call reads the Application provider again and builds a new model. Any reuse comes
    // from the scope placed where this binding is used.
    return provideInstance(applicationProvider);
  }

  public static DigitalDataFragmentModel provideInstance(
      Provider<Application> applicationProvider) {
    return new DigitalDataFragmentModel(applicationProvider.get());
  }

  public static DigitalDataFragmentModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DigitalDataFragmentModel_Factory(applicationProvider);
  }

  public static DigitalDataFragmentModel newDigitalDataFragmentModel(Application application) {
    return new DigitalDataFragmentModel(application);
  }
}
