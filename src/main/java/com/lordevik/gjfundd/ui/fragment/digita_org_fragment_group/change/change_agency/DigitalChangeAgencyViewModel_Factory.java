/*
 * Creates DigitalChangeAgencyViewModel objects by resolving an Application and a
 * DigitalOrgFragmentModel from two providers and passing them to the constructor. get() and
 * provideInstance resolve both providers on every call. newDigitalChangeAgencyViewModel builds one
 * directly when the caller already has both values.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency;

import android.app.Application;

import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalChangeAgencyViewModel_Factory implements Factory<DigitalChangeAgencyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalOrgFragmentModel> modelProvider;

  public DigitalChangeAgencyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigitalChangeAgencyViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static DigitalChangeAgencyViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<DigitalOrgFragmentModel> modelProvider) {
    // No instance is kept, so each call constructs a new view model. Java evaluates the arguments
    // left to right, so the Application is fetched before the model.
    return new DigitalChangeAgencyViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static DigitalChangeAgencyViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DigitalOrgFragmentModel> modelProvider) {
    return new DigitalChangeAgencyViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Constructs from ready values without touching any provider.
   */
  public static DigitalChangeAgencyViewModel newDigitalChangeAgencyViewModel(Application application,
      DigitalOrgFragmentModel model) {
    return new DigitalChangeAgencyViewModel(application, model);
  }
}
