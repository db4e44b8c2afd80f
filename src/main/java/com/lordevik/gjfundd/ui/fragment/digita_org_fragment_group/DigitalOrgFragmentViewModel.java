/*
 * Holds page state for the organisation's digital certificate fragment and turns model queries
 * into LiveData the fragment can observe. Each query method creates a new MediatorLiveData, adds
 * the model's LiveData as its source, and forwards values. Calling a method twice therefore calls
 * the model again and yields two independent streams. The certificate status query also writes the
 * shared signPwVisiable, signPwTxt and signPwAcitvity fields, so those hold meaningful values only
 * after a status has arrived.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DightalSource;
import com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModifySignPwActivity;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;

import javax.inject.Inject;

public class DigitalOrgFragmentViewModel extends BaseBindViewModel<DigitalOrgFragmentModel> {
    public MediatorLiveData<String> orgName = new MediatorLiveData<>();
    public MediatorLiveData<String> signPwTxt = new MediatorLiveData<>();
    /**
     * False when the status has no authentication state and true when it is 1. Any other value
     * leaves it unchanged.
     */
    public MediatorLiveData<Boolean> signPwVisiable = new MediatorLiveData<>();
    /**
     * Activity class the sign-password action should open, either SettingSignPwActivity or
     * ModifySignPwActivity. It stays null until a status with authentication state 1 arrives.
     */
    public Object signPwAcitvity;
    public boolean isShowChangeBtn;

    @Inject
    public DigitalOrgFragmentViewModel(@NonNull Application application, DigitalOrgFragmentModel model) {
        super(application, model);
        // The model's user entity must be non-null here; the organisation name is copied once and
        // is not refreshed later.
        orgName.setValue(model.getUserEntity().getOrgName());
    }

    //查询机构的基本信息
    public MediatorLiveData<BaseInfoOrgEntity> getBaseInfoOrg() {
        // Forwards each organisation info value from the model unchanged. Observers receive
        // nothing until the model's LiveData emits.
        MediatorLiveData<BaseInfoOrgEntity> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.getBaseOrgInfo(), new Observer<BaseInfoOrgEntity>() {
            @Override
            public void onChanged(BaseInfoOrgEntity entity) {
                liveData.setValue(entity);
            }
        });
        return liveData;
    }

    /**
     * 查询数字证书状态
     */
    public MediatorLiveData<DigitalStatusEntity> selectDigitalCertificateInfo(String versionId) {
        MediatorLiveData<DigitalStatusEntity> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.selectDigitalCertificateInfo(versionId), new Observer<DigitalStatusEntity>() {
            @Override
            public void onChanged(DigitalStatusEntity entity) {
                if (entity.getAuthenticationState() == null) {
                    signPwVisiable.setValue(false);
                } else if (entity.getAuthenticationState().intValue() == 1) {
                    signPwVisiable.setValue(true);
                    // A null or "0" sign-password status counts as not set, giving "set signing
                    // password" and SettingSignPwActivity. Any other value, for example "1", gives
                    // "change signing password" and ModifySignPwActivity.
                    if (mModel.getUserEntity().getSignPasswordStatus() == null || mModel.getUserEntity().getSignPasswordStatus().equals("0")) {
                        signPwTxt.setValue("设置签署密码");
                        signPwAcitvity = SettingSignPwActivity.class;
                    } else {
                        signPwTxt.setValue("修改签署密码");
                        signPwAcitvity = ModifySignPwActivity.class;
                    }
                }
                // The entity is forwarded only after the password fields are updated, so observers
                // of this LiveData can read consistent signPw values.
                liveData.setValue(entity);
            }
        });
        return liveData;
    }


    /**
     * @param source 为 SOURCE_CHANGE 时为变更数字证书
     */
    public MediatorLiveData<Boolean> isShowChangeBtn(String versionId, DightalSource source) {
        // Emits true only when versionId is null or empty and either a passed certificate exists
        // or source is SOURCE_CHANGE. Example: versionId null and source SOURCE_CHANGE gives true
        // whatever existsPassed is. In every other case it emits nothing at all, so observers see
        // no value rather than false.
        MediatorLiveData<Boolean> mLiveData = new MediatorLiveData<>();
        mLiveData.addSource(mModel.digitalCertificateIsPassed(), new Observer<DigitalPassedEntity>() {
            @Override
            public void onChanged(DigitalPassedEntity DigitalPassedEntity) {
                if (DigitalPassedEntity.getExistsPassed() || source == DightalSource.SOURCE_CHANGE) {
                    if (TextUtils.isEmpty(versionId)) {
                        mLiveData.setValue(true);
                    }
                }
            }
        });
        return mLiveData;
    }


    /**
     * 查询投资人是否进行个人身份认证
     */
    public MediatorLiveData<IdentityAuthenEntity> selectInvestorAuthentication() {
        // Forwards the investor's identity authentication result unchanged, and again creates a
        // new stream per call.
        MediatorLiveData<IdentityAuthenEntity> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.selectInvestorAuthentication(), new Observer<IdentityAuthenEntity>() {
            @Override
            public void onChanged(IdentityAuthenEntity entity) {
                liveData.setValue(entity);
            }
        });
        return liveData;
    }
}
