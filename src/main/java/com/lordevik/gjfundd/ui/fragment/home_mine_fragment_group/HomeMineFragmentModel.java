/*
 * Loads the "me" screen's data over Retrofit with RxJava and hands each result to the caller
 * through a fresh MutableLiveData. Each public method builds its requests and combines them with
 * zip or flatMap. It then attaches a ModelCancelOpterator tied to this model, applies the Retrofit
 * schedulers and subscribes with a BaseModelSubscriber whose onNext sets the value. getHttp also
 * writes the merged admin record back through addAdmin after copying some fields from the stored
 * copy. checkSignState chains a certificate check into an organisation-only info request and
 * encodes the outcome as an integer state in SignCheckEntity.
 */
package com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.DigitalInfoEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.contract.SignCheckEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;

/**
 * Callers get a LiveData at once that stays empty until a response arrives; within this class only
 * onNext sets a value.
 */
public class HomeMineFragmentModel extends BaseModel {

    @Inject
    public HomeMineFragmentModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Fires the center, message-count and notice requests together, and zip merges them only once
     * all three have emitted; an error in any one reaches the subscriber instead of a merge.
     */
    public MutableLiveData<MergeEntity> getHttp() {

        MutableLiveData<MergeEntity> liveData = new MutableLiveData<>();

        Observable<HttpResult<AdminEntity, Object>> observableCenter =
                RetrofitSerciveFactory.provideComService().center(getUserId(), getInvenstemUserId());
        Observable<HttpResult<MsgCount, Object>> observableMsgCount =
                RetrofitSerciveFactory.provideComService().getMsgCountt(getUserId(), 0, "TTD_FUND_GJ", getManagerUserId(), null);

        Observable<HttpResult<Object, SupplementNoticeEntity>> supplementNotice =
                RetrofitSerciveFactory.provideComService().getNoticList(getInvenstemUserId(), 0);

        Observable.
                zip(observableCenter, observableMsgCount, supplementNotice, new Func3<HttpResult<AdminEntity, Object>, HttpResult<MsgCount, Object>, HttpResult<Object, SupplementNoticeEntity>, MergeEntity>() {
                    @Override
                    public MergeEntity call(HttpResult<AdminEntity, Object> adminEntityObjectHttpResult, HttpResult<MsgCount, Object> msgCountObjectHttpResult, HttpResult<Object, SupplementNoticeEntity> objectSupplementNoticeEntityHttpResult) {

                        // isNull runs on the center and count results only; the notice result goes
                        // straight to getList.
                        isNull(adminEntityObjectHttpResult);
                        isNull(msgCountObjectHttpResult);

                        MergeEntity entity = new MergeEntity();
                        // Center and count each fill a single bean, while the notice call fills a
                        // list, matching the slot each HttpResult uses.
                        entity.setAdminEntity(adminEntityObjectHttpResult.getData().getBean());
                        entity.setMsgCount(msgCountObjectHttpResult.getData().getBean());
                        entity.setSupplementNoticeEntityList(objectSupplementNoticeEntityHttpResult.getData().getList());
                        return entity;
                    }
                }).lift(new ModelCancelOpterator<>(this)).compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(new BaseModelSubscriber<MergeEntity>(this) {
                    @Override
                    public void onNext(MergeEntity mergeEntity) {
                        super.onNext(mergeEntity);

                        // 缓存本地
                        AdminEntity adminEntity = mergeEntity.getAdminEntity();
                        // The stored admin record is read without a null check, so a record must
                        // already exist locally for the copies below to work.
                        AdminEntity oldAdminEntity = getAdminEntity();

                        // 只有接口中基本不会变的数据从数据库读取 //
                        adminEntity.setTypeAuditRemark(oldAdminEntity.getTypeAuditRemark());
                        adminEntity.setAuditState(oldAdminEntity.getAuditState());
                        adminEntity.setManagerAdminUserId(oldAdminEntity.getManagerAdminUserId());
                        adminEntity.setNeedSignACL(oldAdminEntity.getNeedSignACL());
                        adminEntity.setOrgName(oldAdminEntity.getOrgName());
                        adminEntity.setRemark(oldAdminEntity.getRemark());

                        // Saving before setValue means observers of the LiveData already find the
                        // merged record in storage.
                        addAdmin(adminEntity);
                        liveData.setValue(mergeEntity);
                    }
                });

        return liveData;
    }

