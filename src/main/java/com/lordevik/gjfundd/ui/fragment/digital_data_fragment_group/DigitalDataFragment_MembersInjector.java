/*
 * Fills the injectable fields of a DigitalDataFragment: the ViewModel factory declared by its base
 * fragment, two lists of DigitalInOneEntity and two of UploadImgEntity. injectMembers resolves
 * each provider once per call and assigns the results in a fixed order. It delegates the factory
 * field to the base-class injector. Two providers share each List type, so only their position in
 * create and in the constructor tells them apart.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DigitalDataFragment_MembersInjector implements MembersInjector<DigitalDataFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<List<DigitalInOneEntity>> mListDataInOneProvider;

  private final Provider<List<UploadImgEntity>> mListImgInOneProvider;

  private final Provider<List<DigitalInOneEntity>> mListDataThreeProvider;

  private final Provider<List<UploadImgEntity>> mListImgThreeProvider;

  public DigitalDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<List<DigitalInOneEntity>> mListDataInOneProvider,
      Provider<List<UploadImgEntity>> mListImgInOneProvider,
      Provider<List<DigitalInOneEntity>> mListDataThreeProvider,
      Provider<List<UploadImgEntity>> mListImgThreeProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mListDataInOneProvider = mListDataInOneProvider;
    this.mListImgInOneProvider = mListImgInOneProvider;
    this.mListDataThreeProvider = mListDataThreeProvider;
    this.mListImgThreeProvider = mListImgThreeProvider;
  }

  /**
   * Argument order matters: swapping the two providers of the same List type compiles fine but
   * puts each list into the other's field.
   */
  public static MembersInjector<DigitalDataFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<List<DigitalInOneEntity>> mListDataInOneProvider,
      Provider<List<UploadImgEntity>> mListImgInOneProvider,
      Provider<List<DigitalInOneEntity>> mListDataThreeProvider,
      Provider<List<UploadImgEntity>> mListImgThreeProvider) {
    return new DigitalDataFragment_MembersInjector(mViewModelFactoryProvider, mListDataInOneProvider, mListImgInOneProvider, mListDataThreeProvider, mListImgThreeProvider);
  }

  @Override
  public void injectMembers(DigitalDataFragment instance) {
    // The base fragment's factory field is set first, through the base class's own injector,
    // before the fragment's list fields.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // get() is called on each provider for every injection, so whether two fragments share one
    // list instance depends only on how the provider is scoped.
    injectMListDataInOne(instance, mListDataInOneProvider.get());
    injectMListImgInOne(instance, mListImgInOneProvider.get());
    injectMListDataThree(instance, mListDataThreeProvider.get());
    injectMListImgThree(instance, mListImgThreeProvider.get());
  }

  /**
   * The static setters write straight to the fragment's fields, so those fields must be visible
   * from this package. The setters can also inject a single field by hand.
   */
  public static void injectMListDataInOne(DigitalDataFragment instance,
      List<DigitalInOneEntity> mListDataInOne) {
    instance.mListDataInOne = mListDataInOne;
  }

  public static void injectMListImgInOne(DigitalDataFragment instance,
      List<UploadImgEntity> mListImgInOne) {
    instance.mListImgInOne = mListImgInOne;
  }

  public static void injectMListDataThree(DigitalDataFragment instance,
      List<DigitalInOneEntity> mListDataThree) {
    instance.mListDataThree = mListDataThree;
  }

  public static void injectMListImgThree(DigitalDataFragment instance,
      List<UploadImgEntity> mListImgThree) {
    instance.mListImgThree = mListImgThree;
  }
}
