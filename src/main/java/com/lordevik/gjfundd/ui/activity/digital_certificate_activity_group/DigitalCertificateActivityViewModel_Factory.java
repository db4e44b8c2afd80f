/*
 * Builds DigitalCertificateActivityViewModel instances for Dagger. It holds providers for the
 * Application and the model, and on each get() it pulls one of each and calls the @Inject
 * constructor. The result is a new view model per call.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCertificateActivityViewModel_Factory implements Factory<DigitalCertificateActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DigitalCertificateActivityModel> modelProvider;

  public DigitalCertificateActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DigitalCertificateActivityModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigitalCertificateActivityViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  /**
   * Calls both providers every time, so two calls may share or not share a model, depending on how
   * modelProvider is scoped.
   */
  public static DigitalCertificateActivityViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DigitalCertificateActivityModel> modelProvider) {
    return new DigitalCertificateActivityViewModel(applicationProvider.get(), modelProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() or provideInstance is called.
   */
  public static DigitalCertificateActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DigitalCertificateActivityModel> modelProvider) {
    return new DigitalCertificateActivityViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Builds a view model from ready-made arguments without going through any provider.
   */
  public static DigitalCertificateActivityViewModel newDigitalCertificateActivityViewModel(
      Application application, DigitalCertificateActivityModel model) {
    return new DigitalCertificateActivityViewModel(application, model);
  }
}
