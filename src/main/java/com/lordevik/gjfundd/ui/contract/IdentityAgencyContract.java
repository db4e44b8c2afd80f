/*
 * Pairs a loading-dialog view with a base presenter; two of the three presenter methods take an
 * Activity, and the view receives face test success, face test failure and a jump only as
 * callbacks with no arguments.
 */
package com.lordevik.gjfundd.ui.contract;

import android.app.Activity;

import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * 机构信息相关
 */
public class IdentityAgencyContract {
    public interface IView extends IBaseLoadingDialogView {
        void setFaceTestSuccess();

        void setFaceTestFail();

        void successJump();
    }

    public interface IPresenter<T> extends IBasePresenter<T> {

        void author(String code, String type);

        void uploadFile(Activity activity, String userCode, String fileType, String type);

        void faceAuthen(Activity activity, String name, String idcardNo);
    }
}
