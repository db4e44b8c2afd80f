/*
 * Supplies the IModel binding for the digital certificate screen: get() takes a
 * DigitalCertificateActivityModel from the injected provider and passes it to the module's
 * provideModel. A null result from that method is rejected.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalCertificateActivityModule_ProvideModelFactory implements Factory<IModel> {
  private final DigitalCertificateActivityModule module;

  private final Provider<DigitalCertificateActivityModel> modelProvider;

  public DigitalCertificateActivityModule_ProvideModelFactory(DigitalCertificateActivityModule module, Provider<DigitalCertificateActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Calls modelProvider.get() on every call, so whether callers share one model depends on how
   * that provider is scoped.
   */
  public static IModel provideInstance(DigitalCertificateActivityModule module, Provider<DigitalCertificateActivityModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DigitalCertificateActivityModule_ProvideModelFactory create(DigitalCertificateActivityModule module, Provider<DigitalCertificateActivityModel> modelProvider) {
    return new DigitalCertificateActivityModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if provideModel
   * returns null, so callers never receive a null IModel.
   */
  public static IModel proxyProvideModel(DigitalCertificateActivityModule instance, DigitalCertificateActivityModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
