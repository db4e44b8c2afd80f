/*
 * Starts the network requests for the certificate screen and exposes each result as a new
 * MutableLiveData. One method fetches the saved certificate material alone. The other zips the
 * identity, material and business-info requests, plus the organisation base-info request when an
 * investor user id exists, into one MergeEntity. Every chain is subscribed as soon as its method
 * is called, passes through the cancel operator bound to this model and the Retrofit scheduler
 * transformer, and posts its value in onNext.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.BusinessEntity;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataEntity;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func3;
import rx.functions.Func4;

public class DigitalDataFragmentModel extends BaseModel {

    @Inject
    public DigitalDataFragmentModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call makes a fresh LiveData and a fresh request, so repeated calls repeat the network
     * call. A caller must keep the returned instance to see the result.
     */
    public MutableLiveData<DigitalSeeDataEntity> selectDigitalCertificateMaterial() {
        MutableLiveData<DigitalSeeDataEntity> liveData = new MutableLiveData<>();
        // Passes null as the version argument. The HttpEntityFun map unwraps the HttpResult so the
        // subscriber receives the entity itself.
        RetrofitSerciveFactory.provideComService().selectDigitalCertificateMaterial(getUserId(),null)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<DigitalSeeDataEntity>(this) {
                    @Override
                    public void onNext(DigitalSeeDataEntity digitalSeeDataEntity) {
                        super.onNext(digitalSeeDataEntity);
                        // setValue is only legal on the main thread, so delivery here depends on
                        // the scheduler transformer composed before subscribe.
                        liveData.setValue(digitalSeeDataEntity);
                    }
                });
        return liveData;
    }

    /**
     * Four request observables are built, but only those handed to zip are subscribed. zip waits
     * for one result from each source before combining them, and an error in any source fails the
     * whole chain, so no MergeEntity is posted.
     */
    public MutableLiveData<MergeEntity> getHttp(String globalVersion) {
        MutableLiveData<MergeEntity> liveData = new MutableLiveData<>();
        Observable<HttpResult<IdentityAuthenEntity, Object>> observableIdentity = RetrofitSerciveFactory.provideComService()
                .selectInvestorAuthentication(getUserId(), globalVersion);
        Observable<HttpResult<DigitalSeeDataEntity, Object>> observableDigitalSeeData = RetrofitSerciveFactory.provideComService()
                .selectDigitalCertificateMaterial(getUserId(), globalVersion);
        Observable<HttpResult<BusinessEntity, Object>> observableBusiness = RetrofitSerciveFactory.provideComService()
                .businessInfo("YOUR_BUSINESS_INFO_KEY", getOrgName());
        Observable<HttpResult<BaseInfoOrgEntity, Object>> observableOrgInfo = RetrofitSerciveFactory.provideComService()
                .getBaseInfoOrg(getUserId(), getInvenstemUserId(), "");

        // With no investor user id, the org base-info request is left out. Its observable is built
        // but never subscribed, and the MergeEntity goes without a BaseInfoOrgEntity.
        if (getInvenstemUserId() == null) {
            Observable.zip(observableIdentity, observableDigitalSeeData, observableBusiness,
                    new Func3<HttpResult<IdentityAuthenEntity, Object>, HttpResult<DigitalSeeDataEntity,Object>, HttpResult<BusinessEntity, Object>, MergeEntity>() {
                        @Override
                        public MergeEntity call(HttpResult<IdentityAuthenEntity, Object> identityAuthenEntityHttpResult, HttpResult<DigitalSeeDataEntity,Object> digitalSeeDataEntityHttpResult, HttpResult<BusinessEntity, Object> businessEntityHttpResult) {
                            // Each result is passed to isNull before getData().getBean() is read
                            // from it. The getData().getBean() reads would throw on a result whose
                            // data is null.
                            isNull(identityAuthenEntityHttpResult);
                            isNull(digitalSeeDataEntityHttpResult);
                            isNull(businessEntityHttpResult);
                            MergeEntity mergeEntity = new MergeEntity();
                            mergeEntity.setIdentityAuthenEntity(identityAuthenEntityHttpResult.getData().getBean());
                            mergeEntity.setDigitalSeeDataEntity(digitalSeeDataEntityHttpResult.getData().getBean());
                            mergeEntity.setBusinessEntity(businessEntityHttpResult.getData().getBean());
                            return mergeEntity;
                        }
                    }).lift(new ModelCancelOpterator<>(this))
                    .compose(RxUtil.applySchedulersForRetrofit())
                    .subscribe(new BaseModelSubscriber<MergeEntity>(this) {
                        @Override
                        public void onNext(MergeEntity mergeEntity) {
                            super.onNext(mergeEntity);
                            liveData.setValue(mergeEntity);
                        }
                    });
        } else {
            // Same merge as the branch above, with the base-info result added as a fourth source.
            Observable.zip(observableIdentity, observableDigitalSeeData, observableBusiness, observableOrgInfo,
                    new Func4<HttpResult<IdentityAuthenEntity, Object>, HttpResult<DigitalSeeDataEntity,Object>, HttpResult<BusinessEntity, Object>, HttpResult<BaseInfoOrgEntity, Object>, MergeEntity>() {
                        @Override
                        public MergeEntity call(HttpResult<IdentityAuthenEntity, Object> identityAuthenEntityHttpResult, HttpResult<DigitalSeeDataEntity,Object> digitalSeeDataEntityHttpResult, HttpResult<BusinessEntity, Object> businessEntityHttpResult, HttpResult<BaseInfoOrgEntity, Object> baseInfoOrgEntityResult) {
                            isNull(identityAuthenEntityHttpResult);
                            isNull(digitalSeeDataEntityHttpResult);
                            isNull(businessEntityHttpResult);
                            isNull(baseInfoOrgEntityResult);
                            MergeEntity mergeEntity = new MergeEntity();
                            mergeEntity.setIdentityAuthenEntity(identityAuthenEntityHttpResult.getData().getBean());
                            mergeEntity.setDigitalSeeDataEntity(digitalSeeDataEntityHttpResult.getData().getBean());
                            mergeEntity.setBusinessEntity(businessEntityHttpResult.getData().getBean());
                            mergeEntity.setBaseInfoOrgEntity(baseInfoOrgEntityResult.getData().getBean());
                            return mergeEntity;
                        }
                    }).lift(new ModelCancelOpterator<>(this))
                    .compose(RxUtil.applySchedulersForRetrofit())
                    .subscribe(new BaseModelSubscriber<MergeEntity>(this) {
                        @Override
                        public void onNext(MergeEntity mergeEntity) {
                            super.onNext(mergeEntity);
                            liveData.setValue(mergeEntity);
                        }
                    });
        }
        return liveData;
    }
}
