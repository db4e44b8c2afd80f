/*
 * Dagger members injector that fills IdentityFragment's injected fields from three providers: the
 * view-model factory declared on the base fragment, the camera permission array and the identity
 * element dialog. injectMembers takes one value from each provider and assigns it. The base-class
 * field is set through BaseBindFragment_MembersInjector and the other two through the static
 * helpers below.
 */
package com.lordevik.gjfundd.ui.fragment.identity;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;
import com.lordevik.gjfundd.ui.dialog.IdentityElementDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityFragment_MembersInjector implements MembersInjector<IdentityFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<String[]> cameraPermsProvider;

  private final Provider<IdentityElementDialog> identityElementDialogProvider;

  public IdentityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<String[]> cameraPermsProvider,
      Provider<IdentityElementDialog> identityElementDialogProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.cameraPermsProvider = cameraPermsProvider;
    this.identityElementDialogProvider = identityElementDialogProvider;
  }

  public static MembersInjector<IdentityFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<String[]> cameraPermsProvider,
      Provider<IdentityElementDialog> identityElementDialogProvider) {
    return new IdentityFragment_MembersInjector(
        mViewModelFactoryProvider, cameraPermsProvider, identityElementDialogProvider);
  }

  @Override
  public void injectMembers(IdentityFragment instance) {
    // The base fragment's view model factory is set first, before the fragment's own fields.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectCameraPerms(instance, cameraPermsProvider.get());
    injectIdentityElementDialog(instance, identityElementDialogProvider.get());
  }

  /**
   * This writes straight to the field, so cameraPerms must be visible to this package and cannot
   * be private.
   */
  public static void injectCameraPerms(IdentityFragment instance, String[] cameraPerms) {
    instance.cameraPerms = cameraPerms;
  }

  /**
   * Assigns the dialog instance. Whether it is shared depends on the provider passed to create.
   */
  public static void injectIdentityElementDialog(
      IdentityFragment instance, IdentityElementDialog identityElementDialog) {
    instance.identityElementDialog = identityElementDialog;
  }
}
