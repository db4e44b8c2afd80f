/*
 * Dagger members injector that fills the fragment's @Inject fields from three providers.
 * injectMembers sets the base class's view model factory first, then the row list, then the
 * activity view model. Each value is read from its provider at that time. The static inject
 * methods write the fields directly, so those fields must stay non-private and in this package.
 */
package com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DigitalAccountFragment_MembersInjector implements MembersInjector<DigitalAccountFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<List<DigitalInOneEntity>> mListProvider;

  private final Provider<DigitalCertificateActivityViewModel> mActivityViewModelProvider;

  public DigitalAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<List<DigitalInOneEntity>> mListProvider,
      Provider<DigitalCertificateActivityViewModel> mActivityViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mListProvider = mListProvider;
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<DigitalAccountFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<List<DigitalInOneEntity>> mListProvider,
      Provider<DigitalCertificateActivityViewModel> mActivityViewModelProvider) {
    return new DigitalAccountFragment_MembersInjector(
        mViewModelFactoryProvider, mListProvider, mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(DigitalAccountFragment instance) {
    // Goes through BaseBindFragment_MembersInjector because this field is declared on the base
    // class.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMList(instance, mListProvider.get());
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  /**
   * Assigns the list reference as given, so the fragment and its adapter then work on this same
   * list.
   */
  public static void injectMList(DigitalAccountFragment instance, List<DigitalInOneEntity> mList) {
    instance.mList = mList;
  }

  /**
   * Sets the view model that the module resolves from the hosting activity.
   */
  public static void injectMActivityViewModel(DigitalAccountFragment instance,
      DigitalCertificateActivityViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }
}
