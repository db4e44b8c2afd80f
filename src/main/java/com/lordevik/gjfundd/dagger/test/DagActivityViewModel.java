/*
 * Holds a DagActivityObservable of form fields and forwards them to DagActivityModel. getCode
 * sends the phone field; login sends phone, captcha and password. Fields are read at call time, so
 * their current values are what get sent.
 */
package com.lordevik.gjfundd.dagger.test;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lordevik.gjfundd.base.BaseBindViewModel;

import javax.inject.Inject;

public class DagActivityViewModel extends BaseBindViewModel<DagActivityModel> {
    public DagActivityObservable observable = new DagActivityObservable();

    @Inject
    public DagActivityViewModel(@NonNull Application application, DagActivityModel model) {
        super(application, model);
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        mModel.getCode(observable.phone);
    }

    /**
     * 登录
     */
    public void login() {
        mModel.login(observable.phone, observable.captcha, observable.password);
    }
}
