/*
 * ViewModel factory built from an Application and a BaseRepositoryBoth; create() hands the request
 * to NewInstanceFactory unchanged.
 */
package com.lordevik.gjfundd.mvvmtest;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lordevik.mvvm.base.repository.BaseRepositoryBoth;

public class BaseViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    private Application application;

    private BaseRepositoryBoth baseRepositoryBoth;

    public BaseViewModelFactory(Application application, BaseRepositoryBoth baseRepositoryBoth) {
        this.application = application;
        this.baseRepositoryBoth = baseRepositoryBoth;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // NewInstanceFactory builds modelClass through its no-argument constructor and throws a
        // RuntimeException when that fails, as it would for a class whose constructor needs an
        // Application and a String.
        return super.create(modelClass);
    }
}
