/*
 * Creates ModeifySignPwViewModel objects from an Application provider and a SignPwModel provider.
 * get() and the static provideInstance share one construction path that resolves both providers
 * per call, so no instance is kept between calls. create() builds the factory from providers, and
 * newModeifySignPwViewModel is the direct route when both dependencies are already available.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group.modify;

import android.app.Application;

import com.lordevik.gjfundd.ui.activity.sign_code_group.SignPwModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModeifySignPwViewModel_Factory implements Factory<ModeifySignPwViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SignPwModel> modelProvider;

  public ModeifySignPwViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignPwModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModeifySignPwViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static ModeifySignPwViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<SignPwModel> modelProvider) {
    // The view model receives whatever SignPwModel instance the bound provider hands out at this
    // moment.
    return new ModeifySignPwViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static ModeifySignPwViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SignPwModel> modelProvider) {
    return new ModeifySignPwViewModel_Factory(applicationProvider, modelProvider);
  }

  public static ModeifySignPwViewModel newModeifySignPwViewModel(Application application,
      SignPwModel model) {
    return new ModeifySignPwViewModel(application, model);
  }
}
