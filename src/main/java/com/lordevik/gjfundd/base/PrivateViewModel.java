/*
 * Adds refresh-status and toolbar-visibility LiveData to BaseBindViewModel; both hold no value
 * until one is set.
 */
package com.lordevik.gjfundd.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class PrivateViewModel extends BaseBindViewModel {
    public MutableLiveData<Lcee> mRefreshStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> mToolbarVisiable = new MutableLiveData<>();

    public PrivateViewModel(@NonNull Application application) {
        super(application);
    }
}
