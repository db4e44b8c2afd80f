/*
 * Dagger factory for the IModel binding. It pulls a HomeManagerFragmentModel from its Provider and
 * passes it to HomeManagerFragmentModule.provideModel, whose result is the IModel. get() goes
 * through provideInstance to proxyProvideModel, so the null check sits on that whole path.
 */
package com.lordevik.gjfundd.kt;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group.HomeManagerFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeManagerFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final HomeManagerFragmentModule module;

  private final Provider<HomeManagerFragmentModel> modelProvider;

  public HomeManagerFragmentModule_ProvideModelFactory(HomeManagerFragmentModule module,
      Provider<HomeManagerFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(
      HomeManagerFragmentModule module, Provider<HomeManagerFragmentModel> modelProvider) {
    // modelProvider.get() runs before the module method, so a model is obtained from the provider
    // on every call.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static HomeManagerFragmentModule_ProvideModelFactory create(
      HomeManagerFragmentModule module, Provider<HomeManagerFragmentModel> modelProvider) {
    return new HomeManagerFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(
      HomeManagerFragmentModule instance, HomeManagerFragmentModel model) {
    // A null from provideModel throws a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
