/*
 * Supplies HomeActivityModel to Dagger. get() pulls an Application from the provider and builds a
 * new model on each call; the static helpers build the factory or a model directly.
 */
package com.lordevik.gjfundd.ui.activity.home_activity_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityModel_Factory implements Factory<HomeActivityModel> {
  private final Provider<Application> applicationProvider;

  public HomeActivityModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeActivityModel get() {
    // No caching happens here; any single instance comes from the @ActivityScope binding in
    // HomeActivityModule.
    return provideInstance(applicationProvider);
  }

  public static HomeActivityModel provideInstance(Provider<Application> applicationProvider) {
    return new HomeActivityModel(applicationProvider.get());
  }

  public static HomeActivityModel_Factory create(Provider<Application> applicationProvider) {
    return new HomeActivityModel_Factory(applicationProvider);
  }

  public static HomeActivityModel newHomeActivityModel(Application application) {
    return new HomeActivityModel(application);
  }
}
