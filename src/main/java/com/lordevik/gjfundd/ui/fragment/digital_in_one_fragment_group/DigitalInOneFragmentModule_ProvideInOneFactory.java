/*
 * Dagger factory for the text-field list. get calls provideInstance, then proxyProvideInOne, which
 * calls DigitalInOneFragmentModule.provideInOne and rejects a null result.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DigitalInOneFragmentModule_ProvideInOneFactory implements Factory<List<DigitalInOneEntity>>{
  private final DigitalInOneFragmentModule module;

  public DigitalInOneFragmentModule_ProvideInOneFactory(DigitalInOneFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<DigitalInOneEntity> get() {
    // Each call runs provideInOne again, which builds a new six-entry list with new Verification
    // objects.
    return provideInstance(module);
  }

  public static List<DigitalInOneEntity> provideInstance(DigitalInOneFragmentModule module) {
    return proxyProvideInOne(module);
  }

  public static DigitalInOneFragmentModule_ProvideInOneFactory create(
      DigitalInOneFragmentModule module) {
    return new DigitalInOneFragmentModule_ProvideInOneFactory(module);
  }

  public static List<DigitalInOneEntity> proxyProvideInOne(DigitalInOneFragmentModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideInOne(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
