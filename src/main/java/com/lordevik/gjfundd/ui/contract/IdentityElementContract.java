/*
 * Pairs a loading-dialog view with a fragment presenter. It repeats the face-test and upload
 * methods of the other identity contracts and adds getCode, relationAuthFour, and the view's
 * showCountdown, authen and dialog callbacks.
 */
package com.lordevik.gjfundd.ui.contract;

import android.app.Activity;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

import java.io.File;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 身份证信息相关
 */
public class IdentityElementContract {
    public interface IView extends IBaseLoadingDialogView {

        void showCountdown();

        void authenSuccess();

        void authenFail();

        void setFaceTestSuccess(String phone);

        void setFaceTestFail();

        void successJump();

        void authenDialog();

    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {

        void author(String code, String type, String userCode);

        void uploadFile(Activity activity, String userCode, String fileType, String type);

        void faceAuthen(Activity activity, SupportFragment fragment, String name, String idcardNo);

        /**
         * All six parameters are Strings, so the compiler cannot catch arguments passed out of
         * order; callers must follow name, cardType, cardNo, bankCode, mobile, code exactly.
         */
        void relationAuthFour(String name, String cardType, String cardNo, String bankCode, String mobile, String code);

        void uploadImageFile(File imgFile, String fileType, String userCode);

        void getCode(String code);
    }
}
