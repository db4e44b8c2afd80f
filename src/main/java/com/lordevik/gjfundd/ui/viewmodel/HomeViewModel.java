/*
 * Backs the home screen: it keeps LiveData for the investor, the managers and the invitation
 * state, and turns network and model calls into LiveData results. Each request method builds a
 * fresh LiveData and runs a Retrofit observable through BindCancelOpterator, the Retrofit
 * scheduler transformer and a BaseBindSubscriber tied to this view model. The value is set only in
 * onNext, so a failed request leaves the returned LiveData empty. getHttpMerge zips two requests
 * into one MergeEntity. verificationCode feeds the model's invitation lookup into a
 * MediatorLiveData, turns the result into a manager entry, and records the accepted code and a
 * success signal in shared fields.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prividor.frame.http2.exception.ResultException;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.BulletinMsgEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.InvitationEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivityModel;
import com.lordevik.gjfundd.ui.dialog.SpecificConfirmDialog;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 首页viewModel
 */

public class HomeViewModel extends BaseBindViewModel<HomeActivityModel> {

    /**
     * 风险申明对象
     */
    public SpecificConfirmDialog specificConfirmDialog = new SpecificConfirmDialog();
    /**
     * 投资人类
     */
    public MutableLiveData<UserEntity> userEntity = new MutableLiveData();
    public MutableLiveData<AdminEntity> mAdminEntity = new MutableLiveData<>();

    /**
     * 邀请码
     */
    public String verificationCode = "";

    /**
     * Raw-typed signal: verificationCode sets it to an empty string after each accepted invitation
     * code, so observers react to the event, not the value.
     */
    public MutableLiveData verificationCodeSuccess = new MutableLiveData();

    /**
     * 管理人列表
     */
    public MutableLiveData<List<AdminEntity>> adminListLivedata = new MutableLiveData();

    /**
     * Injected constructor; the model passed here is the mModel that the delegating getters and
     * verificationCode use.
     */
    @Inject
    public HomeViewModel(@NonNull Application application, HomeActivityModel model) {
        super(application, model);
    }


    public DigitalStatusEntity getDigitalStatus() {
        // Reads the digital certificate status from the model without a network call.
        return mModel.getDigitalStatus();
    }

    /**
     * 获取审核状态
     */
    public DigitalPassedEntity getDigitalPassed() {
        // Synchronous read from the model; digitalCertificateIsPassed asks the server instead.
        return mModel.getDigitalPassed();
    }

    /**
     * 获取消息，合并消息
     */
    public MutableLiveData<MergeEntity> getHttpMerge() {
        MutableLiveData<MergeEntity> liveData = new MutableLiveData<>();
        // Both requests use the user id from the local database, so that user entity must already
        // be stored.
        Observable<HttpResult<Object, AdminEntity>> adminEntityObservable = RetrofitSerciveFactory.provideComService().managerList(1, MyDatabase.getInstance(getApplication()).getUserEntity().getUserId());
        Observable<HttpResult<List<BulletinMsgEntity>, Object>> bulletMsgObservable = RetrofitSerciveFactory.provideComService().latest(MyDatabase.getInstance(getApplication()).getUserEntity().getUserId(), 5);
        // zip waits for one response from each request and combines them; if either request fails
        // or the combiner throws, no MergeEntity is emitted and the LiveData stays empty.
        Observable.zip(adminEntityObservable, bulletMsgObservable, (objectAdminEntityHttpResult, listObjectHttpResult) -> {
            // A null code counts as success; any non-zero code becomes a ResultException, so a
            // code of 3 in the manager response aborts the merge even when the bulletin response
            // is fine.
            if (objectAdminEntityHttpResult.getCode() != null && objectAdminEntityHttpResult.getCode() != 0) {
                throw new ResultException(objectAdminEntityHttpResult.getCode(), objectAdminEntityHttpResult.getMsg());
            }

            if (listObjectHttpResult.getCode() != null && listObjectHttpResult.getCode() != 0) {
                throw new ResultException(listObjectHttpResult.getCode(), listObjectHttpResult.getMsg());
            }
            MergeEntity mergeEntity = new MergeEntity();
            // Managers come from the list part of the first response's data, bulletins from the
            // bean part of the second.
            mergeEntity.setAdminList(objectAdminEntityHttpResult.getData().getList());
            mergeEntity.setBulletinMsgList(listObjectHttpResult.getData().getBean());
            return mergeEntity;
        }).lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .subscribe(new BaseBindSubscriber<MergeEntity>(this) {
                    @Override
                    public void onNext(MergeEntity mergeEntity) {
                        super.onNext(mergeEntity);
                        liveData.setValue(mergeEntity);
                    }
                });
        // Returned before the requests finish; callers observe it and get a value only when both
        // succeed.
        return liveData;
    }

