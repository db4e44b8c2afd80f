/*
 * Presenter and view pair that adds no methods and takes everything from IBasePresenter and
 * IBaseLoadingDialogView.
 */
package com.lordevik.gjfundd.ui.contract.user;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class UserTypeConverPersonalOTPContract {
    public interface IPresenter<T> extends IBasePresenter<T> {
    }

    public interface IView extends IBaseLoadingDialogView {
    }

}
