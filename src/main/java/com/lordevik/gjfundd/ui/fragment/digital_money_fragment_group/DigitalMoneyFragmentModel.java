/*
 * Runs the two network calls behind the amount-verification screen. Each method builds a request
 * through RetrofitSerciveFactory with the current user id and ties it to this model with
 * ModelCancelOpterator. It then applies RxUtil's scheduler setup, unwraps the response with
 * HttpEntityFun, and pushes each emitted value into a fresh MutableLiveData that it returns at
 * once. The returned LiveData starts empty and only gets a value when the request emits; error
 * handling stays with BaseModelSubscriber.
 */
package com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountEntity;

import javax.inject.Inject;

public class DigitalMoneyFragmentModel extends BaseModel {

    @Inject
    public DigitalMoneyFragmentModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns before the response arrives, so callers must observe the LiveData rather than read
     * it.
     */
    public MutableLiveData<DigitalAccountEntity> selectDigitalCertificateAccount(String globalVersion) {
        MutableLiveData<DigitalAccountEntity> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory
                .provideComService()
                .selectDigitalCertificateAccount(getUserId(), globalVersion)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<DigitalAccountEntity>(this) {
                    @Override
                    public void onNext(DigitalAccountEntity digitalAccountEntity) {
                        // The base subscriber's onNext runs before the value is published.
                        super.onNext(digitalAccountEntity);
                        // LiveData.setValue must be called on the main thread, so this depends on
                        // the scheduler setup above delivering onNext there.
                        liveData.setValue(digitalAccountEntity);
                    }
                });

        return liveData;
    }

    /**
     * 金额验证
     */
    public MutableLiveData<Object> verificationPayAmount(String lotteryLot, String amount) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory
                .provideComService()
                .verificationPayAmount(getUserId(), lotteryLot, amount)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        liveData.setValue(o);
                    }
                });
        return liveData;
    }
}
