/*
 * Fills the injected members of OtherSettingActivity. injectMembers takes a
 * ViewModelProvider.Factory from the provider stored at construction and passes it, with the
 * activity, to the base-activity injector.
 */
package com.lordevik.gjfundd.ui.activity.other_setting_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherSettingActivity_MembersInjector implements MembersInjector<OtherSettingActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public OtherSettingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OtherSettingActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new OtherSettingActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherSettingActivity instance) {
    // get() is called on every injection, so whether activities share one factory depends on the
    // provider given to create.
    BaseBindActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
