/*
 * Fills the injectable fields of an existing DigitalSeeDataFragment. injectMembers asks each of
 * six providers for one value and writes it into the fragment. The view model factory goes through
 * BaseBindFragment_MembersInjector.injectMViewModelFactory, and the other five values are set by
 * the static helpers here. Those helpers assign the fragment's fields directly, so the fields must
 * not be private. Two pairs of lists share element types, so each provider has its own field to
 * keep the in-one lists apart from the three lists.
 */
package com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group;

import androidx.lifecycle.ViewModelProvider;

import com.lzy.imagepicker.ImagePicker;
import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DigitalSeeDataFragment_MembersInjector implements MembersInjector<DigitalSeeDataFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ImagePicker> mImagePickerProvider;

  /**
   * Has the same type as mListDataThreeProvider. The two are told apart only by their position in
   * the constructor, so swapping those arguments would still compile but would cross the two
   * lists.
   */
  private final Provider<List<DigitalInOneEntity>> mListDataInOneProvider;

  /**
   * Has the same type as mListImgThreeProvider and is matched to its field only by constructor
   * position, like the data-list pair.
   */
  private final Provider<List<UploadImgEntity>> mListImgInOneProvider;

  private final Provider<List<DigitalInOneEntity>> mListDataThreeProvider;

  private final Provider<List<UploadImgEntity>> mListImgThreeProvider;

  public DigitalSeeDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ImagePicker> mImagePickerProvider,
      Provider<List<DigitalInOneEntity>> mListDataInOneProvider,
      Provider<List<UploadImgEntity>> mListImgInOneProvider,
      Provider<List<DigitalInOneEntity>> mListDataThreeProvider,
      Provider<List<UploadImgEntity>> mListImgThreeProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mImagePickerProvider = mImagePickerProvider;
    this.mListDataInOneProvider = mListDataInOneProvider;
    this.mListImgInOneProvider = mListImgInOneProvider;
    this.mListDataThreeProvider = mListDataThreeProvider;
    this.mListImgThreeProvider = mListImgThreeProvider;
  }

  public static MembersInjector<DigitalSeeDataFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ImagePicker> mImagePickerProvider,
      Provider<List<DigitalInOneEntity>> mListDataInOneProvider,
      Provider<List<UploadImgEntity>> mListImgInOneProvider,
      Provider<List<DigitalInOneEntity>> mListDataThreeProvider,
      Provider<List<UploadImgEntity>> mListImgThreeProvider) {
    return new DigitalSeeDataFragment_MembersInjector(mViewModelFactoryProvider, mImagePickerProvider, mListDataInOneProvider, mListImgInOneProvider, mListDataThreeProvider, mListImgThreeProvider);
  }

  @Override
  public void injectMembers(DigitalSeeDataFragment instance) {
    // Each provider's get() is called once per injection. Whether two fragments end up sharing the
    // same list objects therefore depends on how each provider is scoped.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMImagePicker(instance, mImagePickerProvider.get());
    injectMListDataInOne(instance, mListDataInOneProvider.get());
    injectMListImgInOne(instance, mListImgInOneProvider.get());
    injectMListDataThree(instance, mListDataThreeProvider.get());
    injectMListImgThree(instance, mListImgThreeProvider.get());
  }

  /**
   * Each static helper assigns its value without a null check, so a null from a provider lands in
   * the field as is.
   */
  public static void injectMImagePicker(DigitalSeeDataFragment instance, ImagePicker mImagePicker) {
    instance.mImagePicker = mImagePicker;
  }

  public static void injectMListDataInOne(DigitalSeeDataFragment instance,
      List<DigitalInOneEntity> mListDataInOne) {
    instance.mListDataInOne = mListDataInOne;
  }

  public static void injectMListImgInOne(DigitalSeeDataFragment instance,
      List<UploadImgEntity> mListImgInOne) {
    instance.mListImgInOne = mListImgInOne;
  }

  public static void injectMListDataThree(DigitalSeeDataFragment instance,
      List<DigitalInOneEntity> mListDataThree) {
    instance.mListDataThree = mListDataThree;
  }

  public static void injectMListImgThree(DigitalSeeDataFragment instance,
      List<UploadImgEntity> mListImgThree) {
    instance.mListImgThree = mListImgThree;
  }
}
