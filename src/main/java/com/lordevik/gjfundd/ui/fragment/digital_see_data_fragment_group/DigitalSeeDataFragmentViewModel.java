/*
 * Exposes DigitalSeeDataFragmentModel data to the view layer. It wraps the LiveData the model
 * returns for a version string in a new mediator, and passes getOrgName straight through to the
 * model.
 */
package com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.base.BaseBindViewModel;

import javax.inject.Inject;

public class DigitalSeeDataFragmentViewModel extends BaseBindViewModel<DigitalSeeDataFragmentModel> {

    @Inject
    public DigitalSeeDataFragmentViewModel(@NonNull Application application, DigitalSeeDataFragmentModel model) {
        super(application, model);
    }

    public MediatorLiveData<DigitalSeeDataEntity> selectDigitalCertificateMaterial(String globalVersion) {
        MediatorLiveData<DigitalSeeDataEntity> data = new MediatorLiveData<>();
        MutableLiveData source = mModel.selectDigitalCertificateMaterial(globalVersion);
        // The mediator re-emits each value of the model's raw MutableLiveData as a
        // DigitalSeeDataEntity. It only forwards values while the returned mediator itself has an
        // active observer.
        data.addSource(source, data::setValue);
        return data;
    }

    public String getOrgName() {
        return mModel.getOrgName();
    }
}
