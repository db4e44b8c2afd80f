/*
 * Dagger factory for the image-upload adapter. It follows the same chain as the data-adapter
 * factory: get calls provideInstance, which resolves the UploadImgEntity list and hands it through
 * proxyProvideImgAdapter to DigitalInOneFragmentModule.provideImgAdapter.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DigitalInOneFragmentModule_ProvideImgAdapterFactory implements Factory<RecyclerBindAdapter<UploadImgEntity>>{
  private final DigitalInOneFragmentModule module;

  private final Provider<List<UploadImgEntity>> listProvider;

  public DigitalInOneFragmentModule_ProvideImgAdapterFactory(DigitalInOneFragmentModule module,
      Provider<List<UploadImgEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerBindAdapter<UploadImgEntity> get() {
    // Each call resolves the list again and invokes the module method again; this class keeps no
    // instance between calls.
    return provideInstance(module, listProvider);
  }

  public static RecyclerBindAdapter<UploadImgEntity> provideInstance(
      DigitalInOneFragmentModule module, Provider<List<UploadImgEntity>> listProvider) {
    return proxyProvideImgAdapter(module, listProvider.get());
  }

  public static DigitalInOneFragmentModule_ProvideImgAdapterFactory create(
      DigitalInOneFragmentModule module, Provider<List<UploadImgEntity>> listProvider) {
    return new DigitalInOneFragmentModule_ProvideImgAdapterFactory(module, listProvider);
  }

  public static RecyclerBindAdapter<UploadImgEntity> proxyProvideImgAdapter(
      DigitalInOneFragmentModule instance, List<UploadImgEntity> list) {
    // Throws NullPointerException with this message if provideImgAdapter returns null.
    return Preconditions.checkNotNull(
        instance.provideImgAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
