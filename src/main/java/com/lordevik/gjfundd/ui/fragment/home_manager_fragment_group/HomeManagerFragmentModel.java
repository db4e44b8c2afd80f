/*
 * Loads the data for the manager home screen. getHttp sends six service requests at once and zips
 * their results into one MergeEntity. It publishes that MergeEntity through the MutableLiveData it
 * returns, and it also stores the manager entity in MyDatabase. checkSignState runs a chain that
 * first asks whether the user's digital certificate has passed, and for organisation investors
 * follows up with a certificate-info request; the outcome becomes a SignCheckEntity code. Both
 * methods return their LiveData at once and fill it later from the subscriber, so callers must
 * observe it rather than read its value immediately.
 */
package com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelRefreshSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.DigitalInfoEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.ManagerEntity;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.contract.SignCheckEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func6;

public class HomeManagerFragmentModel extends BaseModel {
    @Inject
    public HomeManagerFragmentModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<MergeEntity> getHttp() {

        // Created empty and returned before any request finishes; the subscriber below fills it
        // once all six responses have arrived.
        final MutableLiveData<MergeEntity> liveData = new MutableLiveData<>();

        Observable<HttpResult<Object, OrderListEntity>> orderList = RetrofitSerciveFactory.provideComService().getWaitOrderListSize(1, 3, getUserId(), getManagerUserId(), 8);
        Observable<HttpResult<Object, HomeProductListEntity>> productList = RetrofitSerciveFactory.provideComService().getHomeProductList(getManagerAdminUserId(), 1, 3, getUserId(), getAdminEntity().getRiskLevel(), getSpecificCode());

        Observable<HttpResult<Object, SupplementNoticeEntity>> supplementNotice = RetrofitSerciveFactory.provideComService().getNoticList(getInvenstemUserId(), 0);
        Observable<HttpResult<ManagerEntity, Object>> center = RetrofitSerciveFactory.provideComService().managerCenter(getUserId(), getInvenstemUserId());
        Observable<HttpResult<DigitalPassedEntity, Object>> digitalCertificateIsPassed = RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(getUserId());
        //消息数
        Observable<HttpResult<MsgCount, Object>> msgCount = RetrofitSerciveFactory.provideComService().getMsgCountt(getUserId(), 0, "TTD_FUND_GJ", getManagerUserId(), null);

        // zip waits for one emission from each of the six sources and pairs them in the order
        // listed here, which puts center before supplementNotice; the Func6 parameters follow that
        // same order. If any source errors, the combined stream errors and no MergeEntity is
        // built.
        Observable.zip(orderList, productList, center, supplementNotice, digitalCertificateIsPassed, msgCount, new Func6<HttpResult<Object, OrderListEntity>, HttpResult<Object, HomeProductListEntity>, HttpResult<ManagerEntity, Object>, HttpResult<Object, SupplementNoticeEntity>, HttpResult<DigitalPassedEntity, Object>, HttpResult<MsgCount, Object>, MergeEntity>() {
            @Override
            public MergeEntity call(HttpResult<Object, OrderListEntity> objectOrderList, HttpResult<Object, HomeProductListEntity> objectHomeProductList, HttpResult<ManagerEntity, Object> objectCenter, HttpResult<Object, SupplementNoticeEntity> objectSupplement, HttpResult<DigitalPassedEntity, Object> objectDigitalPassed, HttpResult<MsgCount, Object> msgCountObjectHttpResult) {

                // Each of the six results goes through the inherited isNull before its data is
                // read.
                isNull(objectOrderList);
                isNull(objectHomeProductList);
                isNull(objectCenter);
                isNull(objectSupplement);
                isNull(objectDigitalPassed);
                isNull(msgCountObjectHttpResult);

                MergeEntity mergeEntity = new MergeEntity();
                // Null lists become empty lists, so consumers such as the view model's
                // getSupplementNotice can call size() without a null check. The manager entity
                // likewise falls back to a fresh ManagerEntity.
                if (objectOrderList.getData().getList() != null) {
                    mergeEntity.setOrderListEntityList(objectOrderList.getData().getList());
                } else {
                    mergeEntity.setOrderListEntityList(new ArrayList<OrderListEntity>());
                }

                if (objectHomeProductList.getData().getList() != null) {
                    mergeEntity.setProductListEntityList(objectHomeProductList.getData().getList());
                } else {
                    mergeEntity.setProductListEntityList(new ArrayList<HomeProductListEntity>());
                }

                if (objectCenter.getData().getBean() != null) {
                    mergeEntity.setManagerEntity(objectCenter.getData().getBean());
                } else {
                    mergeEntity.setManagerEntity(new ManagerEntity());
                }


                if (objectSupplement.getData().getList() != null) {
                    mergeEntity.setSupplementNoticeEntityList(objectSupplement.getData().getList());
                } else {
                    mergeEntity.setSupplementNoticeEntityList(new ArrayList<SupplementNoticeEntity>());
                }

                // Unlike the fields above, the certificate result and the message count are stored
                // without a fallback, so they are null whenever the response carries no bean.
                mergeEntity.setDigitalPassedEntity(objectDigitalPassed.getData().getBean());

                mergeEntity.setMsgCount(msgCountObjectHttpResult.getData().getBean());

                return mergeEntity;
            }
        }).lift(new ModelCancelOpterator<MergeEntity>(this)).compose(RxUtil.<MergeEntity>applySchedulersForRetrofit()).subscribe(new BaseModelRefreshSubscriber<MergeEntity>(this) {
            @Override
            public void onNext(MergeEntity mergeEntity) {
                super.onNext(mergeEntity);
                // Observers are notified first, and only then is the manager entity written to
                // MyDatabase.
                liveData.setValue(mergeEntity);
                MyDatabase.getInstance(HomeManagerFragmentModel.this.mApplication).addManager(mergeEntity.getManagerEntity());
            }
        });
        return liveData;
    }

