/*
 * Holds the nine organisation, legal representative and agent fields that the confirmation screen
 * binds to, and fills them from one of two model queries. Each loader wraps a model LiveData in a
 * new MediatorLiveData whose source callback copies the returned entity into the fields. That copy
 * happens only while the caller observes the returned mediator. A derived btnEnable flag
 * recomputes from the fields whenever any of them changes.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group.org

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmModel
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataEntity
import javax.inject.Inject

class OrgInfoComfirmViewModel @Inject constructor(applocation: Application, model: InfoComfirmModel?) : BaseBindViewModel<InfoComfirmModel>(applocation, model) {

    var btnEnable: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Written by the fragment: false for the digital certificate and change flows, true otherwise.
     */
    var isEnable: MediatorLiveData<Boolean> = MediatorLiveData()

    class Observable {
        val orgName = ObservableField<String>()
        val orgCertType = ObservableField<String>()
        val orgCertNo = ObservableField<String>()
        val legalName = ObservableField<String>()
        val legalCertType = ObservableField<String>()
        val legalCertNo = ObservableField<String>()
        val agentName = ObservableField<String>()
        val agenCertType = ObservableField<String>()
        val agenCertNo = ObservableField<String>()
        // Passing all nine fields as dependencies makes this boolean notify its listeners whenever
        // any of them is set. For example, if every field holds text except agenCertNo, which is
        // empty, get() returns false until that field is filled.
        val btnEnable = object : ObservableBoolean(orgName, orgCertType, orgCertNo,
                legalName, legalCertType, legalCertNo, agentName, agenCertType, agenCertNo) {
            override fun get(): Boolean {
                return !orgName.get().isNullOrEmpty()
                        && !orgCertType.get().isNullOrEmpty()
                        && !orgCertNo.get().isNullOrEmpty()
                        && !legalName.get().isNullOrEmpty()
                        && !legalCertType.get().isNullOrEmpty()
                        && !legalCertNo.get().isNullOrEmpty()
                        && !agentName.get().isNullOrEmpty()
                        && !agenCertType.get().isNullOrEmpty()
                        && !agenCertNo.get().isNullOrEmpty()
            }
        }
    }

    val observable = Observable()


    fun getOrgInfo1(): MediatorLiveData<BaseInfoOrgEntity> {
        var orgInfo1 = MediatorLiveData<BaseInfoOrgEntity>()
        // mModel must be non-null here, or the !! throws; a new mediator and source are created on
        // each call.
        orgInfo1.addSource(mModel!!.getBaseInfoOrg1()) { entity ->
            orgInfo1.value = entity
            // Documents type and number map to the cert type and number fields for the
            // organisation, the representative and the managers.
            observable.orgName.set(entity.orgName)
            observable.orgCertType.set(entity.orgDocumentsType)
            observable.orgCertNo.set(entity.orgDocumentsNo)
            observable.legalName.set(entity.representativeName)
            observable.legalCertType.set(entity.representativeDocumentsType)
            observable.legalCertNo.set(entity.representativeIdCardNo)
            observable.agentName.set(entity.managersName)
            observable.agenCertType.set(entity.managersDocumentsType)
            observable.agenCertNo.set(entity.managersIdCardNo)
        }
        return orgInfo1
    }


    // 查询数字证书材料
    fun selectDigitalCertificateMaterial(): MediatorLiveData<DigitalSeeDataEntity> {
        var resData = MediatorLiveData<DigitalSeeDataEntity>()
        // Unlike getOrgInfo1, resData itself is never given a value; observing it only serves to
        // start the source.
        resData.addSource(mModel!!.selectDigitalCertificateMaterial()) { entity ->
            observable.orgName.set(entity.orgName)
            // When orgType equals this constant, the certificate number comes from the unified
            // social credit code; any other value falls back to orgCode with its own label.
            if (entity.orgType.equals("MATERIAL_CATEGORY_THREE_IN_ONE_ORG")){
                observable.orgCertType.set("社会统一信用编码")
                observable.orgCertNo.set(entity.unifiedSocialCreditCode)
            }else {
                observable.orgCertType.set("组织机构代码")
                observable.orgCertNo.set(entity.orgCode)
            }
            observable.legalName.set(entity.legalUserName)
            // Legal representative and agent cert types are fixed to the same label rather than
            // read from the entity.
            observable.legalCertType.set("身份证")
            observable.legalCertNo.set(entity.legalUserIdcardNo)

            observable.agentName.set(entity.agentUserName)
            observable.agenCertType.set("身份证")
            observable.agenCertNo.set(entity.agentUserIdcardNo)
        }
        return resData
    }


}
