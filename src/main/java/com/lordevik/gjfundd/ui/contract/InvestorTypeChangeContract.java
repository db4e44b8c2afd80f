/*
 * Pairs a view with one jumpSuccess callback that takes no arguments and a fragment presenter
 * offering separate argument-free methods for the agency and person cases.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 专业投资者变成普通投资者
 */
public class InvestorTypeChangeContract {
    public interface IView extends IBaseLoadingDialogView {
        void jumpSuccess();

    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
        void agencyMajorToOrdinary();
        void personMajorToOrdinary();


    }
}
