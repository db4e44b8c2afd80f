/*
 * Pairs a loading-dialog view with a fragment presenter for organisation registration. As in the
 * login contracts, the view exposes its SlibPerference and verify-code count for the presenter to
 * read, and it receives the kaptcha image as a raw ResponseBody.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.OrgTableEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;

import java.util.List;

import okhttp3.ResponseBody;

public class RegistAgencyContract {
    public interface IView extends IBaseLoadingDialogView {

        void jumpSuccess(UserEntity data);

        SlibPerference getSlibPerference();

        int getVerifyCodecount();

        void showCountdown();

        void getKaptchaImageSuccess(ResponseBody body);

        /**
         * Receives the organisations twice in one call, as a String array and as a list of
         * OrgTableEntity.
         */
        void getOrgNames(String[] orgName, List<OrgTableEntity> orgList);

        void loginFailCode();

        void userExistsSuccess();

        void varifyKaptchaSuccess();

        /**
         * businessError and orgCancellationError are error callbacks with no arguments, separate
         * from loginFailCode.
         */
        void businessError();

        void orgCancellationError();
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {

        /**
         * All six arguments are Strings, so swapped positions compile silently; reg_type comes
         * fourth, between acct_pwd and mobile.
         */
        void regist(String reg_account, String password, String acct_pwd, String reg_type, String mobile, String code);

        void getCode(String phone);

        void orgList();

        void getKaptchaImage();

        void varifyKaptcha(String kaptcha);

        void businessInfo(String phone, String orgName, String licenseNo, String bizAddr, String contacts, String country);
    }
}
