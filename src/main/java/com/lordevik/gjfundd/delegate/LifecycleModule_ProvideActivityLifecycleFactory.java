/*
 * Supplies ActivityLifecycle by calling LifecycleModule.provideActivityLifecycle through a static
 * proxy. This factory does no caching, so each get builds a new instance unless the component
 * applies the singleton scope.
 */
package com.lordevik.gjfundd.delegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleModule_ProvideActivityLifecycleFactory implements Factory<ActivityLifecycle> {
  private final LifecycleModule module;

  public LifecycleModule_ProvideActivityLifecycleFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycle get() {
    return provideInstance(module);
  }

  public static ActivityLifecycle provideInstance(LifecycleModule module) {
    return proxyProvideActivityLifecycle(module);
  }

  public static LifecycleModule_ProvideActivityLifecycleFactory create(LifecycleModule module) {
    return new LifecycleModule_ProvideActivityLifecycleFactory(module);
  }

  public static ActivityLifecycle proxyProvideActivityLifecycle(LifecycleModule instance) {
    // A null result throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.provideActivityLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
