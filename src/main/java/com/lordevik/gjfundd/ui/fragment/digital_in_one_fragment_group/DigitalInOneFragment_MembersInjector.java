/*
 * Fills a DigitalInOneFragment's injected fields from three providers. The view-model factory
 * belongs to the base fragment and is set through BaseBindFragment_MembersInjector; the camera
 * permission array and the ImagePicker are written straight into this fragment's fields. create
 * builds the injector, and injectMembers does the work each time a fragment is injected.
 */
package com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group;

import androidx.lifecycle.ViewModelProvider;

import com.lzy.imagepicker.ImagePicker;
import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DigitalInOneFragment_MembersInjector implements MembersInjector<DigitalInOneFragment>{
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<String[]> mCameraPermsProvider;

  private final Provider<ImagePicker> mImagePickerProvider;

  public DigitalInOneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<String[]> mCameraPermsProvider, Provider<ImagePicker> mImagePickerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCameraPermsProvider = mCameraPermsProvider;
    this.mImagePickerProvider = mImagePickerProvider;
  }

  public static MembersInjector<DigitalInOneFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<String[]> mCameraPermsProvider, Provider<ImagePicker> mImagePickerProvider) {
    return new DigitalInOneFragment_MembersInjector(mViewModelFactoryProvider, mCameraPermsProvider, mImagePickerProvider);
  }

  @Override
  public void injectMembers(DigitalInOneFragment instance) {
    // The base-class field is filled first, then this class's own fields; each provider is queried
    // once per injectMembers call.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCameraPerms(instance, mCameraPermsProvider.get());
    injectMImagePicker(instance, mImagePickerProvider.get());
  }

  /**
   * Assigns the field directly, so mCameraPerms must be visible to this package; no null check is
   * made.
   */
  public static void injectMCameraPerms(DigitalInOneFragment instance, String[] mCameraPerms) {
    instance.mCameraPerms = mCameraPerms;
  }

  /**
   * Assigns mImagePicker directly, with no null check; the same package-visibility requirement
   * applies.
   */
  public static void injectMImagePicker(DigitalInOneFragment instance, ImagePicker mImagePicker) {
    instance.mImagePicker = mImagePicker;
  }
}
