/*
 * Concrete BaseBindViewModel with DefaultModel as its model type, adding nothing beyond the
 * Application constructor.
 */
package com.lordevik.gjfundd.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordevik.gjfundd.model.DefaultModel;

public class DefaultBindViewModel extends BaseBindViewModel<DefaultModel> {

    public DefaultBindViewModel(@NonNull Application application) {
        super(application);
    }
}
