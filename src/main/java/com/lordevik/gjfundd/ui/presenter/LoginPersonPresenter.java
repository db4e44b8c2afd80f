/*
 * Drives the personal-account login screen: it validates the phone number, SMS code and password,
 * calls the common service, and reports each outcome through mView. Three bindable fields,
 * userName, code and password, feed isBtnEnabled so the login button follows the input. A picture
 * captcha is fetched and verified as a pair through the shared timestamp, which getKaptchaImage
 * must refresh before varifyKaptcha is useful. On success, the user is stored globally, given a
 * push tag, and persisted with an empty organisation name.
 */
package com.lordevik.gjfundd.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.prividor.frame.http2.exception.ResultException;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.ui.presenter.AbstractBaseFragmentPresenter;
import com.prividor.frame.utils.RegexUtils;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.contract.LoginPersonContract;
import com.lordevik.gjfundd.utils.JiguangPushUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class LoginPersonPresenter extends AbstractBaseFragmentPresenter<LoginPersonContract.IView> implements LoginPersonContract.IPresenter<LoginPersonContract.IView> {

    /**
     * Filled from the response of a successful SMS send.
     */
    private String smsUUID;
    private String userName = "";

    @Bindable
    public String getUserName() {
        return userName;
    }

    /**
     * Each setter notifies its own property id so that the binding re-evaluates isBtnEnabled,
     * which lists all three fields as dependencies.
     */
    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(47);
    }

    private String code = "";

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(31);
    }

    private String password = "";

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(8);
    }

    /**
     * True only when all three fields are non-empty. For example, a name and code with an empty
     * password keeps the button disabled. Format rules are left to login.
     */
    @Bindable({"userName", "code", "password"})
    public boolean isBtnEnabled() {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password))
            return false;
        return true;
    }

    /**
     * Same two-step check as the organisation screen, empty first and then format. A successful
     * send starts the countdown and also keeps the returned SMS UUID.
     */
    @Override
    public void getCode(String mobile) {

        if (TextUtils.isEmpty(mobile)) {
            mView.showMsg("请输入手机号码");
            return;
        }

        if (!RegexUtils.isMobileExact(mobile)) {
            mView.showMsg("请输入正确的手机号");
            return;
        }

        RetrofitSerciveFactory.provideComService().sendMsgCode(mobile)
                .lift(new BindFragmentPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())// 线程调度
                .map(new HttpEntityFun())
                .subscribe(new BaseSubscriber<SmsEntity>(mView) {
                    @Override
                    public void onNext(SmsEntity smsEntity) {
                        super.onNext(smsEntity);
                        mView.showCountdown();
                        smsUUID = smsEntity.getSmsUUID();
                        mView.showMsg("手机验证码已发送请查看手机短信");
                    }
                });
    }

    /**
     * Checks stop at the first failure: phone present, phone format, code present, and then the
     * password, which must be non-empty and at least six characters long (for example, "abc12"
     * fails and "abc123" passes).
     */
    @Override
    public void login(final String loginName, String authCode, String password) {

        if (TextUtils.isEmpty(loginName)) {
            mView.showMsg("请输入手机号码");
            return;
        }

        if (!RegexUtils.isMobileExact(loginName)) {
            mView.showMsg("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(authCode)) {
            mView.showMsg("验证码填写错误");
            return;
        }

        if (TextUtils.isEmpty(password) || password.length() < 6) {
            mView.showMsg("请输入6-15位非纯数字密码");
            return;
        }

        // Clears the global user before the request. The credentials then go as a map, with the
        // user type fixed to the personal value.
        Base.setUserEntity(new UserEntity());
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", loginName);
        map.put("authCode", authCode);
        map.put("password", password);
        map.put("userType", "USER_TYPE_PERSONAL");

        RetrofitSerciveFactory.provideComService().loginTest(map)
                .lift(new BindFragmentPrssenterOpterator(this))
                .compose(RxUtil.<UserEntity>applySchedulersForRetrofit())
                .flatMap(new Func1<HttpResult<UserEntity, Object>, Observable<UserEntity>>() {
                    @Override
                    public Observable<UserEntity> call(HttpResult<UserEntity, Object> userEntityObjectHttpResult) {
                        // Same result handling as the organisation login. A non-zero code with
                        // "AUTH_CODE_ERROR" reports loginFailCode, then throws while the view's
                        // attempt count is below 4 and completes silently from 4 on. Any other
                        // non-zero code throws a ResultException, and code 0 emits the bean.
                        if (userEntityObjectHttpResult.getCode() != 0) {
                            if (userEntityObjectHttpResult.getData() != null && userEntityObjectHttpResult.getData().getBean() != null && userEntityObjectHttpResult.getData().getBean().getErrorCode() != null && userEntityObjectHttpResult.getData().getBean().getErrorCode().equals("AUTH_CODE_ERROR")) {
                                if (mView.getVerifyCodecount() < 4) {
                                    mView.loginFailCode();
                                    throw new ResultException(userEntityObjectHttpResult.getCode(), userEntityObjectHttpResult.getMsg());
                                }
                                mView.loginFailCode();
                                return createError();
                            }
                            throw new ResultException(userEntityObjectHttpResult.getCode(), userEntityObjectHttpResult.getMsg());
                        }
                        return createData(userEntityObjectHttpResult.getData().getBean());
                    }
                })
                .subscribe(new BaseSubscriber<UserEntity>(mView) {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        super.onNext(userEntity);

                        // Unlike the organisation flow, the mobile is not set on the entity. It is
                        // only written to preferences.
                        Base.setUserEntity(userEntity);
                        JiguangPushUtils jiguangPushUtils = new JiguangPushUtils(Base.getContext(), userEntity.getUserId().toString());
                        jiguangPushUtils.setTag();
                        mView.showMsg("登录成功!");
                        mView.setUser(userEntity);
                        // The user id, an empty organisation name, the mobile and the password are
                        // saved, and the sign-code flag is reset before navigation runs last.
                        mView.getSlibPerference().shardUserId(userEntity.getUserId());
                        //个人登录机构名称传为空
                        mView.getSlibPerference().shardMechanismname("");
                        //手机号存储
                        mView.getSlibPerference().shardMobilde(loginName);
                        mView.getSlibPerference().shardPwd(password);
                        mView.getSlibPerference().shardSignCodeIsSuccess(false);
                        mView.jumpSuccess(userEntity);

                    }
                });

    }

    /**
     * Writes the shared timestamp as a UUID, a hyphen and the current milliseconds, then hands the
     * raw image body to the view. Errors without a message are ignored.
     */
    @Override
    public void getKaptchaImage() {

        timestamp = String.format("%1$s-%2$d", UUID.randomUUID().toString(), System.currentTimeMillis());
        RetrofitSerciveFactory.provideNoCodeComService().getKaptchaImage(timestamp)
                .lift(new BindFragmentPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())  // 线程调度
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (TextUtils.isEmpty(e.getMessage())) {
                            return;
                        }
                        mView.showMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mView.getKaptchaImageSuccess(responseBody);
                    }

                });
    }

    /**
     * Key that ties the verified code to the last fetched image. This initial value is used only
     * if varifyKaptcha runs before any image request.
     */
    private String timestamp = "123";

    /**
     * Codes that are not exactly six characters long are rejected locally. On a failed check, a
     * fresh image and timestamp are requested so that the next attempt targets a new picture.
     */
    @Override
    public void varifyKaptcha(String imagecode) {

        if (imagecode.length() != 6) {
            mView.showMsg("请输入正确验证码");
            return;
        }

        RetrofitSerciveFactory.provideComService().varifyKaptcha(imagecode, timestamp)
                .lift(new BindFragmentPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())// 线程调度
                .map(new HttpEntityFun())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.varifyKaptchaSuccess();


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getKaptchaImage();
                    }
                });

    }

    /**
     * Completes with no item and no error, which ends the login stream without calling onNext or
     * onError.
     */
    public static <T> Observable<T> createError() {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Emits the single value and completes. Exceptions thrown by the subscriber are passed to its
     * onError.
     */
    public static <T> Observable<T> createData(final T t) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    subscriber.onNext(t);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * An empty number shows the string resource read from the given context. Otherwise the lookup
     * runs with fixed arguments and only success is reported to the view.
     */
    @Override
    public void userExists(Context contex, String mobile) {

        if (TextUtils.isEmpty(mobile)) {
            mView.showMsg(contex.getString(R.string.s_shoujihao));
            return;
        }
        RetrofitSerciveFactory.provideComService().userExists(mobile, "INVESTOR", 1, "CONSIGNMENT")
                .lift(new BindFragmentPrssenterOpterator(this))
                .compose(RxUtil.applySchedulersForRetrofit())// 线程调度
                .map(new HttpEntityFun())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        mView.userExistsSuccess();
                    }
                });
    }
}
