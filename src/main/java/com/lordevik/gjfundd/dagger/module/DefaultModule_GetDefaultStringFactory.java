/*
 * Dagger factory for DefaultModule.getDefaultString, with get delegating through provideInstance
 * to proxyGetDefaultString, which runs the module method.
 */
package com.lordevik.gjfundd.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultModule_GetDefaultStringFactory implements Factory<String> {
  private final DefaultModule module;

  public DefaultModule_GetDefaultStringFactory(DefaultModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(DefaultModule module) {
    return proxyGetDefaultString(module);
  }

  public static DefaultModule_GetDefaultStringFactory create(DefaultModule module) {
    return new DefaultModule_GetDefaultStringFactory(module);
  }

  public static String proxyGetDefaultString(DefaultModule instance) {
    // Only a null from the module throws here, with the message below as the NullPointerException
    // text.
    return Preconditions.checkNotNull(instance.getDefaultString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
