/*
 * Pairs a loading-dialog view with a fragment presenter for individual login. It mirrors the
 * organisation login contract but has no organisation list methods, and its login takes no kaptcha
 * argument; varifyKaptcha remains a separate call.
 */
package com.lordevik.gjfundd.ui.contract;

import android.content.Context;

import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.UserEntity;

import okhttp3.ResponseBody;

/**
 * 普通个人登录
 */
public class LoginPersonContract {
    public interface IView extends IBaseLoadingDialogView {

        void jumpSuccess(UserEntity data);

        /**
         * The view exposes its SlibPerference and a verify-code count, which lets a presenter read
         * state that the view holds.
         */
        SlibPerference getSlibPerference();

        int getVerifyCodecount();

        void setUser(UserEntity user);

        void setAutoPhone(String phone);

        void showCountdown();

        void getKaptchaImageSuccess(ResponseBody body);

        void userExistsSuccess();

        void loginFailCode();

        void varifyKaptchaSuccess();

    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {

        void login(String mobile, String code, String regType);

        void getCode(String phone);

        void getKaptchaImage();

        void userExists(Context context, String phone);

        void varifyKaptcha(String kaptcha);
    }
}
