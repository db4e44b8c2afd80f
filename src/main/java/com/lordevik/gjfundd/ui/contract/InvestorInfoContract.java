/*
 * Holds an empty view and base-presenter pair; neither interface declares methods beyond those it
 * inherits.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 投资者信息录入
 */
public class InvestorInfoContract {
    public interface IView extends IBaseLoadingDialogView {

    }

    public interface IPresenter<T> extends IBasePresenter<T> {

    }
}