    public MutableLiveData<SignCheckEntity> checkSignState() {
        MutableLiveData<SignCheckEntity> liveData = new MutableLiveData<>();

        // The user id here comes from MyDatabase, not from the BaseModel accessors that getHttp
        // uses.
        RetrofitSerciveFactory.provideComService()
                .digitalCertificateIsPassed(MyDatabase.getInstance(Base.getContext()).getUserEntity().getUserId())
                .compose(RxUtil.<HttpResult<DigitalPassedEntity, Object>>applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .flatMap(new Func1<DigitalPassedEntity, Observable<HttpResult<DigitalInfoEntity, Object>>>() {
                    @Override
                    public Observable<HttpResult<DigitalInfoEntity, Object>> call(DigitalPassedEntity entity) {
                        // Outcomes: a certificate that has not passed gives code 999. A passed
                        // certificate for a non-organisation investor gives 0. A passed
                        // certificate for an organisation investor triggers the info request,
                        // whose sealState decides the code in onNext.
                        if (entity.getExistsPassed()) {
                            // Organisation status is decided by InvestorTypeEnum.isOrg on the
                            // admin entity's specific code.
                            if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(Base.getContext()).getAdminEntity().getSpecificCode())) {
                                Observable<HttpResult<DigitalInfoEntity, Object>> observable = RetrofitSerciveFactory.provideComService()
                                        .getDigitalCertificateInfo(MyDatabase.getInstance(Base.getContext()).getUserEntity().getUserId());

                                // The follow-up request gets the same Retrofit scheduler transform
                                // before it joins the chain.
                                return observable.compose(RxUtil.<HttpResult<DigitalInfoEntity, Object>>applySchedulersForRetrofit());
                            } else {
                                liveData.setValue(new SignCheckEntity(0));
                            }

                        } else {
                            liveData.setValue(new SignCheckEntity(999));
                        }

                        return null;
                    }
                })
                .lift(new ModelCancelOpterator<HttpResult<DigitalInfoEntity, Object>>(this))
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelRefreshSubscriber<DigitalInfoEntity>(this) {
                    @Override
                    public void onStart() {
                        // skips the base subscriber's start handling
                    }

                @Override
                public void onNext(DigitalInfoEntity entity) {
                    super.onNext(entity);

                    if (entity != null) {
                        // Only a sealState of exactly 5 maps to code 0; any other value, for
                        // example 3, maps to 998. A null entity sets nothing.
                        if (entity.getSealState() == 5) {
                            liveData.setValue(new SignCheckEntity(0));
                        } else {
                            liveData.setValue(new SignCheckEntity(998));
                        }
                    }

                }
            });

        return liveData;
    }
}
