/*
 * Supplies the IModel binding of OtherSettingModule. get passes a model from modelProvider to
 * proxyProvideModel, which runs the module's provideModel and rejects a null result.
 */
package com.lordevik.gjfundd.ui.activity.other_setting_group;

import com.lordevik.gjfundd.base.IModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherSettingModule_ProvideModelFactory implements Factory<IModel> {
  private final OtherSettingModule module;

  private final Provider<OtherSettingModel> modelProvider;

  public OtherSettingModule_ProvideModelFactory(OtherSettingModule module,
      Provider<OtherSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached in this class, so every call asks modelProvider again and runs provideModel
   * again.
   */
  @Override
  public IModel get() {
    return provideInstance(module, modelProvider);
  }

  public static IModel provideInstance(OtherSettingModule module,
      Provider<OtherSettingModel> modelProvider) {
    return proxyProvideModel(module, modelProvider.get());
  }

  public static OtherSettingModule_ProvideModelFactory create(OtherSettingModule module,
      Provider<OtherSettingModel> modelProvider) {
    return new OtherSettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static IModel proxyProvideModel(OtherSettingModule instance, OtherSettingModel model) {
    // Preconditions.checkNotNull throws NullPointerException with this message when provideModel
    // returns null, because that method isn't marked @Nullable.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
