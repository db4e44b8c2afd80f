/*
 * Dagger factory that exposes IdentityElementFragmentModel under the IModel interface. get() takes
 * a model from modelProvider and hands it to the module's provideModel, which returns that same
 * object unchanged. The IModel a consumer receives is therefore whatever instance modelProvider
 * supplies, new or shared depending on how that provider was set up.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityElementFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final IdentityElementFragmentModule module;

  private final Provider<IdentityElementFragmentModel> modelProvider;

  public IdentityElementFragmentModule_ProvideModelFactory(IdentityElementFragmentModule module,
      Provider<IdentityElementFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(IdentityElementFragmentModule module,
      Provider<IdentityElementFragmentModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static IdentityElementFragmentModule_ProvideModelFactory create(
      IdentityElementFragmentModule module,
      Provider<IdentityElementFragmentModel> modelProvider) {
    return new IdentityElementFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(IdentityElementFragmentModule instance,
      IdentityElementFragmentModel identityAuthenModel) {
    // The null check guards the IModel binding: a null model from the provider ends in a
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideModel(identityAuthenModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
