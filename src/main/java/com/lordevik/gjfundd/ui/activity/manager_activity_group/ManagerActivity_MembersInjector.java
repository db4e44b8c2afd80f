/*
 * Fills a ManagerActivity's injected members. injectMembers takes one ViewModelProvider.Factory
 * from the stored provider and passes it, with the activity, to BaseBindActivity_MembersInjector,
 * which performs the assignment. The provider is queried again on every injection.
 */
package com.lordevik.gjfundd.ui.activity.manager_activity_group;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerActivity_MembersInjector implements MembersInjector<ManagerActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ManagerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ManagerActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ManagerActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManagerActivity instance) {
    BaseBindActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
