/*
 * Builds a new SignPwModel for Dagger each time get() is called. Each call pulls the Application
 * from the held provider, and no instance is cached between calls.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignPwModel_Factory implements Factory<SignPwModel> {
  private final Provider<Application> applicationProvider;

  public SignPwModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignPwModel get() {
    return provideInstance(applicationProvider);
  }

  public static SignPwModel provideInstance(Provider<Application> applicationProvider) {
    return new SignPwModel(applicationProvider.get());
  }

  public static SignPwModel_Factory create(Provider<Application> applicationProvider) {
    return new SignPwModel_Factory(applicationProvider);
  }

  /**
   * This static entry skips providers and constructs the model directly from an Application the
   * caller already holds.
   */
  public static SignPwModel newSignPwModel(Application application) {
    return new SignPwModel(application);
  }
}
