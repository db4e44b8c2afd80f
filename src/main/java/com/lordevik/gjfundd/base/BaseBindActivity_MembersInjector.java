/*
 * Dagger members injector that fills the mViewModelFactory field of a BaseBindActivity from a
 * Provider of ViewModelProvider.Factory. create wraps the provider. injectMembers takes a factory
 * from it and passes it to the static injectMViewModelFactory, which writes the field directly and
 * can also be called alone with a ready factory.
 */
package com.lordevik.gjfundd.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBindActivity_MembersInjector<VM extends BaseBindViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseBindActivity<VM, DB>> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public BaseBindActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static <VM extends BaseBindViewModel, DB extends ViewDataBinding> MembersInjector<BaseBindActivity<VM, DB>> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new BaseBindActivity_MembersInjector<>(mViewModelFactoryProvider);
    }

    /**
     * Calls provider.get() on every injection, so whether activities share one factory depends on
     * the provider's scope.
     */
    public void injectMembers(BaseBindActivity<VM, DB> instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    public static <VM extends BaseBindViewModel, DB extends ViewDataBinding> void injectMViewModelFactory(BaseBindActivity<VM, DB> instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
