/*
 * Dagger Factory that builds DigitalCertificateActivityModel from a Provider<Application>. get and
 * provideInstance ask the provider for the Application on every call and build a new model each
 * time. newDigitalCertificateActivityModel takes the Application directly. This class keeps no
 * instance between calls.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCertificateActivityModel_Factory implements Factory<DigitalCertificateActivityModel> {
  /**
   * Read at each get, not in the constructor, so the Application is resolved only when a model is
   * built.
   */
  private final Provider<Application> applicationProvider;

  public DigitalCertificateActivityModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DigitalCertificateActivityModel get() {
    return provideInstance(applicationProvider);
  }

  public static DigitalCertificateActivityModel provideInstance(
      Provider<Application> applicationProvider) {
    return new DigitalCertificateActivityModel(applicationProvider.get());
  }

  public static DigitalCertificateActivityModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DigitalCertificateActivityModel_Factory(applicationProvider);
  }

  public static DigitalCertificateActivityModel newDigitalCertificateActivityModel(
      Application application) {
    return new DigitalCertificateActivityModel(application);
  }
}
