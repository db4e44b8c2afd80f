/*
 * Contract for a model exposing load and refresh status, a refresh flag, and detach and destroy
 * hooks.
 */
package com.lordevik.gjfundd.base;

import androidx.lifecycle.MutableLiveData;

public interface IModel {

    MutableLiveData<Lcee> getRefreshStatus();

    MutableLiveData<Lcee> getStatus();
    MutableLiveData<Boolean> getIsRefresh();

    void deattach();

    void dialogDeattach();

    void onDestroy();

}
