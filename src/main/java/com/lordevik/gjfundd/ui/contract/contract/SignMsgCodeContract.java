/*
 * Pairs a presenter request taking a primitive int id and a String code with a no-argument view
 * callback.
 */
package com.lordevik.gjfundd.ui.contract.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class SignMsgCodeContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 签暑成功
         */
        void varifySuccsee();
    }

    /**
     * The id here is a primitive int, unlike the Long ids used by the other contract-signing
     * presenters in this package.
     */
    public interface IPresenter<T> extends IBasePresenter<T>{
        /**
         * 验证验证码
         * @param id
         * @param code
         */
        void varifySignCode(int id, String code);
    }
}
