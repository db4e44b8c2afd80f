/*
 * Holds the input state of an identity-confirmation screen for a person, an organisation, a
 * product and an agent, validates that state, and hands it to a TtdUserIdentityModel for the
 * network calls. Screens bind to the observable fields, then call a check or before* validator.
 * Each validator builds a fresh MutableLiveData, walks an ordered if/else chain over the current
 * personData, orgData, productData or authInfo value, and posts one Extension: either an error
 * wrapping a ResultException with code -1 and a user-facing message, or a success code. The submit
 * methods never call these validators, so callers run the matching check first. legalIsPerson is
 * shared state: it picks the wording of organisation and product messages and becomes the 1-or-2
 * type code sent on submit.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.entity.digital.BusinessEntity
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.model.TtdUserIdentityModel
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.RegexUtils

import java.util.HashMap

/**
 * 信息确认页的ViewModel
 *
 */
class InfoConfirmViewModel(application: Application) : BaseBindViewModel<TtdUserIdentityModel>(application) {
    //国家列表
    var countries = ObservableField<Array<String>>()
    //法人是否自然人
    val legalIsPerson = ObservableBoolean(true)

    val operateType = ObservableField<OperateType>(OperateType.SOURCE_NEW)

    //个人数据
    var personData = MutableLiveData<UserIdentification>(UserIdentification())
    //机构数据
    var orgData = MutableLiveData<UserIdentification>(UserIdentification())
    //产品数据
    var productData = MutableLiveData<UserIdentification>(UserIdentification())

    //代理人认证信息
    val authInfo = MutableLiveData<IdentityAuthenEntity?>()
    //代理人证件类型
    val cardTypes = ObservableArrayList<String>().apply { addAll(TtdVersatileObj.CARD_TYPE_ORG) }

    val frontImage = ObservableField<String>()
    val reverseImage = ObservableField<String>()

    /**
     * 校验证件类型，证件类型需展示国籍时校验国籍
     */
    fun checkPersonData(): MutableLiveData<Extension<Int>> {
        // Each call gets its own LiveData. postValue hands the value to the main thread later, so
        // the caller must observe the returned object rather than read its value straight away.
        val liveData = MutableLiveData<Extension<Int>>()

        // A null personData value counts as blank here, so an untouched form fails on the first
        // check. Later checks are never reached once one has posted.
        if (personData.value?.catType.isNullOrBlank()) {
            //未选择证件类型
            liveData.postValue(Extension.error(ResultException(-1, "请选择证件类型")))
        } else if (IdentityBindingUtil.showNationality(personData.value?.catType) && personData.value?.userCountry.isNullOrBlank()) {
            //需展示国籍的证件类型须选择国籍
            liveData.postValue(Extension.error(ResultException(-1, "请选择国籍")))
        } else {
            // This validator has only one success code, 0.
            liveData.postValue(Extension.success(0))
        }
        return liveData
    }

    /**
     * 修改证件有效期的校验
     */
    fun beforeModifyPersonData(): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()

