/*
 * Builds TypeChangedActivityRepository instances from a Provider<Application>. get() and
 * provideInstance take the Application from the provider on each call, create wraps a provider in
 * a factory, and newTypeChangedActivityRepository constructs directly from an Application already
 * held.
 */
package com.lordevik.gjfundd.test.type_changed_activity_mvvm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeChangedActivityRepository_Factory implements Factory<TypeChangedActivityRepository> {
  private final Provider<Application> applicationProvider;

  public TypeChangedActivityRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeChangedActivityRepository get() {
    return provideInstance(applicationProvider);
  }

  public static TypeChangedActivityRepository provideInstance(
      Provider<Application> applicationProvider) {
    // There is no caching here, so every call returns a new repository.
    return new TypeChangedActivityRepository(applicationProvider.get());
  }

  public static TypeChangedActivityRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new TypeChangedActivityRepository_Factory(applicationProvider);
  }

  public static TypeChangedActivityRepository newTypeChangedActivityRepository(
      Application application) {
    return new TypeChangedActivityRepository(application);
  }
}
