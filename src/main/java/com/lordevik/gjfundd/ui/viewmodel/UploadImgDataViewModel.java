/*
 * A view model that adds nothing to BaseBindViewModel beyond passing the Application to it.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordevik.gjfundd.base.BaseBindViewModel;

public class UploadImgDataViewModel extends BaseBindViewModel {

    public UploadImgDataViewModel(@NonNull Application application) {
        super(application);
    }

}
