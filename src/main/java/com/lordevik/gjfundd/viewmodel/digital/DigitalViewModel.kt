/*
 * Holds the binding state for the digital certificate screens and passes each server request to
 * the TtdUserDigitalModel in mModel, returning its LiveData for the caller to observe. Callers
 * fill the status fields. The two setWarningContent overloads turn a status code or a certificate
 * list into warningContent text. They read organisation and account names from digitalPassStatus
 * or from the stored user info, so set digitalPassStatus before calling the code-based overload.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.DigitalInfo
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.model.TtdUserDigitalModel
import com.lordevik.gjfundd.utils.CommonUtil

class DigitalViewModel(application: Application) :
    BaseBindViewModel<TtdUserDigitalModel>(application) {

    val operateType = ObservableField<OperateType>(OperateType.SOURCE_NEW)
    val digitalPassStatus = MutableLiveData<DigitalStatus>()//当前身份数字证书状态
    val digitalState = ObservableField<String>("")// 当前身份数字证书状态文本
    var canResetDigital = ObservableBoolean(false)//机构数字证书是否可重置
    val digitalStatus = MutableLiveData<OrgDigitalStatusEntity>(OrgDigitalStatusEntity())//机构数字证书状态信息
    val warningContent = ObservableField<String>()//机构数字证书状态提示信息
    val endTime = ObservableField<String>("")  //有效期


    /**
     * Only codes 2, 3, 6 and 8 change warningContent; any other code or a null status leaves the
     * previous text in place. Most names are read from digitalPassStatus, so a null value there
     * prints as "null" in the text. Only code 6 reads the argument itself, using its desc.
     */
    fun setWarningContent(data: DigitalStatus?) {

        when (data?.code) {
            2 ->
                warningContent.set("${digitalPassStatus.value?.orgName}的数字证书申请已完成，您需向机构法人或数字证书办理人发起数字证书的使用申请，申请通过后，您方可使用该机构的数字证书进行签约")
            3 ->
                warningContent.set("有其他账号正在进行${digitalPassStatus.value?.orgName}的数字证书申请，待该账号完成申请后，您可直接向机构法人或数字证书办理人发起数字证书的使用申请。\n\n登录账户：${digitalPassStatus.value?.loginName}\n名称：${digitalPassStatus.value?.userName}")
            6 ->
                warningContent.set("您向${digitalPassStatus.value?.orgName}发起的数字证书授权申请已被驳回。\n\n驳回原因：${data.desc}")
            8 -> warningContent.set("贵机构已申请过数字证书，但数字证书信息与您提交的机构信息不一致，暂时无法发起数字证书的申请。\n\n原因：${digitalPassStatus.value?.remark}")
        }
    }

    fun setWarningContent(data: List<DigitalInfo>?) {
        // Takes the first certificate whose isUsed is not equal to 0 by CommonUtil.equal; a null
        // or empty list gives null.
        val digitalFinish = data?.firstOrNull { !CommonUtil.equal(it.isUsed, 0) }
        // warningContent.set returns Unit, which is not null, so the elvis branch runs only when
        // no certificate matched and shows the "no usable certificate" text.
        digitalFinish?.let {
            warningContent.set(
                "${getUserInfo()?.userIdentificationInfo?.orgName}的数字证书申请已完成，您需向机构法人或数字证书办理人发起数字证书的使用申请，申请通过后，您方可使用该机构的数字证书进行签约"
            )
        }
            ?: warningContent.set("有其他账号已申请了${getUserInfo()?.userIdentificationInfo?.orgName}的数字证书，您需向机构法人或数字证书办理人发起数字证书的使用申请；但由于流程未完成或机构信息不一致的原因，导致当前暂无可用的数字证书，请先联系相关账号的持有者完成申请流程或更正机构信息")


    }

    fun queryDigitalStatus(version: String?): LiveData<Extension<OrgDigitalStatusEntity>> {
        // mModel!! throws a NullPointerException if no model is set, and each call builds a fresh
        // ParamsBuilder.
        return mModel!!.queryDigitalStatus(version, ParamsBuilder.build())
    }

    /**
     * 申请数字证书
     */
    fun applyDigitalCertificate(
        dcId: Long?,
        name: String?,
        type: String?,
        notAuth: Int?
    ): MutableLiveData<Extension<HashMap<String, String>>> {
        return mModel!!.applyDigitalCertificate(dcId, name, type, notAuth, ParamsBuilder.build())
    }

    fun resetOrgDigital(): MutableLiveData<Extension<Any>> {
        return mModel!!.resetOrgDigital(ParamsBuilder.build())
    }

    /**
     * Unlike the other requests, this one passes no ParamsBuilder parameters.
     */
    fun cancelRequest(): MutableLiveData<Extension<Any>> = mModel!!.cancelRequest()

    /**
     * 检测个人信息
     */
    fun findIdentificationInfo(searchNew: Int?): MutableLiveData<Extension<UserIdentification>> {
        return mModel!!.findIdentificationInfo(searchNew, ParamsBuilder.build())
    }

    /**
     * 数字证书选择列表
     */
    fun digitalCertificateChooseList(): LiveData<Extension<List<DigitalInfo>>> {
        return mModel!!.digitalCertificateChooseList(ParamsBuilder.build())
    }

    /**
     * 重置印章使用方式
     */
    fun resetUseSealType(): MutableLiveData<Extension<Any>>? {
        // The safe call returns null instead of throwing when mModel is null. The params are built
        // with setCareResponseData(false).
        return mModel?.resetUseSealType(ParamsBuilder.build().setCareResponseData(false))
    }
}
