/*
 * Constructs AuthSignPwViewModel objects from two providers, one for the Application and one for a
 * SignPwModel. get() delegates to the static provideInstance, which resolves both providers at
 * that moment and calls the constructor, so each get() yields a fresh view model. create() wraps
 * the providers in a factory, while newAuthSignPwViewModel skips providers for callers that
 * already hold both arguments.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group.auth;

import android.app.Application;

import com.lordevik.gjfundd.ui.activity.sign_code_group.SignPwModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSignPwViewModel_Factory implements Factory<AuthSignPwViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SignPwModel> modelProvider;

  public AuthSignPwViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignPwModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthSignPwViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static AuthSignPwViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<SignPwModel> modelProvider) {
    // The Application is resolved before the model, and both are fetched again on every call.
    return new AuthSignPwViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static AuthSignPwViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SignPwModel> modelProvider) {
    return new AuthSignPwViewModel_Factory(applicationProvider, modelProvider);
  }

  public static AuthSignPwViewModel newAuthSignPwViewModel(Application application,
      SignPwModel model) {
    return new AuthSignPwViewModel(application, model);
  }
}
