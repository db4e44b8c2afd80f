/*
 * Dagger factory for RepositoryModule.provideRepositoryManager; get, provideInstance and
 * proxyProvideRepositoryManager all lead to one call on the stored module.
 */
package com.lordevik.gjfundd.dagger.module;

import com.lordevik.gjfundd.utils.repository.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideRepositoryManagerFactory implements Factory<IRepositoryManager> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRepositoryManagerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IRepositoryManager get() {
    return provideInstance(module);
  }

  public static IRepositoryManager provideInstance(RepositoryModule module) {
    return proxyProvideRepositoryManager(module);
  }

  public static RepositoryModule_ProvideRepositoryManagerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideRepositoryManagerFactory(module);
  }

  public static IRepositoryManager proxyProvideRepositoryManager(RepositoryModule instance) {
    // Every call here constructs a new RepositoryManager; the @Singleton reuse depends on the
    // component caching the result, not on this method.
    return Preconditions.checkNotNull(instance.provideRepositoryManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
