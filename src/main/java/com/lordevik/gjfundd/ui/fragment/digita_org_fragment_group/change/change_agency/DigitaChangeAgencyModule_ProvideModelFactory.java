/*
 * Produces the IModel binding of DigitaChangeAgencyModule by taking a DigitalOrgFragmentModel from
 * its provider and handing it to the module's provideModel method. The class holds no cached
 * instance, so every get() resolves the provider again.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitaChangeAgencyModule_ProvideModelFactory implements Factory<IModel> {
  private final DigitaChangeAgencyModule module;

  private final Provider<DigitalOrgFragmentModel> modelProvider;

  public DigitaChangeAgencyModule_ProvideModelFactory(DigitaChangeAgencyModule module,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(DigitaChangeAgencyModule module,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    // The provider is read on each call, so a new model may come back each time unless the
    // provider caches.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DigitaChangeAgencyModule_ProvideModelFactory create(
      DigitaChangeAgencyModule module, Provider<DigitalOrgFragmentModel> modelProvider) {
    return new DigitaChangeAgencyModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(DigitaChangeAgencyModule instance,
      DigitalOrgFragmentModel model) {
    // A null from provideModel becomes a NullPointerException with this message, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
