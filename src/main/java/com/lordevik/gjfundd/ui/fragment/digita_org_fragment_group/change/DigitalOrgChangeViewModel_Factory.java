/*
 * Builds DigitalOrgChangeViewModel instances by resolving an Application and a
 * DigitalOrgFragmentModel from two providers and passing them to the constructor. get() and
 * provideInstance resolve both providers on each call. newDigitalOrgChangeViewModel skips the
 * providers when the caller already holds both values.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change;

import android.app.Application;

import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalOrgChangeViewModel_Factory implements Factory<DigitalOrgChangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalOrgFragmentModel> modelProvider;

  public DigitalOrgChangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigitalOrgChangeViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static DigitalOrgChangeViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<DigitalOrgFragmentModel> modelProvider) {
    // Nothing is cached here, so two get() calls produce two distinct view models. Arguments are
    // evaluated left to right, so the Application is resolved before the model.
    return new DigitalOrgChangeViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static DigitalOrgChangeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    return new DigitalOrgChangeViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Direct construction from ready values, with no provider lookup.
   */
  public static DigitalOrgChangeViewModel newDigitalOrgChangeViewModel(Application application,
      DigitalOrgFragmentModel model) {
    return new DigitalOrgChangeViewModel(application, model);
  }
}
