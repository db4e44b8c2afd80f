/*
 * Produces SettingSignPwViewModel objects from providers of the Application and a SignPwModel.
 * get() runs through provideInstance, which resolves both providers on every call and builds a new
 * view model, so nothing is cached here. create() wraps the providers in a factory, and
 * newSettingSignPwViewModel constructs directly from ready arguments.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group.setting;

import android.app.Application;

import com.lordevik.gjfundd.ui.activity.sign_code_group.SignPwModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingSignPwViewModel_Factory implements Factory<SettingSignPwViewModel> {
  private final Provider<Application> applictionProvider;

  private final Provider<SignPwModel> modelProvider;

  public SettingSignPwViewModel_Factory(Provider<Application> applictionProvider,
      Provider<SignPwModel> modelProvider) {
    this.applictionProvider = applictionProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingSignPwViewModel get() {
    return provideInstance(applictionProvider, modelProvider);
  }

  public static SettingSignPwViewModel provideInstance(Provider<Application> applictionProvider,
      Provider<SignPwModel> modelProvider) {
    // Both dependencies are resolved at call time, in argument order, with the Application first.
    return new SettingSignPwViewModel(applictionProvider.get(), modelProvider.get());
  }

  public static SettingSignPwViewModel_Factory create(Provider<Application> applictionProvider,
      Provider<SignPwModel> modelProvider) {
    return new SettingSignPwViewModel_Factory(applictionProvider, modelProvider);
  }

  /**
   * Static path for callers that already hold an Application and a SignPwModel; no providers are
   * touched.
   */
  public static SettingSignPwViewModel newSettingSignPwViewModel(Application appliction,
      SignPwModel model) {
    return new SettingSignPwViewModel(appliction, model);
  }
}
