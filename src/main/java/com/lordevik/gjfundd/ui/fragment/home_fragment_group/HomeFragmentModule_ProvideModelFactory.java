/*
 * Dagger factory for the IModel binding. get() resolves a HomeFragmentModel from its provider,
 * passes it through HomeFragmentModule.provideModel and rejects null with a NullPointerException.
 * Scoping is applied outside this class, so each call here asks the provider again.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragmentModel> modelProvider;

  public HomeFragmentModule_ProvideModelFactory(
      HomeFragmentModule module, Provider<HomeFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(
      HomeFragmentModule module, Provider<HomeFragmentModel> modelProvider) {
    // The model provider is read at call time before the module's binding method runs.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static HomeFragmentModule_ProvideModelFactory create(
      HomeFragmentModule module, Provider<HomeFragmentModel> modelProvider) {
    return new HomeFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Passes the model through the module, which returns it unchanged as IModel, and then checks it
   * for null.
   */
  public static IModel proxyProvideModel(HomeFragmentModule instance, HomeFragmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
