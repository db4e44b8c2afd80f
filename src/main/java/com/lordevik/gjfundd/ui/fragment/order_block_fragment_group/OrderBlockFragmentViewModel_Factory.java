/*
 * Builds OrderBlockFragmentViewModel from an Application provider and a model provider. get and
 * provideInstance resolve both providers on every call, so each new view model receives whatever
 * model the provider returns at that moment. create wraps the two providers, and
 * newOrderBlockFragmentViewModel takes the two values directly.
 */
package com.lordevik.gjfundd.ui.fragment.order_block_fragment_group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderBlockFragmentViewModel_Factory implements Factory<OrderBlockFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderBlockFragmentModel> modelProvider;

  public OrderBlockFragmentViewModel_Factory(
      Provider<Application> applicationProvider, Provider<OrderBlockFragmentModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderBlockFragmentViewModel get() {
    return provideInstance(applicationProvider, modelProvider);
  }

  public static OrderBlockFragmentViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<OrderBlockFragmentModel> modelProvider) {
    return new OrderBlockFragmentViewModel(applicationProvider.get(), modelProvider.get());
  }

  public static OrderBlockFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<OrderBlockFragmentModel> modelProvider) {
    return new OrderBlockFragmentViewModel_Factory(applicationProvider, modelProvider);
  }

  public static OrderBlockFragmentViewModel newOrderBlockFragmentViewModel(
      Application application, OrderBlockFragmentModel model) {
    return new OrderBlockFragmentViewModel(application, model);
  }
}
