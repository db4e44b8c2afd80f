/*
 * Keeps the form state in one public observable that the fragment and its layout both use. getCode
 * and relationAuthFour check the phone number, then forward the injected model's LiveData through
 * a new MediatorLiveData. selectInvestorAuthentication calls the service itself. Each call returns
 * a fresh LiveData, and when the phone check fails it is returned without a value, so the caller's
 * observer never runs.
 */
package com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.IdentityElementObservable;
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.ui.fragment.identity.IdentityFragmentModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.RegexUtils;
import com.prividor.frame.utils.rx.RxUtil;

import javax.inject.Inject;

/**
 * View model of the operator identity screen: the form (observable), the SMS code, the
 * four-element check, and the identity already on record.
 */
public class IdentityAuthenFragmentViewModel extends BaseBindViewModel<IdentityFragmentModel> {

    /**
     * Public and mutable; the fragment writes the stored record into it and the requests read from
     * it.
     */
    public IdentityElementObservable observable = new IdentityElementObservable();

    @Inject
    public IdentityAuthenFragmentViewModel(@NonNull Application application, IdentityFragmentModel model) {
        super(application, model);
    }

    /**
     * The identity on record for the user; no value when the request fails.
     */
    public MutableLiveData<IdentityAuthenEntity> selectInvestorAuthentication() {
        MutableLiveData<IdentityAuthenEntity> liveData = new MutableLiveData<>();
        // The user id comes from the local database; the response is mapped by HttpEntityFun to
        // the entity before onNext.
        RetrofitSerciveFactory.provideComService()
                .selectInvestorAuthentication(MyDatabase.getInstance(getApplication()).getUserEntity().getUserId(), null)
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<IdentityAuthenEntity>(this) {
                    @Override
                    public void onNext(IdentityAuthenEntity entity) {
                        super.onNext(entity);
                        // super.onNext runs first, then the value is published to the fragment's
                        // observer.
                        liveData.setValue(entity);
                    }
                });
        return liveData;
    }

    public MediatorLiveData<SmsEntity> getCode() {
        MediatorLiveData<SmsEntity> liveData = new MediatorLiveData<>();
        // Spaces are removed before checking, so a phone typed in groups is checked as one run of
        // digits.
        if (observable.phone == null || !RegexUtils.isMobileExact(observable.phone.replace(" ", ""))) {
            showToastMsg("请输入正确的手机号");
            // The empty LiveData means the caller's count timer never starts.
            return liveData;
        }
        // addSource forwards every value the model emits to the returned LiveData.
        liveData.addSource(mModel.getCode(observable.phone.replace(" ", "")), liveData::setValue);
        return liveData;
    }

    /**
     * "" when the four elements were confirmed, "系统认证失败" when the service could not verify them.
     */
    public MediatorLiveData<String> relationAuthFour() {
        MediatorLiveData<String> liveData = new MediatorLiveData<>();
        // Same check as getCode, with its own toast text.
        if (observable.phone == null || !RegexUtils.isMobileExact(observable.phone.replace(" ", ""))) {
            showToastMsg("请输入正确的手机号码");
            return liveData;
        }
        // Only the phone is cleaned and checked; name, ID card, bank card and code are sent as
        // typed.
        liveData.addSource(mModel.relationAuthFour(observable.userName, observable.idCard, observable.bankCard,
                observable.phone.replace(" ", ""), observable.code), liveData::setValue);
        return liveData;
    }
}
