/*
 * Injects a DagActivity by taking a ViewModelProvider.Factory from its provider and passing it,
 * with the activity, to BaseBindActivity_MembersInjector.
 */
package com.lordevik.gjfundd.dagger.test;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DagActivity_MembersInjector implements MembersInjector<DagActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public DagActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DagActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new DagActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DagActivity instance) {
    // A new get on the provider happens for every injectMembers call, so reinjecting may hand over
    // a different factory unless the provider is scoped.
    BaseBindActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
