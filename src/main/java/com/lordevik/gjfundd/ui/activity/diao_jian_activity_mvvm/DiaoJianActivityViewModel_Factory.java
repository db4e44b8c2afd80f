/*
 * Dagger factory for DiaoJianActivityViewModel. get pulls the Application and the repository from
 * their providers and constructs a new view model with them. create wraps the providers in a
 * factory, while newDiaoJianActivityViewModel builds a view model directly from instances already
 * resolved.
 */
package com.lordevik.gjfundd.ui.activity.diao_jian_activity_mvvm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaoJianActivityViewModel_Factory implements Factory<DiaoJianActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DiaoJianActivityRepository> repositoryProvider;

  public DiaoJianActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DiaoJianActivityRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiaoJianActivityViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static DiaoJianActivityViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<DiaoJianActivityRepository> repositoryProvider) {
    // The repository comes from its provider, so whether view models share one repository instance
    // depends on how that provider is scoped.
    return new DiaoJianActivityViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static DiaoJianActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DiaoJianActivityRepository> repositoryProvider) {
    return new DiaoJianActivityViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static DiaoJianActivityViewModel newDiaoJianActivityViewModel(
      Application application, DiaoJianActivityRepository repository) {
    return new DiaoJianActivityViewModel(application, repository);
  }
}
