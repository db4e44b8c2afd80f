/*
 * Pairs a base presenter whose invitationCode takes no arguments, unlike the one-string versions
 * in other contracts, with a view exposing jumpSuccess.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class InvitationCodeContract {
    public interface IView extends IBaseLoadingDialogView {
        void jumpSuccess();

    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        void invitationCode();

    }
}
