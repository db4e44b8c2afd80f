/*
 * Creates DigitalOrgFragmentViewModel instances by pulling an Application and a
 * DigitalOrgFragmentModel from their providers and calling the injectable constructor. get() does
 * this on every call, so it returns a new view model each time, and any reuse must come from the
 * caller. newDigitalOrgFragmentViewModel builds one directly from arguments that are already
 * resolved.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalOrgFragmentViewModel_Factory
    implements Factory<DigitalOrgFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalOrgFragmentModel> modelProvider;

  public DigitalOrgFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigitalOrgFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static DigitalOrgFragmentViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    // Both providers are resolved before construction, and the model's user entity must be present
    // because the constructor reads it.
    return new DigitalOrgFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static DigitalOrgFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    return new DigitalOrgFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DigitalOrgFragmentViewModel newDigitalOrgFragmentViewModel(Application application,
      DigitalOrgFragmentModel model) {
    // Skips the providers entirely and builds the view model from the given arguments.
    return new DigitalOrgFragmentViewModel(application, model);
  }
}
