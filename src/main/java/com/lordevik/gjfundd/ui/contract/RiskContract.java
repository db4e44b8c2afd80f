/*
 * Pairs a base presenter whose invitationCode takes one string with a view whose only callback,
 * jumpSuccess, takes no arguments.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class RiskContract {
    public interface IView extends IBaseLoadingDialogView {
        void jumpSuccess();

    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        void invitationCode(String code);

    }
}
