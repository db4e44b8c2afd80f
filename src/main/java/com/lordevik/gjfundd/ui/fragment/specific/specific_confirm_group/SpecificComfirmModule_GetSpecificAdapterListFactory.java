/*
 * Hands out the step list by calling the module's provider method. get, provideInstance and
 * proxyGetSpecificAdapterList form a chain that ends in that call, and create wraps one module
 * instance.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SpecificComfirmModule_GetSpecificAdapterListFactory implements Factory<List<SpecificAdapterEntity>> {
  private final SpecificComfirmModule module;

  public SpecificComfirmModule_GetSpecificAdapterListFactory(SpecificComfirmModule module) {
    this.module = module;
  }

  @Override
  public List<SpecificAdapterEntity> get() {
    return provideInstance(module);
  }

  public static List<SpecificAdapterEntity> provideInstance(SpecificComfirmModule module) {
    return proxyGetSpecificAdapterList(module);
  }

  public static SpecificComfirmModule_GetSpecificAdapterListFactory create(
      SpecificComfirmModule module) {
    return new SpecificComfirmModule_GetSpecificAdapterListFactory(module);
  }

  public static List<SpecificAdapterEntity> proxyGetSpecificAdapterList(
      SpecificComfirmModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of failing later where the list is used.
    return Preconditions.checkNotNull(instance.getSpecificAdapterList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
