/*
 * Injects the view-model factory into InvestorFormEditFragment by passing it to
 * BaseBindFragment_MembersInjector. The provider is read again on each injectMembers call, and
 * create is the static way to build an injector from a provider.
 */
package com.lordevik.gjfundd.ui.fragment.specific.investor_form;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestorFormEditFragment_MembersInjector implements MembersInjector<InvestorFormEditFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public InvestorFormEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InvestorFormEditFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new InvestorFormEditFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvestorFormEditFragment instance) {
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
