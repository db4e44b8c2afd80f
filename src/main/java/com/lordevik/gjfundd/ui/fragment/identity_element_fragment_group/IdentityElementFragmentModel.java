/*
 * Fetches the data of the four-element identity step from the common service, turning each request
 * into a new LiveData that the caller observes. Every method builds its request, lifts it through
 * ModelCancelOpterator with this model, switches schedulers with RxUtil and unwraps the HTTP
 * wrapper. It sets the LiveData only from onNext, so a failed request leaves it without a value.
 * getHttp alone joins two requests with zip and uses the refresh subscriber.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.base.BaseModel;
import com.lordevik.gjfundd.base.BaseModelRefreshSubscriber;
import com.lordevik.gjfundd.base.BaseModelSubscriber;
import com.lordevik.gjfundd.base.ModelCancelOpterator;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.BankEntity;
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;
import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.utils.rx.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Model of the four-element identity step (身份认证): the user's managers with the identity on
 * record, the user's bank cards, the SMS code and the four-element check. Results reach callers
 * through LiveData that gets a value only on success.
 */
public class IdentityElementFragmentModel extends BaseModel {

    @Inject
    public IdentityElementFragmentModel(Application application) {
        super(application);
    }

    /**
     * The card numbers of the user's bank cards that match what was typed (code).
     */
    public MutableLiveData<List<String>> selectUserBankList(String code) {
        // A new LiveData is made on each call, so an observer of an earlier call never gets the
        // result of a later one.
        MutableLiveData<List<String>> liveData = new MutableLiveData<>();
        mRepositoryManager.provideComService()
                .selectUserBankList(getUserId(), code)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new BaseModelSubscriber<HttpDataResutl<Object, BankEntity>>(this) {
                    @Override
                    public void onNext(HttpDataResutl<Object, BankEntity> result) {
                        super.onNext(result);
                        // A null result or a null list still sets a value, an empty list, so the
                        // observer can tell "no cards" from a failed request, which sets nothing.
                        List<String> list = new ArrayList<>();
                        if (result != null && result.getList() != null) {
                            for (BankEntity bankEntity : result.getList()) {
                                // Only the card number of each BankEntity is kept, in the order of
                                // the server's list.
                                list.add(bankEntity.getBankCardNumber());
                            }
                        }
                        liveData.setValue(list);
                    }
                });
        // This returns before the request completes; the value reaches the observer later.
        return liveData;
    }

    /**
     * The user's managers (admin list, never null) and the identity on record, fetched together.
     */
    public MutableLiveData<MergeEntity> getHttp(String globalVersion) {
        MutableLiveData<MergeEntity> liveData = new MutableLiveData<>();
        Observable<HttpResult<Object, AdminEntity>> managerListOb = RetrofitSerciveFactory.provideComService().managerList(1, getUserId());
        Observable<HttpResult<IdentityAuthenEntity, Object>> identityOb = RetrofitSerciveFactory.provideComService()
                .selectInvestorAuthentication(getUserId(), globalVersion);
        // zip waits until both requests have emitted and combines their items into one
        // MergeEntity. An error in either request reaches the subscriber instead, and no value is
        // set.
        Observable.zip(managerListOb, identityOb, (adminResult, identityResult) -> {
            isNull(adminResult);
            MergeEntity mergeEntity = new MergeEntity();
            // A null admin list is replaced by an empty one, so readers of the admin list need no
            // null check.
            if (adminResult.getData().getList() != null) {
                mergeEntity.setAdminList(adminResult.getData().getList());
            } else {
                mergeEntity.setAdminList(new ArrayList<AdminEntity>());
            }
            // The identity part is optional: without data the MergeEntity holds no identity
            // entity, and the admin list is still delivered.
            if (identityResult != null && identityResult.getData() != null) {
                mergeEntity.setIdentityAuthenEntity(identityResult.getData().getBean());
            }
            return mergeEntity;
        }).lift(new ModelCancelOpterator<MergeEntity>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(new BaseModelRefreshSubscriber<MergeEntity>(this) {
                    @Override
                    public void onNext(MergeEntity mergeEntity) {
                        super.onNext(mergeEntity);
                        // The subscriber's own onNext runs first; the merged entity is published
                        // after it.
                        liveData.setValue(mergeEntity);
                    }
                });
        return liveData;
    }

    public MutableLiveData<SmsEntity> getSmsCode(String phone) {
        // Each call sends a new SMS request, and the value set is the SmsEntity that the mapped
        // response gives.
        MutableLiveData<SmsEntity> liveData = new MutableLiveData<>();
        mRepositoryManager.provideComService()
                .sendMsgCode(phone)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<SmsEntity>(this) {
                    @Override
                    public void onNext(SmsEntity smsEntity) {
                        super.onNext(smsEntity);
                        liveData.setValue(smsEntity);
                    }
                });
        return liveData;
    }

    /**
     * The four-element check; the value is the server's answer (an empty answer becomes a plain
     * Object, so observers see success as non-null).
     */
    public MutableLiveData<Object> relationAuthFour(String userName, String idcard, String bankCard, String phone,
                                                    String code, String smsUUID, String globalVersion) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        mRepositoryManager.provideComService()
                .relationAuthFour(getInvenstemUserId(), getUserId(), getInvitationCode(), userName, idcard, bankCard,
                        phone, code, smsUUID, globalVersion)
                .lift(new ModelCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseModelSubscriber<IdentityElementEntity>(this) {
                    @Override
                    public void onNext(IdentityElementEntity entity) {
                        super.onNext(entity);
                        liveData.setValue(entity != null ? entity : new Object());
                    }
                });
        return liveData;
    }
}
