/*
 * Fills ActivityDelegateImpl's mFragmentInjector field, which is what supportFragmentInjector
 * later returns. The static injectMFragmentInjector writes the field directly, so it can be used
 * without a provider; create only wraps a provider.
 */
package com.lordevik.gjfundd.delegate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityDelegateImpl_MembersInjector implements MembersInjector<ActivityDelegateImpl> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public ActivityDelegateImpl_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<ActivityDelegateImpl> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new ActivityDelegateImpl_MembersInjector(mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityDelegateImpl instance) {
    // The provider is queried on each injection, and the value overwrites any earlier one.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(ActivityDelegateImpl instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
