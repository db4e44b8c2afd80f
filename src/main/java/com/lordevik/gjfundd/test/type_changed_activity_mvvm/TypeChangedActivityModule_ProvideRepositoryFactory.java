/*
 * Supplies IBaseRepository by taking a TypeChangedActivityRepository from its Provider and passing
 * it through TypeChangedActivityModule.provideRepository. get() resolves the repository from the
 * provider on each call. create builds the factory, and proxyProvideRepository calls the module
 * method directly when a repository is already at hand.
 */
package com.lordevik.gjfundd.test.type_changed_activity_mvvm;

import com.lordevik.gjfundd.base.IBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TypeChangedActivityModule_ProvideRepositoryFactory implements Factory<IBaseRepository> {
  private final TypeChangedActivityModule module;

  private final Provider<TypeChangedActivityRepository> repositoryProvider;

  public TypeChangedActivityModule_ProvideRepositoryFactory(TypeChangedActivityModule module,
      Provider<TypeChangedActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IBaseRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static IBaseRepository provideInstance(TypeChangedActivityModule module,
      Provider<TypeChangedActivityRepository> repositoryProvider) {
    // The repository is fetched from the provider first and nothing is kept here, so any reuse of
    // instances depends on that provider.
    return proxyProvideRepository(module, repositoryProvider.get());
  }

  public static TypeChangedActivityModule_ProvideRepositoryFactory create(
      TypeChangedActivityModule module,
      Provider<TypeChangedActivityRepository> repositoryProvider) {
    return new TypeChangedActivityModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static IBaseRepository proxyProvideRepository(TypeChangedActivityModule instance,
      TypeChangedActivityRepository repository) {
    // If provideRepository returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
