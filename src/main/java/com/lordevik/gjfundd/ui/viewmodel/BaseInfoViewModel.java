/*
 * Adds no behaviour of its own to BaseBindViewModel; it only passes the Application to the base
 * constructor.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordevik.gjfundd.base.BaseBindViewModel;

public class BaseInfoViewModel extends BaseBindViewModel{
    public BaseInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
