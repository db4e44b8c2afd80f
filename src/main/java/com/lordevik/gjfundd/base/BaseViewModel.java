/*
 * Base AndroidViewModel that holds a repository of type R and passes getStatus, deattach and
 * dialogDeattach straight to it, so the view model and its repository share one status LiveData
 * and one subscription list.
 */
package com.lordevik.gjfundd.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel<R extends IBaseRepository> extends AndroidViewModel implements IBaseViewModel{
    protected R mRepository;

    public BaseViewModel(@NonNull Application application, R model) {
        super(application);
        this.mRepository = model;
    }

    @Override
    public MutableLiveData<Lcee> getStatus() {
        return mRepository.getStatus();
    }

    @Override
    public void deattach() {
        mRepository.deattach();
    }

    @Override
    public void dialogDeattach() {
        mRepository.dialogDeattach();
    }

}
