/*
 * Supplies IModel through HomeActivityModule. get() takes a model from the provider, passes it
 * through provideModel, and rejects a null result.
 */
package com.lordevik.gjfundd.ui.activity.home_activity_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideModelFactory implements Factory<IModel> {
  private final HomeActivityModule module;

  private final Provider<HomeActivityModel> modelProvider;

  public HomeActivityModule_ProvideModelFactory(
      HomeActivityModule module, Provider<HomeActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(
      HomeActivityModule module, Provider<HomeActivityModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static HomeActivityModule_ProvideModelFactory create(
      HomeActivityModule module, Provider<HomeActivityModel> modelProvider) {
    return new HomeActivityModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if
   * provideModel returns null.
   */
  public static IModel proxyProvideModel(HomeActivityModule instance, HomeActivityModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
