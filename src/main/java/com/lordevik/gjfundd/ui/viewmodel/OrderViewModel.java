/*
 * Holds no state or methods of its own beyond the base view model, built from the Application.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordevik.gjfundd.base.BaseBindViewModel;

/**
 *     投资管理理财
 */

public class OrderViewModel  extends BaseBindViewModel {

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

}
