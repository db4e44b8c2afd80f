/*
 * Adapts DigitalMoneyFragmentModule.provideModel to Dagger's Factory interface. The get method
 * takes a model from modelProvider and passes it through the module method. proxyProvideModel then
 * checks the result against null with the message shown, because the provides method is not marked
 * nullable.
 */
package com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalMoneyFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final DigitalMoneyFragmentModule module;

  private final Provider<DigitalMoneyFragmentModel> modelProvider;

  public DigitalMoneyFragmentModule_ProvideModelFactory(
      DigitalMoneyFragmentModule module, Provider<DigitalMoneyFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    // Every get call asks modelProvider for a model again, so whether instances repeat depends on
    // that provider.
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(
      DigitalMoneyFragmentModule module, Provider<DigitalMoneyFragmentModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DigitalMoneyFragmentModule_ProvideModelFactory create(
      DigitalMoneyFragmentModule module, Provider<DigitalMoneyFragmentModel> modelProvider) {
    return new DigitalMoneyFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(
      DigitalMoneyFragmentModule instance, DigitalMoneyFragmentModel model) {
    // A null from provideModel fails here with the given message instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