        // Photos are checked the same way as in beforePersonIdentity, and then only the validity
        // date is required. Name, number and nationality are not checked. For a type that
        // isPassport accepts, only the front image is needed, and the message asks for the
        // passport data page.
        if (personData.value?.idCardFront.isNullOrBlank()) {
            //证件（正面）照片
            liveData.postValue(Extension.error(ResultException(-1, if (IdentityBindingUtil.isPassport(personData.value?.catType)) "请上传护照资料页（带照片和信息的页面）" else "请上传证件（正面）照片")))
        } else if (!IdentityBindingUtil.isPassport(personData.value?.catType) && personData.value?.idCardReverse.isNullOrBlank()) {
            //证件（反面）照片
            liveData.postValue(Extension.error(ResultException(-1, "请上传证件（背面）照片")))
        } else if (personData.value?.documentsValidity.isNullOrBlank()) {
            //证件有效期
            liveData.postValue(Extension.error(ResultException(-1, "证件有效期未填写")))
        } else {
            // Success posts 0 even though the result type is Extension<Any>.
            liveData.postValue(Extension.success(0))
        }
        return liveData
    }

    /**
     * 用户信息
     */
    fun beforePersonIdentity(): MutableLiveData<Extension<Int>> {
        val liveData = MutableLiveData<Extension<Int>>()

        // Order decides which message the user sees. Photos come first, then name, number,
        // nationality and validity. A form missing both a photo and a name reports the photo.
        if (personData.value?.idCardFront.isNullOrBlank()) {
            //证件（正面）照片
            liveData.postValue(Extension.error(ResultException(-1, if (IdentityBindingUtil.isPassport(personData.value?.catType)) "请上传护照资料页（带照片和信息的页面）" else "请上传证件（正面）照片")))
        } else if (!IdentityBindingUtil.isPassport(personData.value?.catType) && personData.value?.idCardReverse.isNullOrBlank()) {
            //证件（反面）照片
            liveData.postValue(Extension.error(ResultException(-1, "请上传证件（背面）照片")))
        } else if (personData.value?.invenstemName.isNullOrBlank()) {
            //姓名
            liveData.postValue(Extension.error(ResultException(-1, "姓名未填写")))
        } else if ((personData.value?.invenstemName?.length ?: 0) > 64) {
            // Length is counted in Kotlin chars: a 64-character name passes and a 65-character
            // name fails. A null name never gets this far because the blank check above catches
            // it.
            liveData.postValue(Extension.error(ResultException(-1, "姓名输入不正确，最多支持64位")))
        } else if (personData.value?.catNo.isNullOrBlank()) {
            //证件号码
            liveData.postValue(Extension.error(ResultException(-1, "证件号码未填写")))
        } else if (IdentityBindingUtil.isIdCard(personData.value?.catType) && !RegexUtils.isIDCard18(personData.value?.catNo)) {
            // Only types accepted by isIdCard must also pass RegexUtils.isIDCard18. The
            // 32-character limit below applies to every type.
            liveData.postValue(Extension.error(ResultException(-1, "身份证号码不正确")))
        } else if ((personData.value?.catNo?.length ?: 0) > 32) {
            liveData.postValue(Extension.error(ResultException(-1, "证件号码输入不正确，最多支持32位")))
        } else if (IdentityBindingUtil.showNationality(personData.value?.catType) && personData.value?.userCountry.isNullOrBlank()) {
            //需展示国籍的证件类型须填写国籍
            liveData.postValue(Extension.error(ResultException(-1, "国籍未填写")))
        } else if (personData.value?.documentsValidity.isNullOrBlank()) {
            //证件有效期
            liveData.postValue(Extension.error(ResultException(-1, "证件有效期未填写")))
        } else if (!IdentityBindingUtil.isIdCard(personData.value?.catType ?: "") && IdentityBindingUtil.getAuthType(personData.value?.catType ?: "") == 0) {
            // Success code 1 marks a passing form whose type is not an ID card and for which
            // getAuthType returns 0. Every other passing form yields 0, so the two codes split
            // valid input by auth type.
            liveData.postValue(Extension.success(1))
        } else {
            liveData.postValue(Extension.success(0))
        }
        return liveData
    }

    /**
     * 机构信息
     */
    fun beforeOrgIdentity(): MutableLiveData<Extension<Int>> {
        // This checks the legal person or representative of orgData. Org name and number are not
        // checked here.
        val liveData = MutableLiveData<Extension<Int>>()
        // legalStr and agentStr fill the %s slots: legalIsPerson true names the legal person,
        // false names the appointed representative.
        val legalStr = "法人"
        val agentStr = "委托代表"

        if (orgData.value?.orgLegalName.isNullOrBlank()) {
            // Example: a blank name with legalIsPerson false posts 未填写委托代表名称.
            liveData.postValue(Extension.error(ResultException(-1, String.format("未填写%s名称", if (legalIsPerson.get()) legalStr else agentStr))))
        } else if (!legalIsPerson.get() && (orgData.value?.orgLegalName?.length ?: 0) > 64) {
            // The 64-character name limit applies only when legalIsPerson is false. A legal
            // person's name of any length passes this branch.
            liveData.postValue(Extension.error(ResultException(-1, "委托代表名称填写不正确，最多支持64位")))
        } else if (orgData.value?.orgLegalCatType.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, String.format("未选择%s证件类型", if (legalIsPerson.get()) legalStr else agentStr))))
        } else if (orgData.value?.orgLegalCatNo.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, String.format("未填写%s证件号码", if (legalIsPerson.get()) legalStr else agentStr))))
        } else if (IdentityBindingUtil.isIdCard(orgData.value?.orgLegalCatType ?: "") && !RegexUtils.isIDCard18(orgData.value?.orgLegalCatNo)) {
            liveData.postValue(Extension.error(ResultException(-1, "身份证号码不正确")))
        } else if (IdentityBindingUtil.isIdCard(orgData.value?.orgLegalCatType) && !RegexUtils.isIDCard18(orgData.value?.orgLegalCatNo)) {
            liveData.postValue(Extension.error(ResultException(-1, (if (legalIsPerson.get()) legalStr else agentStr) + "身份证号码不正确")))
        } else if ((orgData.value?.orgLegalCatNo?.length ?: 0) > 32) {
            liveData.postValue(Extension.error(ResultException(-1, (if (legalIsPerson.get()) legalStr else agentStr) + "证件号码填写不正确，最多支持32位")))
        } else if (IdentityBindingUtil.showNationality(orgData.value?.orgLegalCatType) && orgData.value?.orgLegalCountry.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, String.format("未选择%s国籍", if (legalIsPerson.get()) legalStr else agentStr))))
        } else if (!IdentityBindingUtil.isIdCard(orgData.value?.orgLegalCatType ?: "") && IdentityBindingUtil.getAuthType(orgData.value?.orgLegalCatType ?: "") == 0) {
            // Same 1-versus-0 rule as beforePersonIdentity, applied to the representative's card
            // type in orgData.
            liveData.postValue(Extension.success(1))
        } else {
            liveData.postValue(Extension.success(0))
        }
        return liveData
    }

    /**
     * 产品信息校验
     */
    fun beforeProductIdentity(): MutableLiveData<Extension<Int>> {
        // The product's own name and number are checked first, then its managing organisation,
        // then that organisation's legal person or representative.
        val liveData = MutableLiveData<Extension<Int>>()
        val legalStr = "法人"
        val agentStr = "委托代表"

        // The product name reuses the invenstemName field of UserIdentification, the same field
        // that holds a person's name.
        if (productData.value?.invenstemName.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "未填写产品名称")))
        } else if ((productData.value?.invenstemName?.length ?: 0) > 64) {
            liveData.postValue(Extension.error(ResultException(-1, "产品名称输入不正确，最多支持64位")))
        } else if (productData.value?.catType.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "未选择产品证件类型")))
        } else if (productData.value?.catNo.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "未填写产品证件号码")))
        } else if ((productData.value?.catNo?.length ?: 0) > 32) {
            liveData.postValue(Extension.error(ResultException(-1, "产品证件号码输入不正确，最多支持32位")))
        } else if (productData.value?.orgName.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "未填写产品管理机构")))
        } else if (productData.value?.orgCatNo.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "未查询到机构证件号码")))
        } else if (productData.value?.orgLegalName.isNullOrBlank()) {
            // Wording depends on legalIsPerson. When true, the message says the legal person name
            // was not found (查询到). When false, it says the representative name was not filled in.
            liveData.postValue(Extension.error(ResultException(-1, String.format("未%s名称", if (legalIsPerson.get()) "查询到法人" else "填写委托代表"))))
        } else if (!legalIsPerson.get() && (productData.value?.orgLegalName?.length ?: 0) > 64) {
            liveData.postValue(Extension.error(ResultException(-1, "委托代表名称填写不正确，最多支持64位")))
        } else if (productData.value?.orgLegalCatType.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, String.format("未选择%s证件类型", if (legalIsPerson.get()) legalStr else agentStr))))
        } else if (productData.value?.orgLegalCatNo.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, String.format("未填写%s证件号码", if (legalIsPerson.get()) legalStr else agentStr))))
        }  else if (IdentityBindingUtil.isIdCard(productData.value?.orgLegalCatType ?: "") && !RegexUtils.isIDCard18(productData.value?.orgLegalCatNo)) {
            liveData.postValue(Extension.error(ResultException(-1, "身份证号码不正确")))
        } else if (IdentityBindingUtil.isIdCard(productData.value?.orgLegalCatType) && !RegexUtils.isIDCard18(productData.value?.orgLegalCatNo)) {
            liveData.postValue(Extension.error(ResultException(-1, (if (legalIsPerson.get()) legalStr else agentStr) + "身份证号码不正确")))
        } else if ((productData.value?.orgLegalCatNo?.length ?: 0) > 32) {
            liveData.postValue(Extension.error(ResultException(-1, (if (legalIsPerson.get()) legalStr else agentStr) + "证件号码填写不正确，最多支持32位")))
        } else if (IdentityBindingUtil.showNationality(productData.value?.orgLegalCatType) && productData.value?.orgLegalCountry.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, String.format("未选择%s国籍", if (legalIsPerson.get()) legalStr else agentStr))))
        } else if (!IdentityBindingUtil.isIdCard(productData.value?.orgLegalCatType ?: "") && IdentityBindingUtil.getAuthType(productData.value?.orgLegalCatType ?: "") == 0) {
            // Same 1-versus-0 success split as the person and organisation validators, decided by
            // orgLegalCatType.
            liveData.postValue(Extension.success(1))
        } else {
            liveData.postValue(Extension.success(0))
        }
        return liveData
    }



    /**
     * 产品变更管理机构校验
     */
    fun beforeProductChangeManageOrg(): MutableLiveData<Extension<Int>> {
        // Repeats the managing-organisation part of beforeProductIdentity without the product name
        // and number checks. It posts success 0 only, never 1.
        val liveData = MutableLiveData<Extension<Int>>()
        val legalStr = "法人"
        val agentStr = "委托代表"

        if (productData.value?.orgName.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "未填写产品管理机构")))
        } else if (productData.value?.orgCatNo.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "未查询到机构证件号码")))
        } else if (productData.value?.orgLegalName.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, String.format("未%s名称", if (legalIsPerson.get()) "查询到法人" else "填写委托代表"))))
        } else if (!legalIsPerson.get() && (productData.value?.orgLegalName?.length ?: 0) > 64) {
            liveData.postValue(Extension.error(ResultException(-1, "委托代表名称填写不正确，最多支持64位")))
        } else if (productData.value?.orgLegalCatType.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, String.format("未选择%s证件类型", if (legalIsPerson.get()) legalStr else agentStr))))
        } else if (productData.value?.orgLegalCatNo.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, String.format("未填写%s证件号码", if (legalIsPerson.get()) legalStr else agentStr))))
        }  else if (IdentityBindingUtil.isIdCard(productData.value?.orgLegalCatType ?: "") && !RegexUtils.isIDCard18(productData.value?.orgLegalCatNo)) {
            liveData.postValue(Extension.error(ResultException(-1, "身份证号码不正确")))
        } else if (IdentityBindingUtil.isIdCard(productData.value?.orgLegalCatType) && !RegexUtils.isIDCard18(productData.value?.orgLegalCatNo)) {
            liveData.postValue(Extension.error(ResultException(-1, (if (legalIsPerson.get()) legalStr else agentStr) + "身份证号码不正确")))
        } else if ((productData.value?.orgLegalCatNo?.length ?: 0) > 32) {
            liveData.postValue(Extension.error(ResultException(-1, (if (legalIsPerson.get()) legalStr else agentStr) + "证件号码填写不正确，最多支持32位")))
        } else if (IdentityBindingUtil.showNationality(productData.value?.orgLegalCatType) && productData.value?.orgLegalCountry.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, String.format("未选择%s国籍", if (legalIsPerson.get()) legalStr else agentStr))))
        } else {
            liveData.postValue(Extension.success(0))
        }
        return liveData
    }

    /**
     * 代理人接口校验
     */
    fun orgIdentityCheck(): LiveData<Extension<Any>>? {
        // Validates authInfo, which may hold null. A null value fails the first blank check with
        // the name message.
        val liveData = MutableLiveData<Extension<Any>>()

        if (authInfo.value?.auName.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "姓名不能为空")))
        } else if ((authInfo.value?.auName?.length ?: 0) > 64) {
            liveData.postValue(Extension.error(ResultException(-1, "姓名输入不正确，最多支持64位")))
        } else if (authInfo.value?.auIdCard.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "身份证号码不能为空")))
        } else if (IdentityBindingUtil.isIdCard(authInfo.value?.catType ?: TtdVersatileObj.CARD_TYPE[0]) && !RegexUtils.isIDCard18(authInfo.value?.auIdCard ?: "")) {
            // If authInfo has no catType, isIdCard is given TtdVersatileObj.CARD_TYPE[0] instead.
            // A null auIdCard is passed as "", though the blank check above already rejects it.
            liveData.postValue(Extension.error(ResultException(-1, "身份证号码格式不正确")))
        } else if (authInfo.value?.relationship.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "未填写与该机构关系")))
        } else if (authInfo.value?.position.isNullOrBlank()) {
            liveData.postValue(Extension.error(ResultException(-1, "未填写您的职位")))
        } else {
            // Once every local check passes, the local liveData is dropped and the model's
            // LiveData for userIdentification2 is returned, built from the agent's name and ID
            // number. Because mModel is called with ?., the result can be null, and the return
            // type allows it.
            return mModel?.userIdentification2(authInfo.value?.auName, authInfo.value?.auIdCard, ParamsBuilder.build())
        }
        // Reached only after a failed check; the returned LiveData carries the posted error.
        return liveData
    }

    /**
     * 保存代理人信息
     */
    fun saveAgentInfo(): LiveData<Extension<Any>>? {
        // authInfo must hold a value, or the !! throws NullPointerException before any request is
        // made. setCareResponseData(false) is set on the builder here, as in
        // startChangeDigitalCertificate and modifyDocumentsValidity.
        return mModel?.saveAgentInfo(authInfo.value!!, ParamsBuilder.build().setCareResponseData(false))
    }

    /**
     * 获取企业信息
     * @param orgName 企业名称
     */
    fun findBusinessInfo(orgName: String?): LiveData<Extension<BusinessEntity>>? {
        // orgName is passed through unchanged, null included. The model's LiveData, or null when
        // mModel is null, is returned as is.
        return mModel?.findBusinessInfo(orgName, ParamsBuilder.build())
    }

    /**
     * 四要素认证
     * @param userName 姓名
     * @param userDocumentNo 证件号码
     * @param userIdType 证件类型
     * @param userCountry 国籍
     */
    fun identityForeignFourFactorAuth(userName: String?, userDocumentNo: String?, userIdType: String?, userCountry: String?): MutableLiveData<Extension<Any>> {
        // All four values come from the caller rather than from personData, so this works without
        // touching the form state.
        return mModel.identityForeignFourFactorAuth(userName, userDocumentNo, userIdType, userCountry, ParamsBuilder.build())
    }

    /**
     * 校验证件信息
     */
    fun personIdentification(): MutableLiveData<Extension<HashMap<String, String>>> {
        // Sends the whole personData value, which may be null. No validation happens here, so
        // beforePersonIdentity is the check to run first.
        return mModel.personIdentification(personData.value, ParamsBuilder.build())
    }

    /**
     * 机构信息
     */
    fun orgIdentification(): MutableLiveData<Extension<Any>> {
        // legalIsPerson maps to 1 when true and 2 when false. orgData must hold a value, or the !!
        // throws NullPointerException.
        return mModel.orgIdentification(orgData.value!!, if (legalIsPerson.get()) 1 else 2, ParamsBuilder.build())
    }

    /**
     * 产品开户
     */
    fun productIdentification(): MutableLiveData<Extension<Any>> {
        // Uses the same 1-or-2 mapping from legalIsPerson as orgIdentification. productData is
        // passed even if null; beforeProductIdentity validates it.
        return mModel.productIdentification(productData.value, if (legalIsPerson.get()) 1 else 2, ParamsBuilder.build())
    }

    /**
     * 产品信息变更管理机构
     */
    fun productChangeManager(): MutableLiveData<Extension<Boolean>> {
        // Pairs with beforeProductChangeManageOrg, which checks the same productData fields this
        // call sends.
        return mModel.productChangeManager(productData.value, if (legalIsPerson.get()) 1 else 2, ParamsBuilder.build())
    }

    /**
     * 变更数字证书
     * @param changeType 变更类型
     */
    fun startChangeDigitalCertificate(changeType: Int): LiveData<Extension<Any>> {
        // Sends the legal person or representative's name, card type, number and country from
        // orgData. Each is null if orgData holds no value. changeType is forwarded unchanged.
        return mModel.startChangeDigitalCertificate(changeType, orgData.value?.orgLegalName, orgData.value?.orgLegalCatType, orgData.value?.orgLegalCatNo, orgData.value?.orgLegalCountry, ParamsBuilder.build().setCareResponseData(false))
    }

    /**
     * 查询代理人信息
     */
    fun getAgentInfo(globalVersion: String?): MutableLiveData<Extension<IdentityAuthenEntity>> {
        // globalVersion is forwarded as given, and the result arrives on the returned LiveData.
        return mModel.getAgentInfo(globalVersion, ParamsBuilder.build())
    }

    /**
     * 查询身份信息
     * @param searchNew 是否请求最新用户身份信息
     */
    fun findIdentificationInfo(searchNew: Int?): MutableLiveData<Extension<UserIdentification>> {
        // searchNew is forwarded as given, null included.
        return mModel.findIdentificationInfo(searchNew, ParamsBuilder.build())
    }

    /**
     * 校验证件有效期
     */
    fun verifyDocumentsValidity(): MutableLiveData<Extension<HashMap<String, Any>>>? {
        // Takes no form data. The result can be null because mModel is called with ?.
        return mModel?.verifyDocumentsValidity(ParamsBuilder.build())
    }

    /**
     * 修改证件有效期
     */
    fun modifyDocumentsValidity(): MutableLiveData<Extension<HttpDataResutl<Any, Any>>> {
        // Sends idCardAddress, documentsValidity and both image values from personData.
        // beforeModifyPersonData checks the images and the validity date but not idCardAddress.
        return mModel.modifyDocumentsValidity(personData.value?.idCardAddress, personData.value?.documentsValidity, personData.value?.idCardFront, personData.value?.idCardReverse, ParamsBuilder.build().setCareResponseData(false))
    }



    /**
     * 是否机构变更
     */
    fun orgIsChange(): MutableLiveData<Extension<HashMap<String, Any>>>? {
        // Takes no form data. The result can be null because mModel is called with ?.
        return mModel?.orgIsChange(ParamsBuilder.build())
    }




}
