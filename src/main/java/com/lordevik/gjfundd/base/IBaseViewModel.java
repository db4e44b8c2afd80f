/*
 * Contract for exposing load status and releasing subscriptions through two separate calls.
 */
package com.lordevik.gjfundd.base;

import androidx.lifecycle.MutableLiveData;

public interface IBaseViewModel {

    MutableLiveData<Lcee> getStatus();

    void deattach();

    void dialogDeattach();
}