    /**
     * A single request whose payload HttpEntityFun unwraps; the subscriber publishes that payload
     * unchanged.
     */
    public MutableLiveData<DigitalPassedEntity> digitalCertificateIsPassed() {
        MutableLiveData<DigitalPassedEntity> liveData = new MutableLiveData<>();

        Observable<HttpResult<DigitalPassedEntity, Object>> observable = RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(getUserId());

        observable.lift(new ModelCancelOpterator<>(this)).compose(RxUtil.applySchedulersForRetrofit()).map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<DigitalPassedEntity>(this) {
                    @Override
                    public void onNext(DigitalPassedEntity digitalPassedEntity) {
                        super.onNext(digitalPassedEntity);
                        liveData.setValue(digitalPassedEntity);
                    }
                });

        return liveData;
    }

    /**
     * Returns the raw certificate status and pass result side by side in a MergeEntity; deciding
     * whether the questionnaire is allowed is left to the caller.
     */
    public MutableLiveData<MergeEntity> isRiskAble() {
        MutableLiveData<MergeEntity> liveData = new MutableLiveData<>();

        Observable<HttpResult<DigitalStatusEntity, Object>> observableDigitalSeeData = RetrofitSerciveFactory.provideComService().selectDigitalCertificateInfo(getUserId(), null);
        Observable<HttpResult<DigitalPassedEntity, Object>> observableIsPassed = RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(getUserId());
        // zip makes both beans arrive together, and the null checks run on both results before
        // merging.
        Observable.zip(observableDigitalSeeData, observableIsPassed, new Func2<HttpResult<DigitalStatusEntity, Object>, HttpResult<DigitalPassedEntity, Object>, MergeEntity>() {
            @Override
            public MergeEntity call(HttpResult<DigitalStatusEntity, Object> digitalSeeDataEntityObjectHttpResult, HttpResult<DigitalPassedEntity, Object> digitalPassedEntityObjectHttpResult) {

                isNull(digitalSeeDataEntityObjectHttpResult);
                isNull(digitalPassedEntityObjectHttpResult);

                MergeEntity entity = new MergeEntity();
                entity.setDigitalStatusEntity(digitalSeeDataEntityObjectHttpResult.getData().getBean());
                entity.setDigitalPassedEntity(digitalPassedEntityObjectHttpResult.getData().getBean());
                return entity;
            }
        }).lift(new ModelCancelOpterator<>(this)).compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(new BaseModelSubscriber<MergeEntity>(this) {
                    @Override
                    public void onNext(MergeEntity mergeEntity) {
                        super.onNext(mergeEntity);
                        liveData.setValue(mergeEntity);
                    }
                });

        return liveData;
    }


    /**
     * Emits state 0 when signing may go ahead, else 999 or 998. Example: a passed certificate for
     * a non-organisation gives 0. A passed organisation with seal state 5 also gives 0, and any
     * other seal state gives 998. No passed certificate gives 999.
     */
    public MutableLiveData<SignCheckEntity> checkSignState() {
        MutableLiveData<SignCheckEntity> liveData = new MutableLiveData<>();

        // The user id here comes straight from MyDatabase's user record rather than from
        // getUserId.
        RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(MyDatabase.getInstance(Base.getContext()).getUserEntity().getUserId())
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .flatMap(new Func1<DigitalPassedEntity, Observable<HttpResult<DigitalInfoEntity, Object>>>() {
                    @Override
                    public Observable<HttpResult<DigitalInfoEntity, Object>> call(DigitalPassedEntity digitalPassedEntity) {

                        if (digitalPassedEntity.getExistsPassed()) {
                            // The organisation test reads the specific code of the locally stored
                            // admin record.
                            if (InvestorTypeEnum.isOrg(MyDatabase.getInstance(Base.getContext()).getAdminEntity().getSpecificCode())) {
                                Observable<HttpResult<DigitalInfoEntity, Object>> observable = RetrofitSerciveFactory.provideComService().getDigitalCertificateInfo(MyDatabase.getInstance(Base.getContext()).getUserEntity().getUserId());
                                return observable.compose(RxUtil.applySchedulersForRetrofit());
                            } else {
                                // A non-organisation investor needs no certificate info, so state
                                // 0 is set here without building the info request.
                                liveData.setValue(new SignCheckEntity(0));
                                return null;
                            }

                        } else {

                            // No passed certificate: state 999 is also set directly inside the
                            // flatMap.
                            liveData.setValue(new SignCheckEntity(999));
                            return null;
                        }
                    }
                }).lift(new ModelCancelOpterator<>(this)).compose(RxUtil.applySchedulersForRetrofit()).map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<DigitalInfoEntity>(this) {
                    @Override
                    public void onNext(DigitalInfoEntity digitalInfoEntity) {
                        super.onNext(digitalInfoEntity);

                        // Only the organisation path reaches here: seal state 5 maps to 0,
                        // anything else to 998, and a null payload sets nothing.
                        if (digitalInfoEntity != null) {
                            if (digitalInfoEntity.getSealState() == 5) {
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
