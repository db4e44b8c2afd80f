/*
 * Dagger factory for the data-row adapter. get calls provideInstance, which resolves the entity
 * list from listProvider and passes it through proxyProvideDataAdapter to
 * DigitalInOneFragmentModule.provideDataAdapter. The static methods let callers build the adapter
 * without holding an instance of this class.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DigitalInOneFragmentModule_ProvideDataAdapterFactory implements Factory<RecyclerBindAdapter<DigitalInOneEntity>>{
  private final DigitalInOneFragmentModule module;

  /**
   * Queried once on every get call, so the list is resolved again each time an adapter is
   * requested.
   */
  private final Provider<List<com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity>> listProvider;

  public DigitalInOneFragmentModule_ProvideDataAdapterFactory(DigitalInOneFragmentModule module,
      Provider<List<com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerBindAdapter<DigitalInOneEntity> get() {
    // No caching happens here: each call resolves the list again and calls the module method
    // again, producing a new adapter.
    return provideInstance(module, listProvider);
  }

  public static RecyclerBindAdapter<DigitalInOneEntity> provideInstance(
      DigitalInOneFragmentModule module,
      Provider<List<com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity>> listProvider) {
    return proxyProvideDataAdapter(module, listProvider.get());
  }

  public static DigitalInOneFragmentModule_ProvideDataAdapterFactory create(
      DigitalInOneFragmentModule module,
      Provider<List<com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity>> listProvider) {
    return new DigitalInOneFragmentModule_ProvideDataAdapterFactory(module, listProvider);
  }

  public static RecyclerBindAdapter<DigitalInOneEntity> proxyProvideDataAdapter(
      DigitalInOneFragmentModule instance, List<DigitalInOneEntity> list) {
    // Dagger's checkNotNull throws NullPointerException with this message if the module method
    // returns null, so a null adapter never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideDataAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
