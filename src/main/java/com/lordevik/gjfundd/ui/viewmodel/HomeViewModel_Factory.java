/*
 * Dagger factory for HomeViewModel: get and provideInstance pull an Application and a
 * HomeActivityModel from their providers on each call, create wraps the two providers, and
 * newHomeViewModel builds from values the caller already holds.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeActivityModel> modelProvider;

  public HomeViewModel_Factory(
      Provider<Application> applicationProvider, Provider<HomeActivityModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static HomeViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<HomeActivityModel> modelProvider) {
    // Each call asks both providers again, so whether the model is shared depends on the model
    // provider's scope.
    return new HomeViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<HomeActivityModel> modelProvider) {
    return new HomeViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both arguments.
   */
  public static HomeViewModel newHomeViewModel(Application application, HomeActivityModel model) {
    return new HomeViewModel(application, model);
  }
}
