/*
 * Fetches the current user's digital-certificate material for an optional global version and hands
 * the single result to the UI through LiveData.
 */
package com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;

import javax.inject.Inject;

public class DigitalSeeDataFragmentModel extends BaseModel {

    @Inject
    public DigitalSeeDataFragmentModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call creates a new LiveData and starts a new request tied to this model by
     * ModelCancelOpterator, run on the Retrofit schedulers and unwrapped by HttpEntityFun. onNext
     * publishes the entity with setValue, so observers see nothing until the response arrives.
     */
    public MutableLiveData<DigitalSeeDataEntity> selectDigitalCertificateMaterial(String globalVersion) {
        MutableLiveData<DigitalSeeDataEntity> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService()
                .selectDigitalCertificateMaterial(getUserId(), globalVersion)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<DigitalSeeDataEntity>(this) {
                    @Override
                    public void onNext(DigitalSeeDataEntity digitalSeeDataEntity) {
                        super.onNext(digitalSeeDataEntity);
                        liveData.setValue(digitalSeeDataEntity);
                    }
                });
        return liveData;
    }
}
