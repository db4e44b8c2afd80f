/*
 * Turns data from HomeMineFragmentModel into LiveData values ready for display: risk and signing
 * checks, status texts, message counts and a supplement notice. Each accessor builds a fresh
 * MediatorLiveData whose one source is a LiveData from the model, and maps every emitted entity to
 * the value the screen needs. Repeated calls therefore give separate mediators, each observing the
 * model, and a mediator forwards values only while it has an active observer. getMsgCount also
 * writes the first supplement notice into a shared field that getSupplementNoticeEntity exposes.
 * That field updates only while a getMsgCount result is being observed.
 */
package com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.contract.SignCheckEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.ui.design.state.InvestorState;

import javax.inject.Inject;

public class HomeMineFragmentViewModel extends BaseBindViewModel<HomeMineFragmentModel> {

    /**
     * Shared across calls, unlike the per-call mediators. Only getMsgCount's source observer
     * writes it, and getSupplementNoticeEntity exposes it.
     */
    private MutableLiveData<SupplementNoticeEntity> supplementNoticeEntityLiveData = new MutableLiveData<>();

    @Inject
    public HomeMineFragmentViewModel(@NonNull Application application, HomeMineFragmentModel model) {
        super(application, model);
    }

    /**
     * 投资者风险能力测评
     */
    public MediatorLiveData<Boolean> isRiskAble() {
        MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.isRiskAble(), new Observer<MergeEntity>() {
            @Override
            public void onChanged(@Nullable MergeEntity mergeEntity) {
                // There are four outcomes. Not passed emits false. Passed and personal emits true.
                // Passed, not personal and seal state 5 emits true. Passed, not personal and any
                // other seal state only shows a toast and emits nothing, so observers keep their
                // previous value or none.
                if (mergeEntity.getDigitalPassedEntity().getPassed()) {
                    if (!mModel.isPersonal()) {
                        if (mergeEntity.getDigitalStatusEntity().getSealState() == 5) {
                            liveData.setValue(true);
                        } else {
                            showToastMsg("您正在做印章图案变更，需要您确认印章图案样式后，才能签约");
                        }
                    } else {
                        liveData.setValue(true);
                    }
                } else {
                    liveData.setValue(false);
                }
            }
        });
        return liveData;
    }

    /**
     * 风险等级测评
     */
    public LiveData<String> getRiskLevel() {
        MediatorLiveData<String> liveData = new MediatorLiveData<>();
        // Forwards just the risk level of each admin entity. getTxtBtnSignState,
        // getNeedInvestorCertification, getConversionStateString and getChangeState observe this
        // same getManagerData source.
        liveData.addSource(mModel.getManagerData(), adminEntity -> liveData.setValue(adminEntity.getRiskLevel()));
        return liveData;
    }

    /**
     * 公文服务状态
     */
    public LiveData<AdminEntity> getTxtBtnSignState() {
        MediatorLiveData<AdminEntity> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.getManagerData(), adminEntity -> liveData.setValue(adminEntity));
        return liveData;
    }

    /**
     * 公文服务状态
     */
    public LiveData<String> getTxtSignState() {
        MediatorLiveData<String> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.getManagerLiveData(), managerEntity -> {
            // The result is null when the entity is missing, when signing is not needed, or when
            // the code is outside 0, 1, 10 and 20. For example, code 10 gives "已签署" and code 5
            // gives null.
            if (managerEntity != null && managerEntity.getManagerNeedSignTxtDocs()) {
                if (managerEntity.getSignTxtDocsInfo() == 1 || managerEntity.getSignTxtDocsInfo() == 0) {
                    //0 待生成 1待发起 10 已发起 20 已签订
                    liveData.setValue("待签署");
                } else if (managerEntity.getSignTxtDocsInfo() == 10 || managerEntity.getSignTxtDocsInfo() == 20) {
                    liveData.setValue("已签署");
                } else {
                    liveData.setValue(null);
                }
            } else {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 是否需要机构投资者认证
     */
    public MediatorLiveData<Boolean> getNeedInvestorCertification() {
        MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.getManagerData(),
                adminEntity -> {
                    if (adminEntity.getNeedInvestorCertification()) {
                        liveData.setValue(true);
                    } else {
                        liveData.setValue(false);
                    }
                });
        return liveData;
    }

    /**
     * 消息个数
     */
    public MediatorLiveData<MsgCount> getMsgCount() {
        MediatorLiveData<MsgCount> liveData = new MediatorLiveData<>();
        // The merged HTTP result feeds two outputs: the message count goes to this mediator, and
        // the supplement notice goes to the shared field.
        liveData.addSource(mModel.getHttp(), mergeEntity -> {
            liveData.setValue(mergeEntity.getMsgCount());
            // Only the first notice of a non-empty list is published. A null or empty list leaves
            // any earlier notice in place.
            if (mergeEntity.getSupplementNoticeEntityList() != null && mergeEntity.getSupplementNoticeEntityList().size() > 0) {
                supplementNoticeEntityLiveData.setValue(mergeEntity.getSupplementNoticeEntityList().get(0));
            }
        });
        return liveData;
    }

    /**
     * 补录通知
     */
    public LiveData<SupplementNoticeEntity> getSupplementNoticeEntity() {
        return supplementNoticeEntityLiveData;
    }

    /**
     * 投顾专业投资者转化状态
     */
    public MediatorLiveData<String> getConversionStateString() {
        MediatorLiveData<String> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.getManagerData(), new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                Integer integer = adminEntity.getConversionState();
                InvestorState investorState = Base.getInvestorState(adminEntity.getSpecificCode());
                // Only 0 shows "审核中". A null state and any other value both show the enum name
                // from Base.getInvestorState, which is looked up on every emission. For example,
                // state 2 shows that name.
                if (integer == null) {
                    liveData.setValue(investorState.name());
                } else if (integer == 0) {
                    liveData.setValue("审核中");
                } else {
                    liveData.setValue(investorState.name());
                }
            }
        });
        return liveData;
    }

    /**
     * 机构投资者变更状态
     */
    public MediatorLiveData<Integer> getChangeState() {
        MediatorLiveData<Integer> liveData = new MediatorLiveData<>();
        liveData.addSource(mModel.getManagerData(),
                adminEntity -> liveData.setValue(adminEntity.getChangeState()));
        return liveData;
    }

    /**
     * 机构投资者变更状态
     */
    public MediatorLiveData<String> getChangeStateString() {
        MediatorLiveData<String> liveData = new MediatorLiveData<>();
        // Takes the change state from the merged HTTP result, not from getManagerData as
        // getChangeState does, so the two accessors follow different sources.
        liveData.addSource(mModel.getHttp(), mergeEntity -> {
            Integer integer = mergeEntity.getAdminEntity().getChangeState();
            if (integer == null) {
                liveData.setValue("");
            } else {
                // Codes 0 to 3 map to texts and a null state gives an empty string. Any other code
                // sets nothing, so the previous text stays.
                switch (mergeEntity.getAdminEntity().getChangeState()) {
                    case 0:
                        liveData.setValue("审核中");
                        break;
                    case 1:
                        liveData.setValue("审核失败");
                        break;
                    case 2:
                        liveData.setValue("审核通过");
                        break;
                    case 3:
                        liveData.setValue("变更待提交");
                        break;
                }
            }

        });
        return liveData;
    }


    /**
     * 签约状态
     */
    public LiveData<SignCheckEntity> getSignCheckState() {
        MediatorLiveData<SignCheckEntity> liveData = new MediatorLiveData<>();
        // Passes each sign-check result through unchanged, in a new mediator per call like the
        // other accessors.
        liveData.addSource(mModel.checkSignState(), new Observer<SignCheckEntity>() {
            @Override
            public void onChanged(SignCheckEntity signCheckEntity) {
                liveData.setValue(signCheckEntity);
            }
        });
        return liveData;
    }


}
