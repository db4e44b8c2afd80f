/*
 * Contract a fragment meets: layout id, view model access, view setup from its root view, RxBus
 * registration choice, toolbar and title.
 */
package com.lordevik.gjfundd.delegate;

import android.view.View;

import com.lordevik.gjfundd.base.IBaseViewModel;

public interface IFragment<VM extends IBaseViewModel> {

    /**
     * 返回View?
     *
     * @return
     */
    int layoutId();

    VM setViewModel();

    IBaseViewModel getViewModel();

    void initView(View v);

    /**
     * RxBus注册?
     *
     * @return
     */
    boolean rxBusRegist();

    boolean hasToolbar();

    String setTitle();

}
