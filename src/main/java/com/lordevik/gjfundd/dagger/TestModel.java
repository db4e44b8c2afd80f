/*
 * Sends a login request with fixed test values and exposes the parsed response through LiveData.
 * The request is tied to this model's lifecycle by the cancel operator and runs on Retrofit
 * schedulers.
 */
package com.lordevik.gjfundd.dagger;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TestModel extends BaseModel {

    @Inject
    public TestModel(Application application) {
        super(application);
    }

    public MutableLiveData testLogin() {
        MutableLiveData mutableLiveData = new MutableLiveData();

        // The fields are hard-coded, so every call sends the same payload.
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", "10000000000");
        map.put("authCode", "1");
        map.put("password", "PASSWORD_PLACEHOLDER");
        map.put("userType", "USER_TYPE_PERSONAL");

        // The order matters: the cancel operator is lifted first, so it wraps the raw call; the
        // scheduler switch is applied next; HttpEntityFun then unwraps the response entity before
        // the subscriber sees it.
        RetrofitSerciveFactory.provideComService()
                .loginTest(map)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // Uses setValue rather than postValue, so this relies on onNext running on
                        // the main thread.
                        mutableLiveData.setValue(o);
                    }
                });
        // Returned at once; it holds no value until the response arrives, and none at all if the
        // request fails.
        return mutableLiveData;
    }
}
