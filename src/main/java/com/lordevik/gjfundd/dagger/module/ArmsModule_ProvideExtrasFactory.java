/*
 * Dagger factory for ArmsModule.provideExtras; its get, provideInstance and proxy methods form a
 * chain that ends in one call to the module.
 */
package com.lordevik.gjfundd.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ArmsModule_ProvideExtrasFactory implements Factory<Map<String, Object>> {
  private final ArmsModule module;

  public ArmsModule_ProvideExtrasFactory(ArmsModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Object> get() {
    return provideInstance(module);
  }

  public static Map<String, Object> provideInstance(ArmsModule module) {
    return proxyProvideExtras(module);
  }

  public static ArmsModule_ProvideExtrasFactory create(ArmsModule module) {
    return new ArmsModule_ProvideExtrasFactory(module);
  }

  public static Map<String, Object> proxyProvideExtras(ArmsModule instance) {
    // Each call yields a new empty ArrayMap, so the @Singleton sharing must come from the
    // component caching this factory's result.
    return Preconditions.checkNotNull(instance.provideExtras(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
