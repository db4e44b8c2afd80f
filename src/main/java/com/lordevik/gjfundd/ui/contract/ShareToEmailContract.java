/*
 * Declares a view with one no-argument callback and a presenter with one request that takes a
 * String. Each extends the framework's loading-dialog view or its base presenter.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class ShareToEmailContract {
    public interface IView extends IBaseLoadingDialogView{
        /**
         * 推荐到邮箱成功
         */
        void sendEmailSuccess();
    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        /**
         * 发送邮件
         * @param email
         */
        void sendEmail(String email);
    }
}
