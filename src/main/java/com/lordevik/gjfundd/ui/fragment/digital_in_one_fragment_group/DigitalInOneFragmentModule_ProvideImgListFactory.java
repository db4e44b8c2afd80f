/*
 * Dagger factory for the upload-slot list. get calls provideInstance, then proxyProvideImgList,
 * which calls DigitalInOneFragmentModule.provideImgList and rejects a null result.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DigitalInOneFragmentModule_ProvideImgListFactory implements Factory<List<UploadImgEntity>>{
  private final DigitalInOneFragmentModule module;

  public DigitalInOneFragmentModule_ProvideImgListFactory(DigitalInOneFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<UploadImgEntity> get() {
    // Each call runs provideImgList again, which builds a new four-entry list.
    return provideInstance(module);
  }

  public static List<UploadImgEntity> provideInstance(DigitalInOneFragmentModule module) {
    return proxyProvideImgList(module);
  }

  public static DigitalInOneFragmentModule_ProvideImgListFactory create(
      DigitalInOneFragmentModule module) {
    return new DigitalInOneFragmentModule_ProvideImgListFactory(module);
  }

  public static List<UploadImgEntity> proxyProvideImgList(DigitalInOneFragmentModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideImgList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
