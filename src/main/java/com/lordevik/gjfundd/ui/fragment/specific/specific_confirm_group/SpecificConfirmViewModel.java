/*
 * Sits between the confirmation screens and SpecificConfirmModel. Each data method wraps the
 * model's LiveData in a new MediatorLiveData that republishes its values, sometimes after caching
 * fields. The name and ID number used for face recognition start from the admin entity and are
 * replaced when selectInvestorAuthentication delivers; riskLevelId is filled when the status call
 * delivers. nextProcess chooses fragment navigation from the operation, and getSpecificAdapterList
 * builds the rows of the confirmation list from the process type, the status response and the
 * admin entity's flags.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.orhanobut.logger.Logger;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.entity.InvestorTypeEnum;
import com.lordevik.gjfundd.entity.SpecificProcessEnum;
import com.lordevik.gjfundd.ui.fragment.InvestorProofsFragment;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormEditFragment;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormFragment;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormSeeFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

public class SpecificConfirmViewModel extends BaseBindViewModel<SpecificConfirmModel> {
    /**
     * Read by getHttpSpecificStatus, uploadVideoAndfaceRecognition and nextProcess.
     * updateConfirmStatus and editManagerOwnInvenstem use their own globalVersion argument
     * instead.
     */
    public String globalVersion = null;
    /**
     * Set from the status response in getHttpSpecificStatus, but only once that mediator has an
     * active observer, because MediatorLiveData observes its sources only while it is active.
     */
    public Integer riskLevelId;
    boolean doInvestorsQualified = false; // 是否需要签署 “合格投资者声明与承诺” {@link InvestorTypeEnum}
    /**
     * Field initializers run after the superclass constructor returns, so they read mModel as the
     * base class left it. A personal account uses the investor name; any other account uses the
     * representative's name.
     */
    String authName = mModel.isPersonal() ? mModel.getAdminEntity().getInvenstemName() : mModel.getAdminEntity().getRepresentativeUserName();
    String authIdCardNo = mModel.getAdminEntity().getIdCardNo();

    @Inject
    public SpecificConfirmViewModel(@NonNull Application application, SpecificConfirmModel model) {
        super(application, model);
        // The flag is a nullable Boolean. The null check keeps unboxing from throwing and leaves
        // the default of false.
        if (mModel.getAdminEntity().getOfCourseQualifiedInvestorsNeedSign() != null) {
            doInvestorsQualified = mModel.getAdminEntity().getOfCourseQualifiedInvestorsNeedSign();
        }
    }

    /***
     * 获取签署状态信息
     *
     * @return*/
    public MediatorLiveData<SpecificStatusHttpEntity> getHttpSpecificStatus() {
        MediatorLiveData<SpecificStatusHttpEntity> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(mModel.getHttpSpecificStatus(globalVersion), entity -> {
            mediatorLiveData.setValue(entity);
            riskLevelId = entity.getRiskLevelId();
        });

        return mediatorLiveData;
    }

    /***
     * 上传视频的人脸识别
     * @param applications 认证方式
     * @param sourceFile
     */
    public MediatorLiveData<Object> uploadVideoAndfaceRecognition(String applications, File sourceFile, String faceRecognitionResults) {
        MediatorLiveData<Object> mediatorLiveData = new MediatorLiveData<>();
        Logger.d("========authName:" + authName);
        Logger.d("========authIdCardNo:" + authIdCardNo);
        // The arguments are reordered for the model, with applications becoming the authentication
        // type. authName and authIdCardNo are read now, so an authentication result that has not
        // yet arrived does not change this upload.
        mediatorLiveData.addSource(mModel.uploadVideoAndfaceRecognition(sourceFile, applications, faceRecognitionResults, authName, authIdCardNo, globalVersion), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mediatorLiveData.setValue(o);
            }
        });
        return mediatorLiveData;
    }


    public MediatorLiveData<Object> updateConfirmStatus(Integer netAgreement, Integer investorsQualified, Integer riskNum, String level, Integer evaluationId, String globalVersion) {
        MediatorLiveData<Object> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(mModel.updateConfirmStatus(netAgreement, investorsQualified, riskNum, level, evaluationId, globalVersion), entity -> mediatorLiveData.setValue(entity));

        return mediatorLiveData;
    }

    /***
     * 管理人编辑自己的投资人信息
     *
     * @param userBaseInfoJsonStr
     */
    public MediatorLiveData<Object> editManagerOwnInvenstem(String userBaseInfoJsonStr, String globalVersion) {
        MediatorLiveData<Object> mediatorLiveData = new MediatorLiveData<>();
        // Only the base info is sent; the material category and material JSON are passed as null.
        mediatorLiveData.addSource(mModel.editManagerOwnInvenstem(userBaseInfoJsonStr, null, null, globalVersion), entity -> mediatorLiveData.setValue(entity));

        return mediatorLiveData;
    }

    /***
     * 获取投资者信息
     */
    public MediatorLiveData<Object> invenstemBaseInfo(String applications) {
        MediatorLiveData<Object> mediatorLiveData = new MediatorLiveData<>();
        // The argument is forwarded as the model's globalVersion parameter.
        mediatorLiveData.addSource(mModel.invenstemBaseInfo(applications), entity -> mediatorLiveData.setValue(entity));

        return mediatorLiveData;
    }

    // 流程跳转
    public void nextProcess(SupportFragment supportFragment, SpecificOptEnum optEnum) {
        // Viewing or modifying a step only returns to the previous page; other operations continue
        // through the form flow.
        if (SpecificOptEnum.MODIFY == optEnum || SpecificOptEnum.SEE == optEnum) {
            supportFragment.getActivity().onBackPressed(); // 返回上一页
            return;
        }

        // startWithPop opens the next fragment and removes the current one from the stack, so
        // pressing back does not return to it. Fragments of any other type get no navigation.
        if (supportFragment instanceof InvestorFormSeeFragment) { // "信息表填写"的修改跳转
            supportFragment.startWithPop(new InvestorFormFragment());
        } else if (supportFragment instanceof InvestorFormEditFragment) { // "信息表填写"的下一步跳转
            // The proofs step opens as UN_COMPLETE and carries this view model's globalVersion.
            supportFragment.startWithPop(InvestorProofsFragment.newInstance(SpecificOptEnum.UN_COMPLETE, globalVersion));
        }
    }

    /**
     * Five rows always appear in this order. The qualified-investor and risk-assessment rows are
     * appended only under conditions, so the list holds five to seven entries.
     */
    public List<SpecificAdapterEntity> getSpecificAdapterList(SpecificProcessEnum specificProcess, SpecificStatusHttpEntity specificStatusHttpEntity) {
        List<SpecificAdapterEntity> mDatas = new ArrayList<>();
        mDatas.add(new SpecificAdapterEntity("人脸识别", "authorState"));
        mDatas.add(new SpecificAdapterEntity("网络服务协议确认", "networkServiceAgreementState"));
        mDatas.add(new SpecificAdapterEntity("投资者信息表填写", "investorInformationState"));
        mDatas.add(new SpecificAdapterEntity("投资者证明材料上传", "investorMaterialsState"));
        mDatas.add(new SpecificAdapterEntity("投资者信息表签署", "investorInformationSigningState"));
        // In the view flow the rows depend only on the server status: each optional row appears
        // only when its state equals 2, and null states are skipped before unboxing.
        // specificStatusHttpEntity must be non-null here, though the edit flow never reads it.
        if (specificProcess == SpecificProcessEnum.SEE) { // 查看的流程
            if (specificStatusHttpEntity.getInvestorsQualifiedState() != null && specificStatusHttpEntity.getInvestorsQualifiedState() == 2) {
                mDatas.add(new SpecificAdapterEntity("合格投资者承诺", "investorsQualifiedState"));
            }
            if (specificStatusHttpEntity.getInvestorsRiskAssessmentState() != null && specificStatusHttpEntity.getInvestorsRiskAssessmentState() == 2) {
                mDatas.add(new SpecificAdapterEntity("风险承受能力测评", "investorsRiskAssessmentState"));
            }
        } else { // 编辑的流程
            // The edit flow uses the admin entity instead. An of-course investor gets the
            // qualified row only when its need-sign flag is true; every other type always gets it.
            // The risk row is added for ordinary investors, and for others only when the
            // professional need-risk flag is true. For example, an ordinary investor who is not
            // of-course gets all seven rows.
            if (InvestorTypeEnum.isOfCourseInvestor(this.mModel.getAdminEntity().getSpecificCode())) {
                if (this.mModel.getAdminEntity().getOfCourseQualifiedInvestorsNeedSign() != null && this.mModel.getAdminEntity().getOfCourseQualifiedInvestorsNeedSign()) {
                    mDatas.add(new SpecificAdapterEntity("合格投资者承诺", "investorsQualifiedState"));
                }
            } else {
                mDatas.add(new SpecificAdapterEntity("合格投资者承诺", "investorsQualifiedState"));
            }

            if (InvestorTypeEnum.isOrdinaryInvestor(this.mModel.getAdminEntity().getSpecificCode())) { // 普通投资者
                mDatas.add(new SpecificAdapterEntity("风险承受能力测评", "investorsRiskAssessmentState"));
            } else {
                if (this.mModel.getAdminEntity().getProfessionalInvestorsNeedRisk() != null && this.mModel.getAdminEntity().getProfessionalInvestorsNeedRisk()) {
                    mDatas.add(new SpecificAdapterEntity("风险承受能力测评", "investorsRiskAssessmentState"));
                }
            }
        }
        return mDatas;
    }

    /***
     * 获取投资者认证信息
     */
    public MediatorLiveData<IdentityAuthenEntity> selectInvestorAuthentication() {
        MediatorLiveData<IdentityAuthenEntity> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(mModel.selectInvestorAuthentication(), new Observer<IdentityAuthenEntity>() {
            @Override
            public void onChanged(IdentityAuthenEntity entity) {
                // This replaces the name and ID number that later uploadVideoAndfaceRecognition
                // calls send. It runs only while the returned mediator is observed.
                authName = entity.getAuName();
                authIdCardNo = entity.getAuIdCard();
                mediatorLiveData.setValue(entity);
            }
        });
        return mediatorLiveData;
    }
}
