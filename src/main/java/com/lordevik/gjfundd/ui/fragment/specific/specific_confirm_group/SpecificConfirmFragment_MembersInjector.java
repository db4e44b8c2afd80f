/*
 * Dagger member injection for SpecificConfirmFragment. It keeps one provider per injected field,
 * and each injectMembers call takes a value from each provider and writes it onto the fragment.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecificConfirmFragment_MembersInjector implements MembersInjector<SpecificConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<String[]> mCameraPermsProvider;

  public SpecificConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<String[]> mCameraPermsProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCameraPermsProvider = mCameraPermsProvider;
  }

  public static MembersInjector<SpecificConfirmFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<String[]> mCameraPermsProvider) {
    return new SpecificConfirmFragment_MembersInjector(mViewModelFactoryProvider, mCameraPermsProvider);
  }

  @Override
  public void injectMembers(SpecificConfirmFragment instance) {
    // The base class's view model factory is set first, then this fragment's own camera permission
    // field.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCameraPerms(instance, mCameraPermsProvider.get());
  }

  /**
   * Writes the field directly, which requires mCameraPerms to stay non-private.
   */
  public static void injectMCameraPerms(SpecificConfirmFragment instance, String[] mCameraPerms) {
    instance.mCameraPerms = mCameraPerms;
  }
}
