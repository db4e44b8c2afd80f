/*
 * Sends two requests through the repository manager's common service: one sends a verification
 * code to a phone number, and one performs a personal login. Each chain lifts a
 * ModelCancelOpterator built from this model, applies the Retrofit scheduler transformer, maps the
 * response through an HttpEntityFun, and subscribes with a BaseModelSubscriber bound to this
 * model. Only the login result gets extra handling here: the returned user is added to the
 * database.
 */
package com.lordevik.gjfundd.dagger.test;

import android.app.Application;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;

import javax.inject.Inject;

public class DagActivityModel extends BaseModel {
    @Inject
    public DagActivityModel(Application application) {
        super(application);
    }

    /**
     * 获取验证码
     */
    public void getCode(String phno) {
        HttpEntityFun<SmsEntity, Object> f = new HttpEntityFun<>();
        mRepositoryManager.provideComService().sendMsgCode(phno)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(f)
                .subscribe(new BaseModelSubscriber<SmsEntity>(this) {
                    @Override
                    public void onNext(SmsEntity smsEntity) {
                        super.onNext(smsEntity);
                    }
                });
    }

    /**
     * 登录
     */
    public void login(String phno, String captcha, String ps) {
        HttpEntityFun<UserEntity, Object> f = new HttpEntityFun<>();
        // The fourth argument is fixed, so this method only ever sends the personal user type
        // string.
        mRepositoryManager.provideComService().loginPerson(phno, captcha, ps, "USER_TYPE_PERSONAL")
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(f)
                .subscribe(new BaseModelSubscriber<UserEntity>(this) {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        super.onNext(userEntity);
                        // Runs after super.onNext, so the base subscriber sees the user before it
                        // is stored.
                        mRepositoryManager.getMyDatabase().addUser(userEntity);
                    }
                });
    }
}
