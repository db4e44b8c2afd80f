/*
 * Creates ManagerActivityModel instances for injection. get delegates to provideInstance, which
 * reads the Application provider and calls the model's constructor. create wraps a provider into a
 * factory, and newManagerActivityModel builds from an Application already in hand. No instance is
 * cached, so each get returns a new model.
 */
package com.lordevik.gjfundd.ui.activity.manager_activity_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerActivityModel_Factory implements Factory<ManagerActivityModel> {
  private final Provider<Application> applicationProvider;

  public ManagerActivityModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ManagerActivityModel get() {
    return provideInstance(applicationProvider);
  }

  public static ManagerActivityModel provideInstance(Provider<Application> applicationProvider) {
    return new ManagerActivityModel(applicationProvider.get());
  }

  public static ManagerActivityModel_Factory create(Provider<Application> applicationProvider) {
    return new ManagerActivityModel_Factory(applicationProvider);
  }

  public static ManagerActivityModel newManagerActivityModel(Application application) {
    return new ManagerActivityModel(application);
  }
}
