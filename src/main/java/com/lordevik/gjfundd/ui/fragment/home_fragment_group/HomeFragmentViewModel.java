/*
 * Turns one combined home-page response from HomeFragmentModel into separate LiveData streams for
 * the home screen: the admin list, bulletin messages, certificate status and several derived
 * flags. getHttp attaches every mediator to mModel.getHttp(), and each callback copies or derives
 * its value from the same MergeEntity; the getters only hand the mediators out for observing. The
 * callback on viewDigitalisVisiable also writes isDigitalPartDone, digitalDoneNoManager and
 * isDigitalChange, so those three change only while viewDigitalisVisiable has an active observer.
 * getHttp must run before any of these streams carry response data.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.orhanobut.logger.Logger;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.BulletinMsgEntity;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;

import java.util.List;

import javax.inject.Inject;

public class HomeFragmentViewModel extends BaseBindViewModel<HomeFragmentModel> {
    private MediatorLiveData<MergeEntity> mergeEntityMediatorLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<AdminEntity>> listAdminEntity = new MediatorLiveData<>();
    private MediatorLiveData<List<BulletinMsgEntity>> listMsgEntity = new MediatorLiveData<>();
    /**
     * Always set in the same callback as isDigitalPartDone, so the two hold equal values.
     */
    private MediatorLiveData<Boolean> viewDigitalisVisiable = new MediatorLiveData<>();
    private MediatorLiveData<Boolean> digitalCertificateIsPassed = new MediatorLiveData<>();//视图显示是否审核通过数字证书
    private MediatorLiveData<Boolean> isDigitalPartDone = new MediatorLiveData<>();//视图显示数字证书是否审核中
    private MediatorLiveData<Boolean> digitalDoneNoManager = new MediatorLiveData<>();//数字证书已办理管理员缺失
    /**
     * The only mediator given a starting value, false, in the constructor.
     */
    private MediatorLiveData<Boolean> isDigitalChange = new MediatorLiveData<>();
    private MediatorLiveData<DigitalStatusEntity> digitalStatusEntity = new MediatorLiveData<>();

    @Inject
    public HomeFragmentViewModel(@NonNull Application application, HomeFragmentModel model) {
        super(application, model);
        // Gives observers of isDigitalChange false before any response arrives; the other
        // mediators stay null until their sources emit.
        isDigitalChange.setValue(false);
    }

    public MediatorLiveData<DigitalStatusEntity> getDigitalStatusEntity() {
        return digitalStatusEntity;
    }

    public String getAu() {
        return mModel.getAu();
    }

    /**
     * Each call adds a new set of sources. A mediator forwards a source's values only while the
     * mediator itself has an active observer, so each stream updates only once the screen observes
     * it.
     */
    public void getHttp() {
        MediatorLiveData<AdminEntity> adminEntityMediatorLiveData = new MediatorLiveData<>();
        listAdminEntity.addSource(mModel.getHttp(), mergeEntityLiveData -> {
            listAdminEntity.setValue(mergeEntityLiveData.getAdminList());
        });
        listMsgEntity.addSource(mModel.getHttp(), mergeEntityLiveData -> {
            listMsgEntity.setValue(mergeEntityLiveData.getBulletinMsgList());
        });
        // 获取用户数字证书状态
        digitalStatusEntity.addSource(mModel.getHttp(), mergeEntityLiveData -> {
            digitalStatusEntity.setValue(mergeEntityLiveData.getDigitalStatusEntity());
        });
        digitalCertificateIsPassed.addSource(mModel.getHttp(), mergeEntityLiveData -> {
            // Stores the passed flag as it is; viewDigitalisVisiable's callback derives its flags
            // from the same value.
            digitalCertificateIsPassed.setValue(mergeEntityLiveData.getDigitalPassedEntity().getExistsPassed());
        });

        //首页数字证书审核中view visiable逻辑判断
        viewDigitalisVisiable.addSource(mModel.getHttp(), mergeEntityLiveData -> {
            // Example: existsPassed false with authenticationState 1 gives true for both visible
            // and part-done. existsPassed true, a missing status or state, or any other state
            // value gives false for both. The null checks come first because comparing a null
            // Integer to 1 would unbox it.
            if (!mergeEntityLiveData.getDigitalPassedEntity().getExistsPassed() && mergeEntityLiveData.getDigitalStatusEntity() != null && mergeEntityLiveData.getDigitalStatusEntity().getAuthenticationState() != null && mergeEntityLiveData.getDigitalStatusEntity().getAuthenticationState() == 1) {
                viewDigitalisVisiable.setValue(true);
                isDigitalPartDone.setValue(true);
            } else {
                viewDigitalisVisiable.setValue(false);
                isDigitalPartDone.setValue(false);
            }

            // True only when the certificate has passed and the admin list is null or empty; for
            // example, passed with zero admins gives true, and passed with one admin gives false.
            if (mergeEntityLiveData.getDigitalPassedEntity().getExistsPassed() && (mergeEntityLiveData.getAdminList() == null || mergeEntityLiveData.getAdminList().size() == 0)) {
                digitalDoneNoManager.setValue(true);
            } else {
                digitalDoneNoManager.setValue(false);
            }

            //判断是否填写了个人信息
            if (!mergeEntityLiveData.getDigitalPassedEntity().getExistsPassed() && (mergeEntityLiveData.getIdentityAuthenEntity() != null && !TextUtils.isEmpty(mergeEntityLiveData.getIdentityAuthenEntity().getAuName()))) {
                isDigitalChange.setValue(true);
            } else {
                isDigitalChange.setValue(false);
            }
        });


        // These read the values current at call time; sources deliver later, so the logged values
        // may still be null.
        Logger.d("=======" + digitalStatusEntity.getValue());
        Logger.d("=======" + getBulletinMsgList().getValue());
        Logger.d("=======" + digitalCertificateIsPassed().getValue());

    }

    public MediatorLiveData<List<AdminEntity>> getAdminList() {
        return listAdminEntity;
    }

    public MediatorLiveData<Boolean> digitalCertificateIsPassed() {
        return digitalCertificateIsPassed;
    }

    public MediatorLiveData<Boolean> viewDigitalisVisiable() {
        return viewDigitalisVisiable;
    }


    public MediatorLiveData<List<BulletinMsgEntity>> getBulletinMsgList() {
        return listMsgEntity;
    }

    public MediatorLiveData<Boolean> isDigitalPartDone() {
        return isDigitalPartDone;
    }

    public MediatorLiveData<Boolean> digitalDoneNoManager() {
        return digitalDoneNoManager;
    }

    public MediatorLiveData<Boolean> isDigitalChange() {
        return isDigitalChange;
    }
}
