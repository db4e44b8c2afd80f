/*
 * Exposes the screen's server data as several LiveData streams, all fed from one combined request
 * to the model. The constructor calls getHttp. That method attaches the model's merged result as a
 * source of liveDataMergeEntity and, on each emission, splits the MergeEntity into the per-part
 * streams. The accessor methods only hand those streams to observers.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.BusinessEntity;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataEntity;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;

import javax.inject.Inject;

public class DigitalDataFragmentViewModel extends BaseBindViewModel<DigitalDataFragmentModel> {
    MediatorLiveData<MergeEntity> liveDataMergeEntity = new MediatorLiveData<>();
    MediatorLiveData<BaseInfoOrgEntity> liveDataBaseInfoOrg = new MediatorLiveData<>();
    MediatorLiveData<BusinessEntity> liveDataBusiness = new MediatorLiveData<>();
    MediatorLiveData<IdentityAuthenEntity> liveDataIdentityAuthenEntity = new MediatorLiveData<>();
    MediatorLiveData<DigitalSeeDataEntity> liveDataDigitalSeeDataEntity = new MediatorLiveData<>();
    MediatorLiveData<String> liveDataLegalUserIdcardNo = new MediatorLiveData<>();

    @Inject
    public DigitalDataFragmentViewModel(@NonNull Application application, DigitalDataFragmentModel model) {
        super(application, model);
        // Runs inside the constructor, so the model source is attached as soon as the ViewModel is
        // built and before any observer exists.
        getHttp();
    }

    /**
     * 数字证书 应用材料
     */
    public MediatorLiveData<DigitalSeeDataEntity> selectDigitalCertificateMaterial() {
        return liveDataDigitalSeeDataEntity;
    }

    /**
     * 投资者身份认证信息查询接口
     */
    public MediatorLiveData<IdentityAuthenEntity> selectInvestorAuthentication() {
        return liveDataIdentityAuthenEntity;
    }

    /**
     * 业务状态查询
     */
    public MediatorLiveData<BusinessEntity> business() {
        return liveDataBusiness;
    }

    /**
     * 组织信息查询接口
     */
    public MediatorLiveData<BaseInfoOrgEntity> baseInfoOrg() {
        return liveDataBaseInfoOrg;
    }

    public MediatorLiveData<MergeEntity> getMergeHttp() {
        return liveDataMergeEntity;
    }

    public MediatorLiveData<String> getLegalUserIdcardNo(){
        return liveDataLegalUserIdcardNo;
    }

    public void getHttp() {

        // MediatorLiveData observes its sources only while it has an active observer, so this
        // callback runs only once something observes getMergeHttp(). Until then, the other streams
        // stay empty.
        liveDataMergeEntity.addSource(mModel.getHttp(null), mergeEntity -> {
            // The emitted MergeEntity is dereferenced without a check, so the model must never
            // emit null. Business and certificate-material values are pushed on every emission,
            // even when they are null.
            liveDataBusiness.setValue(mergeEntity.getBusinessEntity());
            liveDataDigitalSeeDataEntity.setValue(mergeEntity.getDigitalSeeDataEntity());
            // If identity data arrived with a non-null auName, it is published and only the
            // representative's ID card number is taken from the organisation info. Otherwise the
            // whole BaseInfoOrgEntity goes to liveDataBaseInfoOrg, so one emission never fills
            // both organisation streams.
            if (mergeEntity.getIdentityAuthenEntity() != null && mergeEntity.getIdentityAuthenEntity().getAuName() != null) {
                liveDataIdentityAuthenEntity.setValue(mergeEntity.getIdentityAuthenEntity());
                if (mergeEntity.getBaseInfoOrgEntity() != null){
                    liveDataLegalUserIdcardNo.setValue(mergeEntity.getBaseInfoOrgEntity().getRepresentativeIdCardNo());
                }
            }else {
                liveDataBaseInfoOrg.setValue(mergeEntity.getBaseInfoOrgEntity());
            }
        });
    }
}