    public MutableLiveData<InvitationEntity> invitationCodeExists(String invitationCode) {
        MutableLiveData<InvitationEntity> liveData = new MutableLiveData<>();
        // Checks the invitation code for the stored user; HttpEntityFun unwraps the response to
        // its entity, and any error leaves the LiveData empty.
        RetrofitSerciveFactory.provideComService().invitationExists(MyDatabase.getInstance(getApplication()).getUserEntity().getUserId(), invitationCode)
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<InvitationEntity>(this) {
                    @Override
                    public void onNext(InvitationEntity invitationEntity) {
                        super.onNext(invitationEntity);
                        liveData.setValue(invitationEntity);
                    }
                });
        return liveData;
    }

    /**
     * 判断数字证书是否审核通过
     */
    public MutableLiveData<Boolean> digitalCertificateIsPassed() {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Uses the user held in Base, not the database copy that the other requests read.
        RetrofitSerciveFactory.provideComService().digitalCertificateIsPassed(Base.getUserEntity().getUserId())
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<DigitalPassedEntity>(this) {
                    @Override
                    public void onNext(DigitalPassedEntity digitalPassedEntity) {
                        super.onNext(digitalPassedEntity);
                        // Publishes only the passed flag, not the whole entity.
                        liveData.setValue(digitalPassedEntity.getPassed());
                    }
                });
        return liveData;
    }

    public MediatorLiveData verificationCode(String code) {
        // A MediatorLiveData observes its sources only while it has an active observer, so the
        // conversion below runs only while the caller observes the returned value.
        MediatorLiveData<AdminEntity> liveData = new MediatorLiveData<>();
        // An empty or null code shows a toast and returns a mediator with no source, which never
        // emits.
        if (TextUtils.isEmpty(code)) {
            showToastMsg("邀请码不能为空");
            return liveData;
        }

        // Each change of the model's lookup result rebuilds the manager entry, so a repeated
        // emission hands it to the model again.
        liveData.addSource(mModel.verificationCode(code), new Observer<InvitationEntity>() {
            @Override
            public void onChanged(@Nullable InvitationEntity invitationEntity) {
                AdminEntity entity = new AdminEntity();
                entity.setOrgName(invitationEntity.getExtInfo().getOrgName());
                entity.setAvatar(invitationEntity.getExtInfo().getAvatar());
                entity.setManagerAdminUserId(invitationEntity.getExtInfo().getManagerAdminUserId());
                entity.setManagerUserId(invitationEntity.getExtInfo().getManagerUserId());
                entity.setInvenstemUserId(invitationEntity.getExtInfo().getInvenstemUserId());
                entity.setOrgName(invitationEntity.getExtInfo().getOrgName());
                // The audit state starts at -1 here; InvitationCodeViewModel changes it to 0 once
                // its relation request succeeds.
                entity.setAuditState(-1);
                entity.setNeedSignACL(invitationEntity.getExtInfo().getNeedSignACL());
                entity.setIdCardNo(invitationEntity.getIdCardNo());
                entity.setInvenstemMobile(invitationEntity.getInvenstemMobile());
                entity.setSpecificCode(invitationEntity.getSpecificCode());
                entity.setInvitationCode(invitationEntity.getInvitationCode());
                entity.setInvenstemName(invitationEntity.getInvenstemName());
                entity.setInvenstemUserId(invitationEntity.getInvenstemUserId());
                entity.setRepresentativeUserName(invitationEntity.getRepresentativeUserName());
                // Each nullable Boolean flag defaults to false, so a flag missing from the
                // response is stored as false.
                if (invitationEntity.getNeedInvestorCertification() != null){
                    entity.setNeedInvestorCertification(invitationEntity.getNeedInvestorCertification());
                }else {
                    entity.setNeedInvestorCertification(false);
                }
                if (invitationEntity.getQualifiedInvestorsNeedSign() != null){
                    entity.setQualifiedInvestorsNeedSign(invitationEntity.getQualifiedInvestorsNeedSign());
                }else {
                    entity.setQualifiedInvestorsNeedSign(false);
                }
                if (invitationEntity.getOfCourseQualifiedInvestorsNeedSign() != null){
                    entity.setOfCourseQualifiedInvestorsNeedSign(invitationEntity.getOfCourseQualifiedInvestorsNeedSign());
                }else {
                    entity.setOfCourseQualifiedInvestorsNeedSign(false);
                }
                if (invitationEntity.getProfessionalInvestorsNeedRisk() != null){
                    entity.setProfessionalInvestorsNeedRisk(invitationEntity.getProfessionalInvestorsNeedRisk());
                }else {
                    entity.setProfessionalInvestorsNeedRisk(false);
                }
                entity.setOrgType(invitationEntity.getOrgType());
                // The entry is handed to the model before it is published to observers.
                mModel.addAdmin(entity);
                liveData.setValue(entity);
                // The code is kept only after a successful lookup; an empty code returned earlier
                // without touching it.
                verificationCode = code;
                // Fires after liveData and verificationCode are updated, so a listener on this
                // signal can read both.
                verificationCodeSuccess.setValue("");
            }
        });
        return liveData;
    }

}
