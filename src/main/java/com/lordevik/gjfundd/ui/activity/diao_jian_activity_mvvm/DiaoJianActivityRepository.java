/*
 * Repository that issues Retrofit calls through RxJava and hands the results back as
 * MutableLiveData that is filled later. loginTest posts a fixed login form and, on success,
 * publishes the user and stores it via setUserDatabase. getHttp runs three requests, combines
 * their results into one MergeEntity with empty defaults for missing parts, and publishes it. Both
 * methods return their LiveData at once, before any response arrives.
 */
package com.lordevik.gjfundd.ui.activity.diao_jian_activity_mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Optional;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseMvvmOpterator;
import com.lordevik.gjfundd.base.BaseMvvmSubscriber;
import com.lordevik.gjfundd.base.BaseRepository;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class DiaoJianActivityRepository extends BaseRepository {

    @Inject
    public DiaoJianActivityRepository(@NonNull Application application) {
        super(application);
    }

    /**
     * 登录测试
     */
    public MutableLiveData loginTest() {
        // Returned right away with no value. Rx never calls onNext for a failed request, so on
        // error the value is never set.
        MutableLiveData liveData = new MutableLiveData();
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", "10000000000");
        map.put("authCode", "1");
        map.put("password", "YOUR_PASSWORD");
        map.put("userType", "USER_TYPE_PERSONAL");

        // lift attaches a BaseMvvmOpterator bound to this repository, and compose applies the
        // Retrofit schedulers from RxUtil. HttpEntityFun then turns the HttpResult into the
        // UserEntity the subscriber expects.
        RetrofitSerciveFactory
                .provideComService()
                .loginTest(map)
                .lift(new BaseMvvmOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseMvvmSubscriber<UserEntity>(this) {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        // LiveData.setValue is only legal on the main thread, so the composed
                        // schedulers must deliver onNext there.
                        super.onNext(userEntity);
                        liveData.setValue(userEntity);
                        // Stores the same user only after it has been published to observers.
                        DiaoJianActivityRepository.this.setUserDatabase(userEntity);
                    }
                });
        return liveData;
    }

    public MutableLiveData<MergeEntity> getHttp() {
        MutableLiveData<MergeEntity> liveData = new MutableLiveData<>();
        Observable<HttpResult<Object, OrderListEntity>> orderList = RetrofitSerciveFactory
                .provideComService()
                .getWaitOrderListSize(1, 3, getUserId(), getManagerUserId(), 8);

        Observable<HttpResult<Object, HomeProductListEntity>> productList = RetrofitSerciveFactory
                .provideComService()
                .getHomeProductList(getManagerAdminUserId(), 1, 3, getUserId(), "", getSpecificCode());

        Observable<HttpResult<DigitalPassedEntity, Object>> isPassed = RetrofitSerciveFactory
                .provideComService()
                .digitalCertificateIsPassed(getUserId());

        // zip waits for one item from each of the three requests and emits a single MergeEntity.
        // If any request errors, the combined stream errors and no value is published.
        Observable.zip(orderList, productList, isPassed, (objectOrderListEntityHttpResult, objectHomeProductListEntityHttpResult, ObjIsPassed) -> {
            MergeEntity entity = new MergeEntity();
            // Each chain falls back to an empty value. A null result, or a null from isNull or
            // getList, leaves the Optional empty, and or() supplies a new ArrayList. This way the
            // setter always receives a non-null list.
            Optional.ofNullable(objectOrderListEntityHttpResult)
                    .map(this::isNull)
                    .map(l -> l.getData().getList())
                    .or(() -> Optional.ofNullable(new ArrayList<>()))
                    .ifPresent(entity::setOrderListEntityList);

            Optional.ofNullable(objectHomeProductListEntityHttpResult)
                    .map(this::isNull)
                    .map(l -> l.getData().getList())
                    .or(() -> Optional.ofNullable(new ArrayList<>()))
                    .ifPresent(entity::setProductListEntityList);

            Optional.ofNullable(ObjIsPassed)
                    .map(this::isNull)
                    .map(l -> (DigitalPassedEntity) l.getData().getBean())
                    .or(() -> Optional.ofNullable(new DigitalPassedEntity()))
                    .ifPresent(entity::setDigitalPassedEntity);

            return entity;
        })
                .lift(new BaseMvvmOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(new BaseMvvmSubscriber<MergeEntity>(this) {
                    @Override
                    public void onNext(MergeEntity mergeEntity) {
                        super.onNext(mergeEntity);
                        liveData.setValue(mergeEntity);
                    }
                });
        return liveData;
    }
}
