/*
 * Gives an AuthSignPwActivity its ViewModelProvider.Factory by reusing the BaseBindActivity
 * field-injection helper, so this activity's view-model factory is set the same way as for other
 * activities on that base.
 */
package com.lordevik.gjfundd.ui.activity.sign_code_group.modify;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSignPwActivity_MembersInjector implements MembersInjector<AuthSignPwActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AuthSignPwActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AuthSignPwActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AuthSignPwActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthSignPwActivity instance) {
    // The factory is fetched from the provider on each injectMembers call and written through the
    // base-class injector, not assigned to a field here.
    BaseBindActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
