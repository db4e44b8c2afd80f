/*
 * Sits between the confirmation screen and InfoComfirmModel. The screen calls
 * infoConfirmAndrelationManager, which sends its fields to the model together with the stored
 * invitation code and a change flag, then observes the returned LiveData. A null result raises
 * showdialogLiveData. A non-null result updates the stored admin entity, saves it through
 * addAdmin, and is then republished on confirmAndrelationLiveData. specificProcessEnum must be
 * assigned before submitting.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.entity.SpecificProcessEnum
import com.lordevik.gjfundd.http.bean.SpecificLogEntity

import javax.inject.Inject

class InfoComfirmViewModel @Inject constructor(
    applocation: Application,
    model: InfoComfirmModel?
) : BaseBindViewModel<InfoComfirmModel>(applocation, model) {

    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException, and infoConfirmAndrelationManager reads it first.
     */
    lateinit var specificProcessEnum: SpecificProcessEnum
    /**
     * The default "1" makes the model skip relationManager unless the screen sets another code.
     */
    var invitationCode:String?="1"
   var showdialogLiveData=MediatorLiveData<Boolean>()
    /**
     * This only receives non-null results; a null result goes to showdialogLiveData instead.
     */
    var confirmAndrelationLiveData=MediatorLiveData<SpecificLogEntity?>()
    val isPersonal: Boolean
        get() = mModel.isPersonal

    //确认提交
    fun infoConfirmAndrelationManager(
        userName: String?,
        catType: String?,
        idCardNo: String?,
        orgName: String?,
        orgDocumentsType:String?,
        orgDocumentsNo:String?,
        representativeName: String?,
        representativeDocumentsType: String?,
        representativeIdCardNo: String?,
        managersName:String?,
        managersDocumentsType:String?,
        managersIdCardNo:String?
    ) {
        // Only CHNAGE sends "change" as confirmType; every other process value sends null.
        val confirm=if(specificProcessEnum == SpecificProcessEnum.CHNAGE) "change" else null //是否变更
        // Each submit adds the new LiveData returned by the model as a fresh source, so earlier
        // submissions stay attached.
        confirmAndrelationLiveData.addSource(mModel.infoConfirmAndrelationManager(
            mModel.adminEntity.invenstemUserId,
            invitationCode,userName,
            catType,idCardNo,
            orgName,orgDocumentsType,orgDocumentsNo,
            representativeName,representativeDocumentsType,representativeIdCardNo,
            managersName,managersDocumentsType,managersIdCardNo,confirm),object : Observer<SpecificLogEntity?> {
            override fun onChanged(it: SpecificLogEntity?) {

                if(it==null){
                    showdialogLiveData.value=true
                }else{
                    val adminEntity=mModel.adminEntity

                    // Personal users keep userName and idCardNo. Organisations keep orgName
                    // together with the manager's name and ID number, not the representative's.
                    if (mModel.isPersonal()) {
                        adminEntity.invenstemName=userName
                        adminEntity.idCardNo=idCardNo
                    } else {
                        adminEntity.orgName=orgName
                        adminEntity.representativeUserName=managersName
                        adminEntity.idCardNo=managersIdCardNo
                    }
                    //本地保留数据
                    mModel.addAdmin(adminEntity)
                    // The value is set only after addAdmin, so observers see the result once the
                    // local copy has been saved.
                    confirmAndrelationLiveData.value=it
                }
            }
        })
    }

}
