/*
 * Sets the injectable fields of a DigitalOrgChangeFragment, and its one injection is the
 * ViewModelProvider.Factory. That field is set through the BaseBindFragment injector, so it lands
 * in the inherited base-class field.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalOrgChangeFragment_MembersInjector implements MembersInjector<DigitalOrgChangeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public DigitalOrgChangeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DigitalOrgChangeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new DigitalOrgChangeFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalOrgChangeFragment instance) {
    // The provider is resolved on every call, so each injected fragment gets whatever factory the
    // provider yields at that moment.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
