/*
 * Dagger factory for the IModel binding. It asks the IdentityFragmentModel provider for a model
 * and passes it to IdentityFragmentModule.provideModel, which returns it unchanged as the IModel.
 * The model provider is called on each get, so any scoping depends on the providers passed in.
 */
package com.lordevik.gjfundd.ui.fragment.identity;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final IdentityFragmentModule module;

  private final Provider<IdentityFragmentModel> modelProvider;

  public IdentityFragmentModule_ProvideModelFactory(
      IdentityFragmentModule module, Provider<IdentityFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(
      IdentityFragmentModule module, Provider<IdentityFragmentModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static IdentityFragmentModule_ProvideModelFactory create(
      IdentityFragmentModule module, Provider<IdentityFragmentModel> modelProvider) {
    return new IdentityFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(
      IdentityFragmentModule instance, IdentityFragmentModel model) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
