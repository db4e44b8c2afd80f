/*
 * Dagger factory for DigitalInOneFragmentModel that reads the Application from its provider. get
 * and provideInstance construct a new model on every call with no caching, while the static create
 * and newDigitalInOneFragmentModel methods build the factory or a model directly.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalInOneFragmentModel_Factory implements Factory<DigitalInOneFragmentModel> {
  /**
   * Read lazily: Application is fetched from the provider each time a model is built.
   */
  private final Provider<Application> applicationProvider;

  public DigitalInOneFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DigitalInOneFragmentModel get() {
    return provideInstance(applicationProvider);
  }

  public static DigitalInOneFragmentModel provideInstance(Provider<Application> applicationProvider) {
    return new DigitalInOneFragmentModel(applicationProvider.get());
  }

  public static DigitalInOneFragmentModel_Factory create(Provider<Application> applicationProvider) {
    return new DigitalInOneFragmentModel_Factory(applicationProvider);
  }

  public static DigitalInOneFragmentModel newDigitalInOneFragmentModel(Application application) {
    return new DigitalInOneFragmentModel(application);
  }
}
