/*
 * Resolves the IModel binding. get() obtains a DigitalOrgFragmentModel from modelProvider and
 * returns it through the module's provideModel, failing with a NullPointerException if that
 * returns null. The module method passes the model straight through, so the real work is the
 * provider lookup and the null check.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalOrgFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final DigitalOrgFragmentModule module;

  private final Provider<DigitalOrgFragmentModel> modelProvider;

  public DigitalOrgFragmentModule_ProvideModelFactory(DigitalOrgFragmentModule module,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(DigitalOrgFragmentModule module,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    // The model is fetched from the provider on each call, so scoping, if any, is decided by
    // modelProvider.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DigitalOrgFragmentModule_ProvideModelFactory create(DigitalOrgFragmentModule module,
      Provider<DigitalOrgFragmentModel> modelProvider) {
    return new DigitalOrgFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(DigitalOrgFragmentModule instance,
      DigitalOrgFragmentModel model) {
    // Because provideModel returns its argument, this fails only if modelProvider itself supplied
    // null.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
