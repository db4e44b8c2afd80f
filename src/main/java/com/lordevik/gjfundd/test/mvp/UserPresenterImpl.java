/*
 * Sends a login request for the given id through ComService and hands each UserEntity it produces
 * to the UserView given at construction. The Rx chain runs on RxUtil's Retrofit schedulers and
 * unwraps the response with HttpEntityFun before onNext sees it.
 */
package com.lordevik.gjfundd.test.mvp;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.http.service.ComService;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class UserPresenterImpl implements UserPresenter {

    ComService userService;
    UserView userView;

    public UserPresenterImpl(ComService manager, UserView view) {
        userView = view;
        userService = manager;
    }

    @Override
    public void loadUser(int uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", "10000000000");
        // The uid is sent as the authCode in decimal string form, so uid 42 goes out as "42".
        map.put("authCode", uid + "");
        map.put("password", "PASSWORD_PLACEHOLDER");
        map.put("userType", "USER_TYPE_PERSONAL");
        userService.loginTest(map)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new Subscriber<UserEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UserEntity userEntity) {
                        // This is the only path back to the view; completion and errors give the
                        // view no callback.
                        userView.onUserLoaded(userEntity);
                    }
                });
    }
}
