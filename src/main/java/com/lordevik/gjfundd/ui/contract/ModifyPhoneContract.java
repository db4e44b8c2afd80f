/*
 * Pairs a base presenter with a view that has separate countdown callbacks for the old and new
 * numbers. getCode takes an int type alongside the mobile, and modifyPhone takes both numbers with
 * a code for each.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 手机号修改
 */
public class ModifyPhoneContract {
    public interface IView extends IBaseLoadingDialogView {
        void successJump();

        void showCountdownOld();

        void showCountdownNew();

    }

    public interface IPresenter<T> extends IBasePresenter<T> {
        void getCode(String mobile, int type);

        void modifyPhone(String oldMobile, String oldMobileCode, String newMobile, String newMobileCode);

    }
}
