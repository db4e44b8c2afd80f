/*
 * Connects a UserView to a UserPresenterImpl. onCreate builds the presenter with the ComService
 * from RetrofitSerciveFactory and passes this activity as the view, and every user the presenter
 * delivers through onUserLoaded is written to the log.
 */
package com.lordevik.gjfundd.test.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.logger.Logger;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.UserEntity;

public class MvpActivity extends AppCompatActivity implements UserView {

    UserPresenter userPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userPresenter = new UserPresenterImpl(RetrofitSerciveFactory.provideComService(), this);
    }

    @Override
    public void onUserLoaded(UserEntity user) {
        Logger.e("user:" + user);
    }


}
