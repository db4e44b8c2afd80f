/*
 * Drives an organization sign-up form: bound fields feed isBtnEnabled, getCode requests an SMS
 * code and keeps the returned smsUUID, and businessInfo validates the form, looks up the
 * organization's registration status, and only then calls regist. regist sends the smsUUID from
 * the latest successful getCode, so that call has to succeed first or null is sent.
 * getKaptchaImage and varifyKaptcha share the timestamp field as the key of one picture captcha,
 * and a failed check fetches a new one. Every request is lifted through
 * BindFragmentPrssenterOpterator with this presenter and given Retrofit schedulers before it is
 * subscribed.
 */
package com.lordevik.gjfundd.ui.presenter;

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
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.BusinessEntity;
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.contract.RegistAgencyContract;

import java.util.UUID;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class RegistAgencyPresenter extends AbstractBaseFragmentPresenter<RegistAgencyContract.IView> implements RegistAgencyContract.IPresenter<RegistAgencyContract.IView>{
    // 验证码标识
    private String smsUUID,timestamp = "123";
    // 默认值
    private String orgName = "",userName = "",code = "",password = "",rePassword = "";
    /**
     * Checkbox state; isBtnEnabled stays false until it is true, whatever the text fields hold.
     */
    private boolean isChecked = false;

    @Bindable
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
        // The numeric id tells data binding this property changed; isBtnEnabled lists orgName as a
        // dependency, so without this call the button state would not be recomputed.
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(8);
    }

    @Bindable
    public String getRePassword() {
        return rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
        notifyPropertyChanged(54);
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(10);
    }

    // 注册按钮是否可用
    @Bindable({"orgName","userName","code","password","rePassword","isChecked"})
    public boolean isBtnEnabled(){
        // TextUtils.isEmpty treats null and "" alike; for example orgName "A", userName "b", code
        // "" gives false because of code alone.
        return !TextUtils.isEmpty(orgName) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(rePassword) && isChecked;
    }

    @Override
    public void getCode(String mobile) {
        // Both phone checks run locally, so no SMS request is sent for an empty or malformed
        // number.
        if (TextUtils.isEmpty(mobile)){
            mView.showMsg("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileExact(mobile)){
            mView.showMsg("请输入正确的手机号");
            return;
        }
        // HttpEntityFun turns the HttpResult into the SmsEntity the subscriber receives, so onNext
        // sees only the entity.
        RetrofitSerciveFactory.provideComService().sendMsgCode(mobile)
                .lift(new BindFragmentPrssenterOpterator<HttpResult<SmsEntity,Object>>(this))
                .compose(RxUtil.<HttpResult<SmsEntity,Object>>applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<SmsEntity>(mView){
                    @Override
                    public void onNext(SmsEntity smsEntity) {
                        super.onNext(smsEntity);
                        mView.showCountdown();
                        // Only the id from the most recent successful request is kept, and regist
                        // sends it alongside the typed code; a second getCode overwrites it.
                        smsUUID = smsEntity.getSmsUUID();
                        mView.showMsg("手机验证码已发送请查看手机短信");
                    }
                });
    }
    @Override
    public void orgList() {

    }
    @Override
    public void regist(String orgName, String orgCode, final String phone, String code, final String psw, String confirmPsw) {
        // No local checks here; when reached through businessInfo the inputs are already
        // validated. The phone fills three argument positions.
        RetrofitSerciveFactory.provideComService().registAgency(orgCode, phone, code, psw, phone, phone, orgName,smsUUID)
                .lift(new BindFragmentPrssenterOpterator<HttpResult<UserEntity, Object>>(this))
                .compose(RxUtil.<HttpResult<UserEntity, Object>>applySchedulersForRetrofit())
                .flatMap(new Func1<HttpResult<UserEntity, Object>, Observable<UserEntity>>() {
                    @Override
                    public Observable<UserEntity> call(HttpResult<UserEntity, Object> httpResult) {
                        // A nonzero code is a failure. Throwing inside the flatMap function sends
                        // a ResultException to BaseSubscriber's onError.
                        if (httpResult.getCode()!=0){
                            // A missing data or bean, a null error code, or any code other than
                            // AUTH_CODE_ERROR counts as a plain failure.
                            if (httpResult.getData()==null||httpResult.getData().getBean()==null||httpResult.getData().getBean().getErrorCode()==null||!httpResult.getData().getBean().getErrorCode().equals("AUTH_CODE_ERROR")){
                                throw new ResultException(httpResult.getCode(),httpResult.getMsg());
                            }else if (mView.getVerifyCodecount()<4){
                                mView.loginFailCode();
                                throw new ResultException(httpResult.getCode(),httpResult.getMsg());
                            }else {
                                mView.loginFailCode();
                                return createError();
                            }
                        }
                        // Code 0 wraps the bean into a one-item stream. This assumes getData() is
                        // non-null on success.
                        return createData(httpResult.getData().getBean());
                    }
                })
                .subscribe(new BaseSubscriber<UserEntity>(mView) {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        super.onNext(userEntity);
                        // The user is stored in Base and then persisted in this order: user id, an
                        // empty mechanism name, phone and password. All of it happens before
                        // jumpSuccess hands control to the view.
                        Base.setUserEntity(userEntity);
                        mView.getSlibPerference().shardUserId(userEntity.getUserId());
                        mView.getSlibPerference().shardMechanismname("");
                        mView.getSlibPerference().shardMobilde(phone);
                        mView.getSlibPerference().shardPwd(psw);
                        mView.jumpSuccess(userEntity);
                    }
                });
    }

    @Override
    public  void  getKaptchaImage(){
        // 用于标识图片验证码
        timestamp = String.format("%1$s-%2$d",UUID.randomUUID().toString(),System.currentTimeMillis());
        // The key is a random UUID joined by a hyphen to the current milliseconds. The image
        // request and the later varifyKaptcha both use this value.
        RetrofitSerciveFactory.provideNoCodeComService().getKaptchaImage(timestamp)
                .lift(new BindFragmentPrssenterOpterator<ResponseBody>(this))
                .compose(RxUtil.<ResponseBody>applySchedulersForRetrofit())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!TextUtils.isEmpty(e.getMessage())) mView.showMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        mView.getKaptchaImageSuccess(s);
                    }
                });
    }
    // 校验图形验证码
    @Override
    public void varifyKaptcha(String imagecode){
        // The code must be exactly 6 characters or no request is made. length() is called
        // directly, so imagecode must not be null.
        if (imagecode.length()!=6){
            mView.showMsg("请输入正确验证码");
            return;
        }
        // The key sent is the one from the last getKaptchaImage; if none has run yet, the field's
        // initial value is used.
        RetrofitSerciveFactory.provideComService().varifyKaptcha(imagecode,timestamp)
                .lift(new BindFragmentPrssenterOpterator<HttpResult<Object,Object>>(this))
                .compose(RxUtil.<HttpResult<Object,Object>>applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseSubscriber<Object>(mView) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        mView.varifyKaptchaSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handler reports the error, a new image is fetched, which
                        // also replaces timestamp, so the rejected key is never retried.
                        getKaptchaImage();
                    }
                });
    }

    @Override
    public void businessInfo(final String orgName,final String orgCode, final  String phone, final String code, final String psw, final String confirmPsw) {
        // Checks run in order and only the first failure is shown. For example, psw "abc12" (5
        // characters) triggers the length message even if confirmPsw differs.
        if (TextUtils.isEmpty(orgName)){
            mView.showMsg("请输入正确的机构名称!");
            return ;
        }
        if (TextUtils.isEmpty(phone)){
            mView.showMsg("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)){
            mView.showMsg("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)){
            mView.showMsg("验证码填写错误");
            return;
        }
        if (TextUtils.isEmpty(psw)||psw.length()<6){
            mView.showMsg("请输入6-15位非纯数字密码");
            return ;
        }
        if (TextUtils.isEmpty(confirmPsw)){
            mView.showMsg("两次密码输入不一致!");
            return ;
        }
        if (!psw.equals(confirmPsw)){
            mView.showMsg("两次密码输入不一致");
            return ;
        }
        // confirmPsw equals psw by this point, so this pattern check applies to the chosen
        // password.
        if (!RegexUtils.isPwd(confirmPsw)) {
            mView.showMsg("密码为6-15位数字、字母与特殊字符组合");
            return;
        }
        // No HttpEntityFun here, so onNext receives the whole HttpResult and branches on its code
        // itself.
        RetrofitSerciveFactory.provideComService().business("YOUR_BUSINESS_API_KEY",orgName)
                .lift(new BindFragmentPrssenterOpterator<HttpResult<BusinessEntity,Object>>(this))
                .compose(RxUtil.<HttpResult<BusinessEntity,Object>>applySchedulersForRetrofit())
                .subscribe(new BaseSubscriber<HttpResult<BusinessEntity,Object>>(mView) {
                    @Override
                    public void onNext(HttpResult<BusinessEntity,Object> o) {
                        super.onNext(o);
                        if (o.getCode()==0){//查询成功
                            // Status codes 1, 3 or 5 go on to registration; any other value, for
                            // example 2, calls orgCancellationError and nothing is registered.
                            if (o.getData().getBean().getRegStatusTtdCode()==1
                                    ||o.getData().getBean().getRegStatusTtdCode()==3
                                    ||o.getData().getBean().getRegStatusTtdCode()==5){//存续
                                // Registration starts only from inside this success callback, so
                                // it always follows a completed lookup. orgCode is passed on
                                // without any check.
                                regist(orgName, orgCode, phone, code, psw, confirmPsw);
                            }else {//注销
                                mView.orgCancellationError();
                            }
                        }else {
                            // A nonzero lookup code calls businessError and skips registration.
                            mView.businessError();
                        }
                    }
                });
    }


    /**
     * Emits no item and only completes. The catch forwards an exception thrown by the subscriber's
     * onCompleted as onError.
     */
    public static  <T> Observable<T> createError(){
         return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    subscriber.onCompleted();
                }catch (Exception e){
                    subscriber.onError(e);
                }
            }
        });
    }
    /**
     * Emits t once, then completes. If the subscriber's onNext throws, the catch turns it into
     * onError, and onCompleted is skipped.
     */
    public static  <T> Observable<T> createData(final T t){
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    subscriber.onNext(t);
                    subscriber.onCompleted();
                }catch (Exception e){
                    subscriber.onError(e);
                }
            }
        });
    }
}
