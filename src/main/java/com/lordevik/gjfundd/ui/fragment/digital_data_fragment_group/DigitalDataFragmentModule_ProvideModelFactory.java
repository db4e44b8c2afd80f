/*
 * Supplies the IModel binding by passing a DigitalDataFragmentModel to
 * DigitalDataFragmentModule.provideModel and returning what it gives back. get() pulls a model
 * from the provider and routes it through the static helpers, so provideModel runs once for every
 * call to get().
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalDataFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final DigitalDataFragmentModule module;

  private final Provider<DigitalDataFragmentModel> modelProvider;

  public DigitalDataFragmentModule_ProvideModelFactory(DigitalDataFragmentModule module,
      Provider<DigitalDataFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(DigitalDataFragmentModule module,
      Provider<DigitalDataFragmentModel> modelProvider) {
    // The model is fetched at this point, so each get() receives whatever the provider hands out
    // now, which is a new model unless that provider caches.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DigitalDataFragmentModule_ProvideModelFactory create(
      DigitalDataFragmentModule module, Provider<DigitalDataFragmentModel> modelProvider) {
    return new DigitalDataFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(DigitalDataFragmentModule instance,
      DigitalDataFragmentModel model) {
    // checkNotNull throws a NullPointerException with this message if provideModel returns null,
    // so callers never receive a null IModel.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
