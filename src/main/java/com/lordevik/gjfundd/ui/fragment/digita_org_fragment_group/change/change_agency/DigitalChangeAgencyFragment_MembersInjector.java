/*
 * Sets the injectable fields of a DigitalChangeAgencyFragment, and its one injection is the
 * ViewModelProvider.Factory. That field is set through the BaseBindFragment injector, so it is
 * stored in the field inherited from the base fragment.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalChangeAgencyFragment_MembersInjector implements MembersInjector<DigitalChangeAgencyFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public DigitalChangeAgencyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DigitalChangeAgencyFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new DigitalChangeAgencyFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalChangeAgencyFragment instance) {
    // The provider is resolved per call, so each fragment instance receives the factory the
    // provider yields at injection time.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
