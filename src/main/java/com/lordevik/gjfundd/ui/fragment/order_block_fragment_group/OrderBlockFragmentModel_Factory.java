/*
 * Builds OrderBlockFragmentModel instances from an Application provider. get and provideInstance
 * read the provider on every call and construct a new model each time. create wraps a provider in
 * a factory, and newOrderBlockFragmentModel takes the Application directly.
 */
package com.lordevik.gjfundd.ui.fragment.order_block_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderBlockFragmentModel_Factory implements Factory<OrderBlockFragmentModel> {
  private final Provider<Application> applicationProvider;

  public OrderBlockFragmentModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderBlockFragmentModel get() {
    return provideInstance(applicationProvider);
  }

  public static OrderBlockFragmentModel provideInstance(Provider<Application> applicationProvider) {
    return new OrderBlockFragmentModel(applicationProvider.get());
  }

  public static OrderBlockFragmentModel_Factory create(Provider<Application> applicationProvider) {
    return new OrderBlockFragmentModel_Factory(applicationProvider);
  }

  public static OrderBlockFragmentModel newOrderBlockFragmentModel(Application application) {
    return new OrderBlockFragmentModel(application);
  }
}
