/*
 * ViewModel for this screen that keeps no state of its own; each getter forwards straight to
 * mRepository, which is inherited from BaseViewModel. Because the repository's loginTest and
 * getCenter each start a new request, calling these getters again makes another network call. It
 * also returns a different LiveData object rather than updating the earlier one.
 */
package com.lordevik.gjfundd.test.type_changed_activity_mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.base.BaseViewModel;
import com.lordevik.gjfundd.http.bean.ManagerEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.design.type.InvestorTypeShell;
import com.lordevik.gjfundd.utils.dao.IManager;

import javax.inject.Inject;

public class TypeChangedActivityViewModel extends BaseViewModel<TypeChangedActivityRepository> {

    @Inject
    public TypeChangedActivityViewModel(@NonNull Application application, TypeChangedActivityRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<UserEntity> loginTest() {
        return mRepository.loginTest();
    }

    public InvestorTypeShell getInvestorTypeContext(){
        return mRepository.getInvestorTypeContext();
    }

    public LiveData<IManager> getManagerLiveData() {
        return mRepository.getManagerLiveData();
    }

    public LiveData<ManagerEntity> getCenter(){
        return mRepository.getCenter();
    }
}
