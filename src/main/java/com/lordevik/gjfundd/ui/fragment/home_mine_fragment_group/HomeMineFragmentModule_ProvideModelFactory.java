/*
 * Supplies the IModel binding by resolving a HomeMineFragmentModel from its provider and passing
 * it through the module's provideModel method. get forwards the stored module and provider to the
 * static provideInstance. That resolves the model on each call and hands it to proxyProvideModel,
 * which rejects a null return with a NullPointerException carrying the given message.
 */
package com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMineFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final HomeMineFragmentModule module;

  private final Provider<HomeMineFragmentModel> modelProvider;

  public HomeMineFragmentModule_ProvideModelFactory(HomeMineFragmentModule module,
      Provider<HomeMineFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(HomeMineFragmentModule module,
      Provider<HomeMineFragmentModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static HomeMineFragmentModule_ProvideModelFactory create(HomeMineFragmentModule module,
      Provider<HomeMineFragmentModel> modelProvider) {
    return new HomeMineFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(HomeMineFragmentModule instance,
      HomeMineFragmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
