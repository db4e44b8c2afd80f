/*
 * Dagger members injector for HomeFragment. injectMembers fills in the view-model factory through
 * the base fragment's injector, then sets the specificConfirmDialog field. Each call takes fresh
 * values from both providers, so injecting twice may assign different instances.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;
import com.lordevik.gjfundd.ui.dialog.SpecificConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SpecificConfirmDialog> specificConfirmDialogProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SpecificConfirmDialog> specificConfirmDialogProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.specificConfirmDialogProvider = specificConfirmDialogProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SpecificConfirmDialog> specificConfirmDialogProvider) {
    return new HomeFragment_MembersInjector(mViewModelFactoryProvider, specificConfirmDialogProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class field is filled through BaseBindFragment's own injector, because that field
    // is declared there and not in HomeFragment.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSpecificConfirmDialog(instance, specificConfirmDialogProvider.get());
  }

  public static void injectSpecificConfirmDialog(HomeFragment instance,
      SpecificConfirmDialog specificConfirmDialog) {
    // This is a direct field assignment from another class, so specificConfirmDialog in
    // HomeFragment cannot be private.
    instance.specificConfirmDialog = specificConfirmDialog;
  }
}
