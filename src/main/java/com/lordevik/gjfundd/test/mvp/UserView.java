/*
 * Callback a presenter uses to hand a loaded UserEntity back to its view.
 */
package com.lordevik.gjfundd.test.mvp;

import com.lordevik.gjfundd.http.bean.UserEntity;

public interface UserView {

    public void onUserLoaded(UserEntity user);

}
