/*
 * Supplies the IModel binding by handing a DigitalSeeDataFragmentModel to the module's
 * provideModel. Each get() asks the held provider for a model, passes it to the module, and
 * rejects a null result. The static create, provideInstance and proxyProvideModel helpers let
 * callers build the factory, or run the same steps without one.
 */
package com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalSeeDataFragmentModule_ProvideModelFactory implements Factory<IModel> {
  private final DigitalSeeDataFragmentModule module;

  private final Provider<DigitalSeeDataFragmentModel> modelProvider;

  public DigitalSeeDataFragmentModule_ProvideModelFactory(DigitalSeeDataFragmentModule module,
      Provider<DigitalSeeDataFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(DigitalSeeDataFragmentModule module,
      Provider<DigitalSeeDataFragmentModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static DigitalSeeDataFragmentModule_ProvideModelFactory create(
      DigitalSeeDataFragmentModule module,
      Provider<DigitalSeeDataFragmentModel> modelProvider) {
    return new DigitalSeeDataFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(DigitalSeeDataFragmentModule instance,
      DigitalSeeDataFragmentModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when provideModel
    // returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
