/*
 * Pairs a loading-dialog view with a fragment presenter for individual registration. It is a
 * smaller set than the organisation version, with no org list, business info or extra error
 * callbacks.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.UserEntity;

import okhttp3.ResponseBody;

public class RegistPersonContract {
    public interface IView extends IBaseLoadingDialogView {

        void jumpSuccess(UserEntity data);

        SlibPerference getSlibPerference();

        int getVerifyCodecount();

        void showCountdown();

        void getKaptchaImageSuccess(ResponseBody body);

        void userExistsSuccess();

        void loginFailCode();

        void varifyKaptchaSuccess();
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {

        /**
         * Unlike the organisation regist, this one takes a kaptcha as its fourth String and has no
         * reg_type, mobile or code.
         */
        void regist(String reg_account, String password, String acct_pwd, String kaptcha);

        void getCode(String phone);

        void varifyKaptcha(String kaptcha);

        void getKaptchaImage();
    }
}
