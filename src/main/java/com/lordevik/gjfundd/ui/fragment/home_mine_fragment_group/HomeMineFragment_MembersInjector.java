/*
 * Fills the injected fields of a HomeMineFragment: the view-model factory declared on its base
 * class and its own activityViewModel field. injectMembers resolves both providers at the moment
 * it runs. It sets the factory through the base class's injector first, then assigns the view
 * model, so the fragment holds whatever instances the providers return at that point.
 */
package com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMineFragment_MembersInjector implements MembersInjector<HomeMineFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<HomeMineViewModel> activityViewModelProvider;

  public HomeMineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HomeMineViewModel> activityViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<HomeMineFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<HomeMineViewModel> activityViewModelProvider) {
    return new HomeMineFragment_MembersInjector(mViewModelFactoryProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(HomeMineFragment instance) {
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  public static void injectActivityViewModel(HomeMineFragment instance,
      HomeMineViewModel activityViewModel) {
    // Assigned directly, so activityViewModel must be visible to this class in the same package
    // and cannot be private.
    instance.activityViewModel = activityViewModel;
  }
}
