/*
 * Fills DigitalMoneyFragment's @Inject fields. injectMembers sets the base fragment's view model
 * factory first, then mList and then mActivityViewModel, each pulled from its provider at
 * injection time. initView reads mList and mActivityViewModel, so injection has to finish before
 * the fragment's view is built.
 */
package com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DigitalMoneyFragment_MembersInjector
    implements MembersInjector<DigitalMoneyFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<List<DigitalInOneEntity>> mListProvider;

  private final Provider<DigitalCertificateActivityViewModel> mActivityViewModelProvider;

  public DigitalMoneyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<List<DigitalInOneEntity>> mListProvider,
      Provider<DigitalCertificateActivityViewModel> mActivityViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mListProvider = mListProvider;
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<DigitalMoneyFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<List<DigitalInOneEntity>> mListProvider,
      Provider<DigitalCertificateActivityViewModel> mActivityViewModelProvider) {
    return new DigitalMoneyFragment_MembersInjector(
        mViewModelFactoryProvider, mListProvider, mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(DigitalMoneyFragment instance) {
    // The base class field is set through BaseBindFragment_MembersInjector, so it is filled the
    // same way as for other BaseBindFragment subclasses.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMList(instance, mListProvider.get());
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  /**
   * Plain assignment works because mList has package access and this injector lives in the
   * fragment's package.
   */
  public static void injectMList(DigitalMoneyFragment instance, List<DigitalInOneEntity> mList) {
    instance.mList = mList;
  }

  /**
   * Assigns the activity view model whose globalVersion the fragment later passes to the account
   * query.
   */
  public static void injectMActivityViewModel(
      DigitalMoneyFragment instance, DigitalCertificateActivityViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }
}
