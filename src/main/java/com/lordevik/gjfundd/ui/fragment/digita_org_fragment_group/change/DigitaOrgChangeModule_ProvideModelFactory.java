/*
 * Produces the IModel binding of DigitaOrgChangeModule by pulling a DigitalOrgFragmentModel from
 * its provider and passing it through the module's provideModel method. The class keeps no cached
 * instance, so each get() resolves the provider again.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitaOrgChangeModule_ProvideModelFactory implements Factory<IModel> {
  private final DigitaOrgChangeModule module;

  private final Provider<DigitalOrgFragmentModel> modelProvider;

  public DigitaOrgChangeModule_ProvideModelFactory(DigitaOrgChangeModule module,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(DigitaOrgChangeModule module,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    // The provider is resolved at call time, so repeated calls return a fresh model unless the
    // provider itself caches.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DigitaOrgChangeModule_ProvideModelFactory create(DigitaOrgChangeModule module,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    return new DigitaOrgChangeModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(DigitaOrgChangeModule instance,
      DigitalOrgFragmentModel model) {
    // Throws a NullPointerException with this message if provideModel returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
