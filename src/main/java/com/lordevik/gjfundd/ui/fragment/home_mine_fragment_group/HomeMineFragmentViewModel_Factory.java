/*
 * Builds HomeMineFragmentViewModel instances by resolving an Application and a
 * HomeMineFragmentModel and calling the constructor directly. get delegates to the static
 * provideInstance, which resolves both providers on every call, so each get returns a new view
 * model. newHomeMineFragmentViewModel does the same construction from values already in hand.
 * create wraps the providers in a new factory.
 */
package com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMineFragmentViewModel_Factory implements Factory<HomeMineFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeMineFragmentModel> modelProvider;

  public HomeMineFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeMineFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMineFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static HomeMineFragmentViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<HomeMineFragmentModel> modelProvider) {
    return new HomeMineFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static HomeMineFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeMineFragmentModel> modelProvider) {
    return new HomeMineFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static HomeMineFragmentViewModel newHomeMineFragmentViewModel(Application application,
      HomeMineFragmentModel model) {
    return new HomeMineFragmentViewModel(application, model);
  }
}
