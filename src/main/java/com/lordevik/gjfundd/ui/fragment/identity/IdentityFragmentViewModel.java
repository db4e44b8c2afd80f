/*
 * Connects the identity form fields, held in a shared IdentityElementObservable, to
 * IdentityFragmentModel calls. Each model result is forwarded through a MediatorLiveData that is
 * returned to the caller.
 */
package com.lordevik.gjfundd.ui.fragment.identity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.prividor.frame.utils.RegexUtils;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.http.bean.IdentityElementObservable;
import com.lordevik.gjfundd.http.bean.SmsEntity;

import javax.inject.Inject;

public class IdentityFragmentViewModel extends BaseBindViewModel<IdentityFragmentModel> {

    public IdentityElementObservable observable = new IdentityElementObservable();

    @Inject
    public IdentityFragmentViewModel(@NonNull Application application, IdentityFragmentModel model) {
        super(application, model);
    }

    public MediatorLiveData<SmsEntity> getCode() {
        MediatorLiveData<SmsEntity> liveData = new MediatorLiveData<>();
        // The phone number is checked with spaces removed. If the check fails, a toast is shown
        // and an empty LiveData is returned, so no request is sent and observers receive no value.
        if (!RegexUtils.isMobileExact(observable.phone.replace(" ", ""))) {
            showToastMsg("请输入正确的手机号");
            return liveData;
        }
        liveData.addSource(mModel.getCode(observable.phone), liveData::setValue);
        return liveData;
    }

    public MediatorLiveData<String> relationAuthFour() {
        MediatorLiveData<String> liveData = new MediatorLiveData<>();
        // All fields are read from the observable when this runs, so the form must be filled in
        // before the call.
        liveData.addSource(mModel.relationAuthFour(
                observable.userName,
                observable.idCard,
                observable.bankCard,
                observable.phone,
                observable.code), liveData::setValue);
        return liveData;
    }
}
