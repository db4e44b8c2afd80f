/*
 * Injects the view-model factory into a SpecificConfirmActivity by handing it to the base
 * activity's injector. The activity declares no injected fields of its own, so the inherited
 * mViewModelFactory is the only member set.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecificConfirmActivity_MembersInjector implements MembersInjector<SpecificConfirmActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SpecificConfirmActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SpecificConfirmActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SpecificConfirmActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpecificConfirmActivity instance) {
    // Calls get() on the provider once for each instance injected; whether that returns a shared
    // factory depends on the provider's binding.
    BaseBindActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
