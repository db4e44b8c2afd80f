/*
 * Fills the injected fields of an IdentityElementFragment. injectMembers first sets the ViewModel
 * factory through the base fragment's injector, then assigns the liveness Intent to the fragment's
 * linkfaceIntent field, each taken from its provider at that moment. The fragment must be injected
 * before it reads either field.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityElementFragment_MembersInjector implements MembersInjector<IdentityElementFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<Intent> linkfaceIntentProvider;

  public IdentityElementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<Intent> linkfaceIntentProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.linkfaceIntentProvider = linkfaceIntentProvider;
  }

  public static MembersInjector<IdentityElementFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<Intent> linkfaceIntentProvider) {
    return new IdentityElementFragment_MembersInjector(mViewModelFactoryProvider, linkfaceIntentProvider);
  }

  @Override
  public void injectMembers(IdentityElementFragment instance) {
    // The factory field lives in the base fragment, so it is set through the base injector rather
    // than directly.
    BaseBindFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectLinkfaceIntent(instance, linkfaceIntentProvider.get());
  }

  public static void injectLinkfaceIntent(IdentityElementFragment instance,
      Intent linkfaceIntent) {
    // This is a direct field assignment, so linkfaceIntent has to be visible within this package.
    instance.linkfaceIntent = linkfaceIntent;
  }
}
