/*
 * ViewModel that forwards calls to the injected repository and exposes its LiveData. getHttp must
 * be called before getOrder or getProduct, because those map httpLiveData, which stays null until
 * then. Each getHttp call starts new requests and replaces the source, so mapped LiveData created
 * earlier keep following the old source.
 */
package com.lordevik.gjfundd.ui.activity.diao_jian_activity_mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lordevik.gjfundd.base.BaseViewModel;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;

import java.util.List;

import javax.inject.Inject;

public class DiaoJianActivityViewModel extends BaseViewModel<DiaoJianActivityRepository> {

    /**
     * Combined result of the most recent getHttp call.
     */
    private LiveData<MergeEntity> httpLiveData;

    @Inject
    public DiaoJianActivityViewModel(@NonNull Application application, DiaoJianActivityRepository repository) {
        super(application, repository);
    }

    public LiveData<UserEntity> getUser() {
        return mRepository.getUserLiveData();
    }

    public LiveData loginTest() {
        return mRepository.loginTest();
    }

    public void getHttp() {
        httpLiveData = mRepository.getHttp();
    }

    /**
     * Builds a new mapped LiveData on every call, so callers should observe one instance rather
     * than calling this repeatedly.
     */
    public LiveData<List<OrderListEntity>> getOrder() {
        return Transformations.map(httpLiveData, MergeEntity::getOrderListEntityList);
    }

    public LiveData<List<HomeProductListEntity>> getProduct() {
        return Transformations.map(httpLiveData, MergeEntity::getProductListEntityList);
    }
}
