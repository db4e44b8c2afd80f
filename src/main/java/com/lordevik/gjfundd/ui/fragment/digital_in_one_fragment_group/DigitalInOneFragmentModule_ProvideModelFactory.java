/*
 * Dagger factory that supplies IModel. get calls provideInstance, which obtains a
 * DigitalInOneFragmentModel from modelProvider and passes it through proxyProvideModel to
 * DigitalInOneFragmentModule.provideModel, which returns the same object typed as IModel.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalInOneFragmentModule_ProvideModelFactory implements Factory<IModel>{
  private final DigitalInOneFragmentModule module;

  private final Provider<DigitalInOneFragmentModel> modelProvider;

  public DigitalInOneFragmentModule_ProvideModelFactory(DigitalInOneFragmentModule module,
      Provider<DigitalInOneFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    // Each call asks modelProvider again; whether that returns a new or a shared model depends on
    // the provider passed in, not on this class.
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(DigitalInOneFragmentModule module,
      Provider<DigitalInOneFragmentModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DigitalInOneFragmentModule_ProvideModelFactory create(
      DigitalInOneFragmentModule module, Provider<DigitalInOneFragmentModel> modelProvider) {
    return new DigitalInOneFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(DigitalInOneFragmentModule instance,
      DigitalInOneFragmentModel model) {

    // Throws NullPointerException with this message if provideModel returns null.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
