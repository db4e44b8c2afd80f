/*
 * Wraps the server calls used by the digital certificate screens, each turning one Retrofit
 * request into a LiveData. Every method builds the same chain: the request with the current user
 * id, a cancel operator tied to this model, the Retrofit scheduler transform, HttpEntityFun to map
 * the response, and a BaseModelSubscriber whose onNext stores the result. Each call returns a
 * fresh MutableLiveData, so every call sends a new request and its observers see only that
 * request's result. Some methods reduce the response to a Boolean before storing it.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.contract.OnGoingOrderEntity;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;

import javax.inject.Inject;

public class DigitalOrgFragmentModel extends BaseModel {
    @Inject
    public DigitalOrgFragmentModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Per-step statuses for the given global version; the fragment reads four state codes from the
     * result.
     */
    public MutableLiveData<DigitalStatusEntity> selectDigitalCertificateInfo(String globalVersion) {
        MutableLiveData<DigitalStatusEntity> liveData = new MutableLiveData<>();

        RetrofitSerciveFactory.provideComService()
                .selectDigitalCertificateInfo(getUserId(), globalVersion)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<DigitalStatusEntity>(this) {
                    @Override
                    public void onNext(DigitalStatusEntity digitalStatusEntity) {
                        super.onNext(digitalStatusEntity);
                        // setValue is only allowed on the main thread, so this relies on the
                        // scheduler transform delivering onNext there. If the request fails,
                        // onNext is not reached and the LiveData keeps no value.
                        liveData.setValue(digitalStatusEntity);
                    }
                });


        return liveData;
    }


    /**
     * Organisation info requested with both the user id and getInvenstemUserId.
     */
    public MutableLiveData<BaseInfoOrgEntity> getBaseOrgInfo() {
        MutableLiveData<BaseInfoOrgEntity> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService()
                .getBaseInfoOrg(getUserId(), getInvenstemUserId(), "")
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<BaseInfoOrgEntity>(this) {
                    @Override
                    public void onNext(BaseInfoOrgEntity baseInfoOrgEntity) {
                        super.onNext(baseInfoOrgEntity);
                        liveData.setValue(baseInfoOrgEntity);

                    }
                });

        return liveData;
    }

    /**
     * Stores the server's entity saying whether the certificate has passed, without reducing it.
     */
    public MutableLiveData<DigitalPassedEntity> digitalCertificateIsPassed() {
        MutableLiveData<DigitalPassedEntity> liveData = new MutableLiveData<>();

        RetrofitSerciveFactory.provideComService()
                .digitalCertificateIsPassed(getUserId())
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<DigitalPassedEntity>(this) {
                    @Override
                    public void onNext(DigitalPassedEntity digitalPassedEntity) {
                        super.onNext(digitalPassedEntity);
                        liveData.setValue(digitalPassedEntity);
                    }
                });

        return liveData;
    }


    /**
     * Starts a certificate change with the given switch type and the authorised person's name and
     * ID number; the response body is passed on untyped.
     */
    public MutableLiveData<Object> startChangeDigitalCertificate(String switchType, String auName, String auIdCard) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();

        RetrofitSerciveFactory.provideComService()
                .startChangeDigitalCertificate(getUserId(), switchType, auName, auIdCard)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        liveData.setValue(object);
                    }
                });


        return liveData;
    }

    //当前是否有正在执行中的订单
    public MutableLiveData<Boolean> hasOngoingOrder() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService()
                .hasOngoingOrder(getUserId())
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<OnGoingOrderEntity>(this) {
                    @Override
                    public void onNext(OnGoingOrderEntity entity) {
                        super.onNext(entity);
                        // validNum 2 gives true, while 0, a negative value or null gives false;
                        // the null check keeps unboxing from throwing.
                        if (entity.validNum != null && entity.validNum > 0) {
                            liveData.setValue(true);
                        } else {
                            liveData.setValue(false);
                        }

                    }
                });
        return liveData;

    }


    /**
     * Requests the statuses with a null global version and reduces them to one availability flag.
     */
    public MutableLiveData<Boolean> digitalAvailable() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService().selectDigitalCertificateInfo(getUserId(), null)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<DigitalStatusEntity>(this) {
                    @Override
                    public void onNext(DigitalStatusEntity digitalStatusEntity) {
                        super.onNext(digitalStatusEntity);
                        // All four states must be non-null and equal the listed codes. Example:
                        // authentication 1, seal 5, account 3 and aterial 1 give true, while seal
                        // 4 with the rest unchanged gives false.
                        if(digitalStatusEntity.getAuthenticationState()!=null&&digitalStatusEntity.getAuthenticationState()==1&&
                                digitalStatusEntity.getSealState()!=null&&digitalStatusEntity.getSealState()==5&&
                                digitalStatusEntity.getAccountState()!=null&&digitalStatusEntity.getAccountState()==3&&
                                digitalStatusEntity.getAterialState()!=null&&digitalStatusEntity.getAterialState()==1){
                            liveData.setValue(true);
                        }else {
                            liveData.setValue(false);
                        }
                    }
                });
        return liveData;
    }


    //校验姓名与身份证号，失败时结果为false
    public MutableLiveData<Boolean> idcardAuthor(String name, String idcard) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService().idcardAuthor(getUserId(), name, idcard)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // Any successful emission counts as passed; the response content is
                        // ignored.
                        liveData.setValue(true);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other methods, a failure also reaches observers, as false,
                        // after the base subscriber's handling.
                        super.onError(e);
                        liveData.setValue(false);
                    }
                });
        return liveData;
    }


    /**
     * Investor authentication requested with a null second argument; for a change, the fragment
     * takes the authorised name and ID card number from it.
     */
    public MutableLiveData<IdentityAuthenEntity> selectInvestorAuthentication() {
        MutableLiveData<IdentityAuthenEntity> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService()
                .selectInvestorAuthentication(getUserId(),null).lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<IdentityAuthenEntity>(this) {
                    @Override
                    public void onNext(IdentityAuthenEntity entity) {
                        super.onNext(entity);
                        liveData.setValue(entity);
                    }
                });
        return liveData;
    }




}
