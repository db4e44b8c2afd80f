/*
 * Checks an invitation code for the current user. verificationCode sends the code together with
 * getUserId() to the invitation-exists service and immediately returns a LiveData that is filled
 * once the response arrives.
 */
package com.lordevik.gjfundd.ui.activity.home_activity_group;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.InvitationEntity;

import javax.inject.Inject;

public class HomeActivityModel extends BaseModel {

    @Inject
    public HomeActivityModel(Application application) {
        super(application);
    }

    public MutableLiveData<InvitationEntity> verificationCode(String code){
        // A new LiveData is made on each call. It is returned empty and receives a value only
        // through onNext, so after a failed request it stays empty.
        MutableLiveData<InvitationEntity> liveData = new MutableLiveData<>();
        RetrofitSerciveFactory.provideComService().invitationExists(
                getUserId(), code
        )
                .lift(new ModelCancelOpterator<>(HomeActivityModel.this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<InvitationEntity>(this) {
                    @Override
                    public void onNext(InvitationEntity entity) {
                        super.onNext(entity);
                        // setValue has to run on the main thread, so this depends on
                        // applySchedulersForRetrofit delivering onNext there.
                        liveData.setValue(entity);
                    }
                });
        return liveData;
    }
}
