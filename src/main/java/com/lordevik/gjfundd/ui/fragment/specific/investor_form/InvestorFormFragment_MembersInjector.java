/*
 * Injects the view-model factory into InvestorFormFragment by passing it to
 * BaseBindFragment_MembersInjector. The provider is read again on each injectMembers call, and
 * create is the static way to build an injector from a provider.
 */
package com.lordevik.gjfundd.ui.fragment.specific.investor_form;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestorFormFragment_MembersInjector implements MembersInjector<InvestorFormFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public InvestorFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InvestorFormFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new InvestorFormFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvestorFormFragment instance) {
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
