/*
 * Supplies the IModel binding declared by OrderBlockFragmentModule. get takes a model from
 * modelProvider on each call and passes it through the module's provideModel, which returns it as
 * is. create builds the factory from a module and a provider.
 */
package com.lordevik.gjfundd.ui.fragment.order_block_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderBlockFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final OrderBlockFragmentModule module;

  private final Provider<OrderBlockFragmentModel> modelProvider;

  public OrderBlockFragmentModule_ProvideModelFactory(
      OrderBlockFragmentModule module, Provider<OrderBlockFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(
      OrderBlockFragmentModule module, Provider<OrderBlockFragmentModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static OrderBlockFragmentModule_ProvideModelFactory create(
      OrderBlockFragmentModule module, Provider<OrderBlockFragmentModel> modelProvider) {
    return new OrderBlockFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Wraps the module call in checkNotNull, so a null from provideModel throws with the given
   * message instead of being returned.
   */
  public static IModel proxyProvideModel(
      OrderBlockFragmentModule instance, OrderBlockFragmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
