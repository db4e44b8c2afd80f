/*
 * Runs the two account-certificate requests against the common Retrofit service and turns each
 * result into a LiveData. Each call starts its request at once and ties it to this model through
 * ModelCancelOpterator. It switches schedulers with RxUtil, maps the response through
 * HttpEntityFun and stores the mapped body with setValue in onNext.
 */
package com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;

import java.util.Map;

import javax.inject.Inject;

public class DigitalAccountFragmentModel extends BaseModel {

    @Inject
    public DigitalAccountFragmentModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DigitalAccountEntity> selectDigitalCertificateAccount(String globalVersion) {
        MutableLiveData<DigitalAccountEntity> liveData = new MutableLiveData<>();
        // Creates a new LiveData per call. Only onNext sets it, so on an error it stays empty and
        // observers are never called. setValue must run on the main thread, and the scheduler
        // composition is relied on to deliver onNext there.
        RetrofitSerciveFactory.provideComService().selectDigitalCertificateAccount(getUserId(), globalVersion)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<DigitalAccountEntity>(this) {
                    @Override
                    public void onNext(DigitalAccountEntity digitalAccountEntity) {
                        super.onNext(digitalAccountEntity);
                        liveData.setValue(digitalAccountEntity);
                    }
                });
        return liveData;
    }

    public MutableLiveData<Object> saveDigitalCertificateAccount(Map<String, Object> params) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        // Writes userId into the caller's own map, so the caller's map changes too. It replaces
        // any row value stored under that key.
        params.put("userId", getUserId());
        RetrofitSerciveFactory.provideComService().saveDigitalCertificateAccount(params)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object param) {
                        super.onNext(param);
                        liveData.setValue(param);
                    }
                });

        return liveData;
    }
}
