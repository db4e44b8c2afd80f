/*
 * Dagger factory for the IBaseRepository binding. get pulls a DiaoJianActivityRepository from its
 * provider and passes it through the module's provideRepository method. A null result from that
 * method is rejected.
 */
package com.lordevik.gjfundd.ui.activity.diao_jian_activity_mvvm;

import com.lordevik.gjfundd.base.IBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaoJianActivityModule_ProvideRepositoryFactory implements Factory<IBaseRepository> {
  private final DiaoJianActivityModule module;

  private final Provider<DiaoJianActivityRepository> repositoryProvider;

  public DiaoJianActivityModule_ProvideRepositoryFactory(DiaoJianActivityModule module, Provider<DiaoJianActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IBaseRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  /**
   * Resolves the repository from the provider on every call, so any reuse of one instance comes
   * from the provider, not from this factory.
   */
  public static IBaseRepository provideInstance(DiaoJianActivityModule module, Provider<DiaoJianActivityRepository> repositoryProvider) {
    return proxyProvideRepository(module, repositoryProvider.get());
  }

  public static DiaoJianActivityModule_ProvideRepositoryFactory create(DiaoJianActivityModule module, Provider<DiaoJianActivityRepository> repositoryProvider) {
    return new DiaoJianActivityModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Calls the module method directly. Preconditions.checkNotNull throws a NullPointerException
   * with the given message if that method returns null.
   */
  public static IBaseRepository proxyProvideRepository(DiaoJianActivityModule instance, DiaoJianActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
