/*
 * Injectable view model that forwards testLogin to mModel and returns that LiveData unchanged.
 */
package com.lordevik.gjfundd.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lordevik.gjfundd.dagger.TestModel;

import javax.inject.Inject;

public class TestViewModel extends BaseBindViewModel<TestModel> {

    @Inject
    public TestViewModel(@NonNull Application application, TestModel model) {
        super(application, model);

    }

    public LiveData testLogin() {
        return mModel.testLogin();
    }
}
