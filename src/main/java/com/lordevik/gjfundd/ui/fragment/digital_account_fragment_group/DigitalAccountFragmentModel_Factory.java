/*
 * Dagger factory that builds DigitalAccountFragmentModel from an Application provider. get and
 * provideInstance construct a new model on every call and read the provider only at that point.
 * create wraps a provider, and newDigitalAccountFragmentModel builds a model from an Application
 * already at hand.
 */
package com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalAccountFragmentModel_Factory implements Factory<DigitalAccountFragmentModel> {
  private final Provider<Application> applicationProvider;

  public DigitalAccountFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DigitalAccountFragmentModel get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Reads the provider when called, not when the factory is created, and returns a separate model
   * each time.
   */
  public static DigitalAccountFragmentModel provideInstance(Provider<Application> applicationProvider) {
    return new DigitalAccountFragmentModel(applicationProvider.get());
  }

  public static DigitalAccountFragmentModel_Factory create(Provider<Application> applicationProvider) {
    return new DigitalAccountFragmentModel_Factory(applicationProvider);
  }

  public static DigitalAccountFragmentModel newDigitalAccountFragmentModel(Application application) {
    return new DigitalAccountFragmentModel(application);
  }
}
