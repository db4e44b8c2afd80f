/*
 * Supplies the IModel binding in two steps: it resolves a SignPwModel from its provider, then
 * passes it to the module's provideModel. The null check turns a null return into a
 * NullPointerException carrying the given message, so a null model never reaches code that depends
 * on IModel.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignPwModule_ProvideModelFactory implements Factory<IModel> {
  private final SignPwModule module;

  private final Provider<SignPwModel> modelProvider;

  public SignPwModule_ProvideModelFactory(SignPwModule module,
      Provider<SignPwModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(SignPwModule module,
      Provider<SignPwModel> modelProvider) {
    // modelProvider.get() runs once per get(), so whether the model is shared depends on how that
    // provider behaves, not on this class.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static SignPwModule_ProvideModelFactory create(SignPwModule module,
      Provider<SignPwModel> modelProvider) {
    return new SignPwModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(SignPwModule instance, SignPwModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
