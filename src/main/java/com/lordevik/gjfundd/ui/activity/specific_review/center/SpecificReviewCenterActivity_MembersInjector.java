/*
 * Supplies SpecificReviewCenterActivity with its ViewModelProvider.Factory. The provider is held
 * from construction, and each injectMembers call takes a factory from it and passes it to the base
 * activity's injector, which assigns the field.
 */
package com.lordevik.gjfundd.ui.activity.specific_review.center;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.base.BaseBindActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecificReviewCenterActivity_MembersInjector implements MembersInjector<SpecificReviewCenterActivity> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public SpecificReviewCenterActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<SpecificReviewCenterActivity> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new SpecificReviewCenterActivity_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SpecificReviewCenterActivity instance) {
        // The provider is read on every injection rather than at construction, so each activity
        // instance gets whatever the provider returns at that moment.
        BaseBindActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
