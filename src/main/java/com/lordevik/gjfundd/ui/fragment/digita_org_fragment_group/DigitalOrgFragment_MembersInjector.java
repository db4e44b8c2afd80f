/*
 * Fills the injectable fields of a DigitalOrgFragment. injectMembers sets the view-model factory
 * through BaseBindFragment_MembersInjector, then the camera permission array, then the
 * certification-step list. The fields are assigned directly, so they are usable only after
 * injectMembers has run, and each run asks every provider again.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DigitalOrgFragment_MembersInjector
    implements MembersInjector<DigitalOrgFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<String[]> mCameraPermsProvider;

  private final Provider<List<DigitalOrgEntity>> mListProvider;

  public DigitalOrgFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<String[]> mCameraPermsProvider,
      Provider<List<DigitalOrgEntity>> mListProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCameraPermsProvider = mCameraPermsProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<DigitalOrgFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<String[]> mCameraPermsProvider,
      Provider<List<DigitalOrgEntity>> mListProvider) {
    return new DigitalOrgFragment_MembersInjector(mViewModelFactoryProvider, mCameraPermsProvider, mListProvider);
  }

  @Override
  public void injectMembers(DigitalOrgFragment instance) {
    // The view-model factory is assigned through BaseBindFragment's injector instead of directly
    // here.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCameraPerms(instance, mCameraPermsProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMCameraPerms(DigitalOrgFragment instance, String[] mCameraPerms) {
    // Stores the array reference as given. Nothing is copied.
    instance.mCameraPerms = mCameraPerms;
  }

  /**
   * Replaces the fragment's list reference. The fragment and adapter share the same entries only
   * if the list provider returns one instance to both.
   */
  public static void injectMList(DigitalOrgFragment instance, List<DigitalOrgEntity> mList) {
    instance.mList = mList;
  }
}
