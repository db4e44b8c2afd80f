/*
 * Pairs a view with one no-argument callback and a presenter whose one request takes a single
 * String. Both build on the framework's loading-dialog view and base presenter.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class ServiceAgreementContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 跳转页面
         */
        void jumpSuccess();
    }
    public interface IPresenter<T> extends IBasePresenter<T>{
        /**
         * 邀请码
         * @param si
         */
        void invitationCode(String si);
    }
}
