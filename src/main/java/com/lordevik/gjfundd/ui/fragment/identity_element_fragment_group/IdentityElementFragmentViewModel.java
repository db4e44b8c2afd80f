/*
 * Holds the identity-element form's bound fields, requests an SMS code and submits name, ID card,
 * bank card, phone and code through IdentityElementFragmentModel. Each request method returns a
 * new MediatorLiveData that follows one model LiveData and re-emits a reduced result. When input
 * fails validation, it is returned with no source, so observers get nothing. getSmsCode and
 * relationAuthFour share smsUUID, so the code response must arrive before submission for its UUID
 * to be sent.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.prividor.frame.utils.RegexUtils;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.IdentityElementObservable;
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;

import java.util.List;

import javax.inject.Inject;

public class IdentityElementFragmentViewModel extends BaseBindViewModel<IdentityElementFragmentModel> {
    public IdentityElementObservable observable = new IdentityElementObservable();
    @Inject
    public IdentityElementFragmentViewModel(@NonNull Application application, IdentityElementFragmentModel identityAuthenModel) {
        super(application, identityAuthenModel);
        // Prefills the name with the investor name for a personal account and with the
        // representative's name otherwise.
        observable.userName = mModel.isPersonal()?identityAuthenModel.getAdminEntity().getInvenstemName():identityAuthenModel.getAdminEntity().getRepresentativeUserName();
        mModel.getAdminEntity();
        observable.idCard = mModel.getAdminEntity().getIdCardNo();
    }

    /*绑定银行列表*/
    public LiveData<List<String>> selectUserBankList(String code) {
        return mModel.selectUserBankList(code);
    }

    /*判断进度*/
    public MediatorLiveData<IdentityAuthenEntity> selectInvestorAuthentication(String globalVersion) {

        MediatorLiveData<IdentityAuthenEntity> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.getHttp(globalVersion), new Observer<MergeEntity>() {
            @Override
            public void onChanged(@Nullable MergeEntity request4GetDataBaseEntity) {
                // Only a non-null authentication entity is forwarded, so a response without one
                // leaves the returned LiveData unchanged.
                if (request4GetDataBaseEntity.getIdentityAuthenEntity() != null) {
                    liveData.setValue(request4GetDataBaseEntity.getIdentityAuthenEntity());
                }
            }
        });
       return liveData;
    }

    public MediatorLiveData<AdminEntity> idcardInfo(String globalVersion) {
        MediatorLiveData<AdminEntity> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.getHttp(globalVersion), new Observer<MergeEntity>() {
            @Override
            public void onChanged(@Nullable MergeEntity mergeEntity) {
                if (mergeEntity.getAdminList() == null) return;
                if (mergeEntity.getAdminList().size() == 0) return;
                // Emits the first admin with a non-empty ID card number. For example, with [A with
                // an empty ID, B with an ID, C with an ID], only B is emitted. If none qualify,
                // nothing is emitted.
                for (int i = 0; i < mergeEntity.getAdminList().size(); i++) {
                    AdminEntity adminEntity = mergeEntity.getAdminList().get(i);
                    if (!TextUtils.isEmpty(adminEntity.getIdCardNo())) {
                        if (!mModel.isPersonal()) {
                            // For a non-personal account, the representative's name is copied into
                            // the investor-name field of the entity itself, so observers can read
                            // a single field either way.
                            adminEntity.setInvenstemName(adminEntity.getRepresentativeUserName());
                        }
                        liveData.setValue(adminEntity);
                        break;
                    }
                }
            }
        });
        return liveData;
    }

    /**
     * Holds the UUID from the latest SMS response and is cleared each time a new code is
     * requested.
     */
    private String smsUUID = "";

    public MediatorLiveData<SmsEntity> getSmsCode(String phone) {
        MediatorLiveData<SmsEntity> liveData = new MediatorLiveData<>();
        // Spaces are stripped before the check, so "138 0000 0000" is checked and sent as
        // "13800000000".
        if (!RegexUtils.isMobileExact(phone.replace(" ",""))) {
            showToastMsg("请输入正确的手机号");
            return liveData;
        }
        // Clearing first means a submission made before the new response arrives does not reuse
        // the previous code's UUID.
        smsUUID = "";
        liveData.addSource(mModel.getSmsCode(phone.replace(" ","")), entity -> {
            smsUUID = entity.getSmsUUID();
            showToastMsg("手机验证码已发送请查看手机短信");
            liveData.setValue(entity);
        });
        return liveData;
    }

    public MediatorLiveData<Boolean> relationAuthFour(String userName, String idcard, String bankCard,
                                                      String smsPhone, String smsCode,String globalVersion) {

        MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();
        if (!RegexUtils.isIDCard18(idcard)) {
            showToastMsg("请输入正确的身份证号码");
            return liveData;
        }
        if (!RegexUtils.isMobileExact(smsPhone.replace(" ",""))) {
            showToastMsg("请输入正确的手机号码");
            return liveData;
        }

        // Sends the UUID from the last getSmsCode response. The phone is stripped of spaces here
        // too, while the name and bank card pass unchanged.
        liveData.addSource(mModel.relationAuthFour(userName, idcard,
                bankCard, smsPhone.replace(" ",""), smsCode, smsUUID,globalVersion), new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {

                // Any non-null response counts as success and a null one as failure; the payload
                // itself is not inspected.
                if (o == null) {
                    liveData.setValue(false);
                } else {
                    liveData.setValue(true);
                }
            }
        });
        return liveData;
    }
}
