/*
 * Fills the injected fields of a HomeManagerFragment. The only field is the ViewModel factory,
 * which is set through the injector of the BaseBindFragment base class.
 */
package com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeManagerFragment_MembersInjector
    implements MembersInjector<HomeManagerFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public HomeManagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HomeManagerFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new HomeManagerFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeManagerFragment instance) {
    // The provider is queried on each injection, and the base-class injector assigns the factory
    // it returns.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
