/*
 * Model layer for the manager screen. It adds nothing to BaseModel and passes the injected
 * Application straight to the base constructor.
 */
package com.lordevik.gjfundd.ui.activity.manager_activity_group;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordevik.gjfundd.base.BaseModel;

import javax.inject.Inject;

public class ManagerActivityModel extends BaseModel {


    @Inject
    public ManagerActivityModel(@NonNull Application application) {
        super(application);
    }
}
