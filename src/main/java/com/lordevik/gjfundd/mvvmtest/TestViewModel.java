/*
 * AndroidViewModel that keeps the Application through its superclass and returns, from getParam(),
 * the String passed at construction.
 */
package com.lordevik.gjfundd.mvvmtest;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class TestViewModel extends AndroidViewModel {
    private KtViewModel ktViewModel;

    private String param;

    public TestViewModel(@NonNull Application application, String param) {
        super(application);
        this.param = param;
    }

    public String getParam() {
        return param;
    }
}
