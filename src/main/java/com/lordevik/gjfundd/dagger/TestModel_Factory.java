/*
 * Factory that makes a TestModel from a provided Application, either through a provider or
 * directly.
 */
package com.lordevik.gjfundd.dagger;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestModel_Factory implements Factory<TestModel> {
  private final Provider<Application> applicationProvider;

  public TestModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestModel get() {
    // Makes a new TestModel on every call; there is no caching here.
    return provideInstance(applicationProvider);
  }

  public static TestModel provideInstance(Provider<Application> applicationProvider) {
    return new TestModel(applicationProvider.get());
  }

  public static TestModel_Factory create(Provider<Application> applicationProvider) {
    return new TestModel_Factory(applicationProvider);
  }

  public static TestModel newTestModel(Application application) {
    return new TestModel(application);
  }

}
