package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.base.BaseBindViewModel;

/**
 * Texts of the investor-type change dialog: the salutation and the statement.
 */
public class TypeChangeViewModel extends BaseBindViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();

    public TypeChangeViewModel(@NonNull Application application) {
        super(application);
    }
}
