/*
 * Pairs an empty loading-dialog view with a base presenter whose only declared method, http, takes
 * no arguments and returns nothing.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 主页
 */
public class MainContract {
    public interface IView extends IBaseLoadingDialogView {

    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        void http();
    }
}
