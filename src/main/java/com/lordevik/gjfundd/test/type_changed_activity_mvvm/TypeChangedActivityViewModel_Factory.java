/*
 * Creates TypeChangedActivityViewModel instances from providers of Application and
 * TypeChangedActivityRepository. get() delegates to provideInstance, which asks both providers on
 * every call, so whether the repository is shared depends on its provider. create wraps the
 * providers, and newTypeChangedActivityViewModel bypasses them when both arguments are already
 * available.
 */
package com.lordevik.gjfundd.test.type_changed_activity_mvvm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeChangedActivityViewModel_Factory implements Factory<TypeChangedActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TypeChangedActivityRepository> repositoryProvider;

  public TypeChangedActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TypeChangedActivityRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypeChangedActivityViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static TypeChangedActivityViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<TypeChangedActivityRepository> repositoryProvider) {
    // The application is resolved before the repository, following the constructor's parameter
    // order.
    return new TypeChangedActivityViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static TypeChangedActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TypeChangedActivityRepository> repositoryProvider) {
    return new TypeChangedActivityViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static TypeChangedActivityViewModel newTypeChangedActivityViewModel(Application application,
      TypeChangedActivityRepository repository) {
    return new TypeChangedActivityViewModel(application, repository);
  }
}
