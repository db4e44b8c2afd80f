/*
 * Injects HomeActivity. injectMembers fetches a ViewModelProvider.Factory from the provider and
 * hands it to the base-class injector; HomeActivity declares no injected fields of its own.
 */
package com.lordevik.gjfundd.ui.activity.home_activity_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Queried on each injectMembers call rather than once at construction.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public HomeActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseBindActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
