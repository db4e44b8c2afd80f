/*
 * Dagger factory for the IModel binding. get pulls a DigitalAccountFragmentModel from its provider
 * and passes it through the module's provideModel. No instance is kept here, so every get call
 * asks the provider again. proxyProvideModel is the common path, and it also checks the result for
 * null.
 */
package com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalAccountFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final DigitalAccountFragmentModule module;

  private final Provider<DigitalAccountFragmentModel> modelProvider;

  public DigitalAccountFragmentModule_ProvideModelFactory(
      DigitalAccountFragmentModule module, Provider<DigitalAccountFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(
      DigitalAccountFragmentModule module, Provider<DigitalAccountFragmentModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DigitalAccountFragmentModule_ProvideModelFactory create(
      DigitalAccountFragmentModule module, Provider<DigitalAccountFragmentModel> modelProvider) {
    return new DigitalAccountFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(
      DigitalAccountFragmentModule instance, DigitalAccountFragmentModel model) {
    // A null from provideModel becomes a NullPointerException carrying this message instead of
    // being injected into the graph.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
