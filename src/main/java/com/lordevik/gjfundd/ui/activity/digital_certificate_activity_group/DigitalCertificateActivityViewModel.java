/*
 * Holds the screen state for the digital certificate flow and forwards status lookups to the
 * injected DigitalCertificateActivityModel. Two ObservableFields hold the user's name and ID card
 * number, and uploadVideoAndfaceRecognition reads them at call time to send with a video file and
 * a face recognition result. The Boolean and Integer LiveData fields are public step flags for
 * other components to set and observe; nothing in this class writes them.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;

import java.io.File;

import javax.inject.Inject;

public class DigitalCertificateActivityViewModel extends BaseBindViewModel<DigitalCertificateActivityModel> {

    /**
     * Read only when uploadVideoAndfaceRecognition runs, so they must be filled before the upload
     * starts; a field that was never set is passed on as null.
     */
    public ObservableField<String> authName = new ObservableField<>();
    public ObservableField<String> authIdCardNo = new ObservableField<>();
    public String globalVersion = null;
    public MutableLiveData<DightalSource> sourceLiveData = new MutableLiveData<DightalSource>();
    public MutableLiveData<Boolean> personInfoComfirmDone = new MutableLiveData<>();
    public MutableLiveData<Boolean> identityAuthDone = new MutableLiveData<>();
    public MutableLiveData<Boolean> orgInfoComfirmDone = new MutableLiveData<>();
    public MutableLiveData<Integer> identityAuthenDone = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> digitalCertificateDone = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> sealDone = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> accountAuthenDone = new MutableLiveData<Integer>();

    public DigitalStatusEntity getDigitalStatus() {
        return mModel.getDigitalStatus();
    }

    public DigitalPassedEntity getDigitalPassed() {
        return mModel.getDigitalPassed();
    }

    @Inject
    public DigitalCertificateActivityViewModel(@NonNull Application application, DigitalCertificateActivityModel model) {
        super(application, model);
    }

    public boolean isPersonal() {
        return mModel.isPersonal();
    }

    /**
     * Wraps the model's LiveData in a new MediatorLiveData that emits false for a null value and
     * true for any other value, so an emitted object X becomes true. The model takes the file
     * before the type, the reverse of this method's order. A new mediator is built on each call,
     * and it only forwards values while it has an active observer.
     */
    public MediatorLiveData<Boolean> uploadVideoAndfaceRecognition(String athenticationType, File videoFile, String faceRecognitionResults) {
        MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.uploadVideoAndfaceRecognition(videoFile, athenticationType, faceRecognitionResults, authName.get(), authIdCardNo.get()), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o == null) {
                    liveData.setValue(false);
                } else {
                    liveData.setValue(true);
                }
            }
        });
        return liveData;
    }
}
