/*
 * Fetches data through the ComService from BaseRepository and exposes each result as LiveData.
 * Each call starts a new request and at once returns a new, still empty MutableLiveData, which
 * onNext fills later. Observers of one call therefore never see the results of another. Errors are
 * only logged and leave the LiveData empty.
 */
package com.lordevik.gjfundd.test.type_changed_activity_mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseRepository;
import com.lordevik.gjfundd.http.bean.ManagerEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;

import javax.inject.Inject;

import rx.Subscriber;

public class TypeChangedActivityRepository extends BaseRepository {

    @Inject
    public TypeChangedActivityRepository(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserEntity> loginTest() {

        MutableLiveData<UserEntity> liveData = new MutableLiveData<>();

        getComService()
                .testloginPerson("10000000000", "1", "PASSWORD_PLACEHOLDER", "USER_TYPE_PERSONAL")
                .compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(new Subscriber<UserEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appending "" turns a null message into the text "null" before it reaches
                        // Logger.
                        Logger.e(e.getMessage() + "");
                    }

                    @Override
                    public void onNext(UserEntity entity) {
                        Logger.e("成功");
                        // setValue may only be called on the main thread, so this relies on the
                        // composed schedulers delivering onNext there.
                        liveData.setValue(entity);
                    }
                });

        return liveData;
    }


    public MutableLiveData<ManagerEntity> getCenter() {
        MutableLiveData<ManagerEntity> liveData = new MutableLiveData<>();
        // Both ids come from BaseRepository and are read at the moment of the call, not when the
        // LiveData is observed.
        getComService().managerCenter(getUserId(), getInvenstemUserId())
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new Subscriber<ManagerEntity>() {
                    @Override
                    public void onCompleted() {
                        Logger.e("dddsss");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("ddd");
                    }

                    @Override
                    public void onNext(ManagerEntity managerEntity) {
                        liveData.setValue(managerEntity);
                    }
                });

        return liveData;
    }

}
