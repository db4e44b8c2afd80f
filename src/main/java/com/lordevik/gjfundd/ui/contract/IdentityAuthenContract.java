/*
 * Pairs a loading-dialog view with a fragment presenter. Compared with the agency identity
 * contract, faceAuthen also takes a SupportFragment, author also takes a userCode, and
 * uploadImageFile takes a java.io.File where uploadFile takes an Activity.
 */
package com.lordevik.gjfundd.ui.contract;

import android.app.Activity;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

import java.io.File;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 身份证认证-活体检测
 */
public class IdentityAuthenContract {
    public interface IView extends IBaseLoadingDialogView {
        /**
         * setFaceTestSuccess is the only view method here that carries data, a phone string; error
         * and fail are separate callbacks with no arguments.
         */
        void setFaceTestSuccess(String phone);

        void setFaceTestError();

        void setFaceTestFail();

        void successJump();

        void failDialog();

        void successDialog();

    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {

        void author(String code, String type, String userCode);

        void uploadFile(Activity activity, String userCode, String fileType, String type);

        void faceAuthen(Activity activity, SupportFragment fragment, String name, String idcardNo);

        void uploadImageFile(File imgFile, String fileType, String userCode);
    }
}
