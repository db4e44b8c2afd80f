/*
 * Creates OtherSettingViewModel from an Application provider and an OtherSettingModel provider.
 * get calls provideInstance, which reads both providers and calls the constructor.
 * newOtherSettingViewModel takes both values directly instead.
 */
package com.lordevik.gjfundd.ui.activity.other_setting_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherSettingViewModel_Factory implements Factory<OtherSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OtherSettingModel> modelProvider;

  public OtherSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OtherSettingModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call builds a new view model. It shares a model with other view models only when
   * modelProvider hands back the same instance.
   */
  @Override
  public OtherSettingViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static OtherSettingViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<OtherSettingModel> modelProvider) {
    return new OtherSettingViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static OtherSettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OtherSettingModel> modelProvider) {
    return new OtherSettingViewModel_Factory(applicationProvider, modelProvider);
  }

  public static OtherSettingViewModel newOtherSettingViewModel(Application application,
      OtherSettingModel model) {
    return new OtherSettingViewModel(application, model);
  }
}
