/*
 * Pairs the view and presenter interfaces for gesture login: the presenter runs login, and the
 * view supplies stored preferences, receives the success callback and saves the user.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

import com.prividor.frame.db.SlibPerference;
import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.UserEntity;

public class LoginGestureCipherContract {

    interface IView extends IBaseLoadingDialogView {

        void loginSuccess(boolean forget);

        SlibPerference getSlibPerference();

        void setUser(UserEntity userEntity);
    }

    interface IPresenter<T> extends IBasePresenter<T> {
        /**
         * forget is passed back unchanged to IView.loginSuccess, where it selects the route after
         * login.
         */
        void login(String userName, boolean forget);

    }

}
