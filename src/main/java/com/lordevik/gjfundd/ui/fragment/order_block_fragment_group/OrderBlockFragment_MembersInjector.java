/*
 * Injects the view-model factory into OrderBlockFragment by passing it to
 * BaseBindFragment_MembersInjector. The provider is read again on each injectMembers call, and
 * create is the static way to build an injector from a provider.
 */
package com.lordevik.gjfundd.ui.fragment.order_block_fragment_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBlockFragment_MembersInjector implements MembersInjector<OrderBlockFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public OrderBlockFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OrderBlockFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new OrderBlockFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderBlockFragment instance) {
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
