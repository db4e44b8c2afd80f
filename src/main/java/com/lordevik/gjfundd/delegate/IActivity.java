/*
 * Contract an activity meets for its delegate: layout, view model, view setup, toolbar and title,
 * and rxBusRegist, which ActivityDelegateImpl consults on create and destroy.
 */
package com.lordevik.gjfundd.delegate;

import android.os.Bundle;

import com.lordevik.gjfundd.base.IBaseViewModel;

public interface IActivity<VM extends IBaseViewModel> {

    /**
     * 返回View?
     * @return
     */
    int layoutId();

    VM setViewModel();

    IBaseViewModel getViewModel();

    void initView(Bundle savedInstanceState);

    /**
     * RxBus注册?
     * @return
     */
    boolean rxBusRegist();

    boolean hasToolbar();

    String setTitle();

}
