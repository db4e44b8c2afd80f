/*
 * Pairs a loading-dialog view with a fragment presenter for organisation login. Besides result
 * callbacks, the view supplies state that a presenter can read through getSlibPerference and
 * getVerifyCodecount.
 */
package com.lordevik.gjfundd.ui.contract;

import android.content.Context;

import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.OrgTableEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * 机构登录
 */
public class LoginAgencyContract {
    public interface IView extends IBaseLoadingDialogView {

        void jumpSuccess(UserEntity data);

        SlibPerference getSlibPerference();

        int getVerifyCodecount();

        void setUser(UserEntity user);

        void showCountdown();

        /**
         * Receives the raw okhttp3 ResponseBody, so the view side decodes the image bytes itself;
         * a ResponseBody can be read only once and should be closed.
         */
        void getKaptchaImageSuccess(ResponseBody body);

        /**
         * The organisation choices reach the view in three shapes: OrgTableEntity objects through
         * getOrgNames, plain strings through phoneOrgList, and a single name through phoneOrgName.
         */
        void getOrgNames(List<OrgTableEntity> phoneOrgList);

        void userExistsSuccess();

        void setAutoPhone(String phone);

        void loginFailCode();

        void varifyKaptchaSuccess();

        void phoneOrgList(List<String> list);

        void phoneOrgName(String orgName);
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {

        /**
         * Unlike the person login, this login takes a kaptcha string as well as the mobile, code
         * and regType.
         */
        void login(String mobile, String code, String kaptcha, String regType);

        void getCode(String phone);

        void getKaptchaImage();

        void orgList(String userId);

        void userExists(Context context, String phone);

        void varifyKaptcha(String kaptcha);
    }
}
