/*
 * Fills the Activity and Fragment DispatchingAndroidInjector fields of MyDaggerApplication under
 * Dagger's MembersInjector contract. The two providers are held from construction, and
 * injectMembers pulls one value from each and hands it to a static setter. The setters write the
 * fields directly, so those fields must stay non-private and visible from this package.
 */
package com.lordevik.gjfundd.dagger;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyDaggerApplication_MembersInjector implements MembersInjector<MyDaggerApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public MyDaggerApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.mActivityInjectorProvider = mActivityInjectorProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<MyDaggerApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new MyDaggerApplication_MembersInjector(mActivityInjectorProvider, mFragmentInjectorProvider);
  }

  /**
   * Calls get() on both providers on every injection, so an unscoped provider gives a new injector
   * each time; the Activity injector is assigned before the Fragment one.
   */
  @Override
  public void injectMembers(MyDaggerApplication instance) {
    injectMActivityInjector(instance, mActivityInjectorProvider.get());
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Static so a component can set this field on its own without building the whole injector.
   */
  public static void injectMActivityInjector(MyDaggerApplication instance,
      DispatchingAndroidInjector<Activity> mActivityInjector) {
    instance.mActivityInjector = mActivityInjector;
  }

  public static void injectMFragmentInjector(MyDaggerApplication instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
