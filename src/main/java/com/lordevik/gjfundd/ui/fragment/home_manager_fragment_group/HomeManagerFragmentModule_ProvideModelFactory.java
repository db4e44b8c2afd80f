/*
 * Supplies the IModel binding declared by HomeManagerFragmentModule. Each get pulls a model from
 * the provider and passes it through the module's provideModel method.
 */
package com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeManagerFragmentModule_ProvideModelFactory
    implements Factory<IModel> {
  private final HomeManagerFragmentModule module;

  private final Provider<HomeManagerFragmentModel> modelProvider;

  public HomeManagerFragmentModule_ProvideModelFactory(
      HomeManagerFragmentModule module, Provider<HomeManagerFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(
      HomeManagerFragmentModule module, Provider<HomeManagerFragmentModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static HomeManagerFragmentModule_ProvideModelFactory create(
      HomeManagerFragmentModule module, Provider<HomeManagerFragmentModel> modelProvider) {
    return new HomeManagerFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(HomeManagerFragmentModule instance,
      HomeManagerFragmentModel model) {
    // A null result from provideModel is rejected with a NullPointerException carrying this
    // message, because the provides method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
