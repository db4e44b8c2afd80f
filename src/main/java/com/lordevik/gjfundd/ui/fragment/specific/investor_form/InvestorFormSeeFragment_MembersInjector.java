/*
 * Injects the view-model factory into an InvestorFormSeeFragment by handing it to the base
 * fragment's injector. The fragment declares no injected fields of its own, so the inherited
 * mViewModelFactory is the only member set.
 */
package com.lordevik.gjfundd.ui.fragment.specific.investor_form;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestorFormSeeFragment_MembersInjector implements MembersInjector<InvestorFormSeeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public InvestorFormSeeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InvestorFormSeeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new InvestorFormSeeFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvestorFormSeeFragment instance) {
    // Calls get() on the provider once for each instance injected; whether that returns a shared
    // factory depends on the provider's binding.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
