/*
 * Pairs a base presenter whose modify takes the old, new and confirming password strings with a
 * view whose only callback, jumpSuccess, takes no arguments.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 密码修改
 */
public class ModifyPswContract {
    public interface IView extends IBaseLoadingDialogView {
        void jumpSuccess();

    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        void modify(String oldPassword, String newPassword, String conformPassword);

    }
}
