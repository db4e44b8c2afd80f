/*
 * Supplies a PersonInfoComfirmFragment with its view-model factory. The injector keeps one
 * provider, and each injectMembers call takes a ViewModelProvider.Factory from it and hands the
 * assignment to BaseBindFragment_MembersInjector together with the fragment.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group.person;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoComfirmFragment_MembersInjector implements MembersInjector<PersonInfoComfirmFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PersonInfoComfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PersonInfoComfirmFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PersonInfoComfirmFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonInfoComfirmFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one factory depends on how
    // that provider is scoped.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
