/*
 * View model for the manager screen. It is built through the injected constructor and passes the
 * Application and ManagerActivityModel unchanged to BaseBindViewModel.
 */
package com.lordevik.gjfundd.ui.activity.manager_activity_group;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordevik.gjfundd.base.BaseBindViewModel;

import javax.inject.Inject;

public class ManagerActivityViewModel extends BaseBindViewModel<ManagerActivityModel> {


    @Inject
    public ManagerActivityViewModel(@NonNull Application application, ManagerActivityModel model) {
        super(application, model);
    }

}
