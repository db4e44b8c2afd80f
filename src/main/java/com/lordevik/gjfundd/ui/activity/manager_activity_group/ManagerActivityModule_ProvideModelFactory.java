/*
 * Supplies IModel by calling ManagerActivityModule.provideModel with a ManagerActivityModel taken
 * from its provider. get routes through provideInstance, which fetches the model and passes it to
 * proxyProvideModel. create builds the factory, and proxyProvideModel also works with a model that
 * is already built.
 */
package com.lordevik.gjfundd.ui.activity.manager_activity_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerActivityModule_ProvideModelFactory implements Factory<IModel> {
  private final ManagerActivityModule module;

  private final Provider<ManagerActivityModel> modelProvider;

  public ManagerActivityModule_ProvideModelFactory(ManagerActivityModule module,
      Provider<ManagerActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(ManagerActivityModule module,
      Provider<ManagerActivityModel> modelProvider) {
    // The model provider is asked once per call, and its scope decides whether the same model
    // comes back each time.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static ManagerActivityModule_ProvideModelFactory create(ManagerActivityModule module,
      Provider<ManagerActivityModel> modelProvider) {
    return new ManagerActivityModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(ManagerActivityModule instance,
      ManagerActivityModel model) {
    // A null result from provideModel raises a NullPointerException carrying this message, because
    // the provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
