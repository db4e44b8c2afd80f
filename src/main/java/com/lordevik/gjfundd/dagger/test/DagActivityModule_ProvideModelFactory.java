/*
 * Supplies the IModel binding by asking the model provider for a DagActivityModel and passing it
 * through DagActivityModule.provideModel. Each get call repeats the whole chain. The static proxy
 * method keeps the null check in one place for both paths.
 */
package com.lordevik.gjfundd.dagger.test;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DagActivityModule_ProvideModelFactory implements Factory<IModel> {
  private final DagActivityModule module;

  private final Provider<DagActivityModel> modelProvider;

  public DagActivityModule_ProvideModelFactory(DagActivityModule module,
      Provider<DagActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(DagActivityModule module,
      Provider<DagActivityModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DagActivityModule_ProvideModelFactory create(DagActivityModule module,
      Provider<DagActivityModel> modelProvider) {
    return new DagActivityModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(DagActivityModule instance,
      DagActivityModel model) {
    // If provideModel returns null, Dagger's Preconditions.checkNotNull throws
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
