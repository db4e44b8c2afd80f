/*
 * Dagger factory for DiaoJianActivityRepository. Each get builds a new repository from the
 * Application supplied by its provider, and the factory keeps no instance of its own.
 */
package com.lordevik.gjfundd.ui.activity.diao_jian_activity_mvvm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaoJianActivityRepository_Factory implements Factory<DiaoJianActivityRepository> {
  private final Provider<Application> applicationProvider;

  public DiaoJianActivityRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiaoJianActivityRepository get() {
    return provideInstance(applicationProvider);
  }

  public static DiaoJianActivityRepository provideInstance(Provider<Application> applicationProvider) {
    return new DiaoJianActivityRepository(applicationProvider.get());
  }

  public static DiaoJianActivityRepository_Factory create(Provider<Application> applicationProvider) {
    return new DiaoJianActivityRepository_Factory(applicationProvider);
  }

  /**
   * Direct construction path for an Application already in hand; it bypasses the provider.
   */
  public static DiaoJianActivityRepository newDiaoJianActivityRepository(Application application) {
    return new DiaoJianActivityRepository(application);
  }
}
