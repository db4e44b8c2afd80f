/*
 * Builds OtherSettingModel instances from an Application provider. get delegates to
 * provideInstance, which reads the application and calls the constructor. newOtherSettingModel
 * builds one from an application already in hand.
 */
package com.lordevik.gjfundd.ui.activity.other_setting_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherSettingModel_Factory implements Factory<OtherSettingModel> {
  private final Provider<Application> applicationProvider;

  public OtherSettingModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is kept here, so each call constructs a new model.
   */
  @Override
  public OtherSettingModel get() {
    return provideInstance(applicationProvider);
  }

  public static OtherSettingModel provideInstance(Provider<Application> applicationProvider) {
    return new OtherSettingModel(applicationProvider.get());
  }

  public static OtherSettingModel_Factory create(Provider<Application> applicationProvider) {
    return new OtherSettingModel_Factory(applicationProvider);
  }

  public static OtherSettingModel newOtherSettingModel(Application application) {
    return new OtherSettingModel(application);
  }
}
