/*
 * Creates HomeMineFragmentModel instances for injection: get builds a new model from the
 * application that the stored provider yields, and static helpers build the factory or a model
 * directly.
 */
package com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMineFragmentModel_Factory implements Factory<HomeMineFragmentModel> {
  private final Provider<Application> applicationProvider;

  public HomeMineFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeMineFragmentModel get() {
    // No caching here, so each get call returns a new model instance.
    return provideInstance(applicationProvider);
  }

  public static HomeMineFragmentModel provideInstance(Provider<Application> applicationProvider) {
    return new HomeMineFragmentModel(applicationProvider.get());
  }

  public static HomeMineFragmentModel_Factory create(Provider<Application> applicationProvider) {
    return new HomeMineFragmentModel_Factory(applicationProvider);
  }

  public static HomeMineFragmentModel newHomeMineFragmentModel(Application application) {
    return new HomeMineFragmentModel(application);
  }
}
