/*
 * Builds DigitalMoneyFragmentModel instances for Dagger, taking the Application from a provider on
 * every get call. The create method wraps a provider in a factory, while
 * newDigitalMoneyFragmentModel builds a model directly from a ready Application.
 */
package com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalMoneyFragmentModel_Factory implements Factory<DigitalMoneyFragmentModel> {
  private final Provider<Application> applicationProvider;

  public DigitalMoneyFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DigitalMoneyFragmentModel get() {
    // Keeps no instance: each get call constructs a new model from a fresh provider lookup.
    return provideInstance(applicationProvider);
  }

  public static DigitalMoneyFragmentModel provideInstance(Provider<Application> applicationProvider) {
    return new DigitalMoneyFragmentModel(applicationProvider.get());
  }

  public static DigitalMoneyFragmentModel_Factory create(Provider<Application> applicationProvider) {
    return new DigitalMoneyFragmentModel_Factory(applicationProvider);
  }

  public static DigitalMoneyFragmentModel newDigitalMoneyFragmentModel(Application application) {
    return new DigitalMoneyFragmentModel(application);
  }
}
