/*
 * Fragment view model that passes calls through to DigitalAccountFragmentModel and wraps each
 * LiveData from the model in a MediatorLiveData.
 */
package com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.base.BaseBindViewModel;

import java.util.Map;

import javax.inject.Inject;

public class DigitalAccountFragmentViewModel extends BaseBindViewModel<DigitalAccountFragmentModel> {

    @Inject
    public DigitalAccountFragmentViewModel(@NonNull Application application, DigitalAccountFragmentModel model) {
        super(application, model);
    }

    /**
     * Holds the model's org name, read once at this call. Later changes are not reflected in the
     * returned LiveData.
     */
    public MutableLiveData<String> getOrgName() {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        liveData.setValue(mModel.getOrgName());
        return liveData;
    }

    /**
     * The mediator forwards each source value unchanged, but it only listens to the source while
     * it has an active observer. The fragment's observe call is therefore what lets the result
     * through. The request itself starts at once, inside the model call.
     */
    public MediatorLiveData<DigitalAccountEntity> selectDigitalCertificateAccount(String globalVersion) {
        MediatorLiveData<DigitalAccountEntity> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(mModel.selectDigitalCertificateAccount(globalVersion), mediatorLiveData::setValue);
        return mediatorLiveData;
    }

    public MediatorLiveData<Object> saveDigitalCertificateAccount(Map<String, Object> params) {
        MediatorLiveData<Object> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(mModel.saveDigitalCertificateAccount(params), mediatorLiveData::setValue);
        return mediatorLiveData;
    }

}
