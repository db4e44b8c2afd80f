/*
 * Holds the screen state for viewing and editing an account's identity details (organisation,
 * legal representative, agent and product) and checks form input before handing requests to
 * UserDataModel. Each before* method builds a fresh MutableLiveData and runs its rules in order.
 * The first rule that fails posts an error Extension with code -1 and a message. If all rules
 * pass, it either posts success or returns the LiveData of the model request in its place. Query
 * and modify calls address targetTtdUserId, and userType plus tableIndex choose which type
 * queryTabProofs loads.
 */
package com.lordevik.gjfundd.viewmodel.ttd

import android.app.Application

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.model.UserDataModel
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.RegexUtils

/**
 * View model over UserDataModel. It keeps the observable fields and LiveData that the checks read,
 * and passes a ParamsBuilder to every model call.
 */
class TtdUserInfoViewModel(application: Application) :
    BaseBindViewModel<UserDataModel>(application) {

    //机构账号
    var orgMaterials = listOf(
        "BUSINESS_LICENSE_DUPLICATES_IMG",
        "NET_ASSET_PROOF",
        "PROOF_FINANCIAL_ASSETS",
        "INVESTMENT_EXPERIENCE_PROVED",
        "CARRY_FINANCIAL_BUSINESS_PROOF"
    )

    //机构法人其他
    var legalMaterials = listOf(
        "LEGAL_IDCARD_FRONT_CERTIFICATE"
    )

    //机构经办人
    var agentMaterials = listOf(
        "AGENT_USER_IDCARD_FRONT_CERTIFICATE"
    )

    //产品备案证明
    var productMaterials = listOf(
        "PRODUCT_PROVED"
    )

    val statusBarHeight = ObservableInt()
    /**
     * Starts at -1. queryUserBaseInfo and the modify*BaseInfo calls send it unchanged.
     * modifyProductIdentity sends it only when it is above 0.
     */
    var targetTtdUserId = ObservableLong(-1)


    /**
     * 页面显示模块
     * */
    var showModel = ObservableInt(0)

    /**
     * Joined with tableIndex in queryTabProofs as a two-digit key. For example, userType 2 and
     * tableIndex 1 give "21", which maps to "ORG".
     */
    var userType = ObservableInt(1)//用户账户类型
    var tableIndex = ObservableInt(0)
    var tabType = ObservableField<String>("10")
    //基本信息
    var userBaseInfo = MutableLiveData<UserBaseInfo>()
    /**
     * Starts as an empty UserIdentification. beforeModify, beforeAdd and modifyProductIdentity
     * read the product name, certificate type and number from it.
     */
    var productData = MutableLiveData<UserIdentification>(UserIdentification())
    //公司财务状况、机构状况 模块
    var modules = MutableLiveData<Collection<InvestorProofSubjectEntity>>()
    //公司财务状况、机构状况 其他
    var proofs = MutableLiveData<Collection<InvestorProofEntity>>()
    /**
     * Holds the agent's ID number on its own, outside userBaseInfo. beforeModifyOrgAgentInfo
     * checks it with isIDCard18.
     */
    var agentCatNo = MutableLiveData<String>("")

    /**
     * Only the first failing rule is posted. A 65-character product name fails at the length check
     * even when the certificate number is blank. On success it posts an empty string and sends no
     * request.
     */
    fun beforeModify(): MutableLiveData<Extension<String>> {
        return MutableLiveData<Extension<String>>().apply {
            if (productData.value?.invenstemName.isNullOrBlank()) {
                postValue(Extension.error(ResultException(-1, "请填写产品名称")))
            } else if ((productData.value?.invenstemName?.length ?: 0) > 64) {
                postValue(Extension.error(ResultException(-1, "产品名称输入不正确，最多支持64位")))
            } else if (productData.value?.catType.isNullOrBlank()) {
                postValue(Extension.error(ResultException(-1, "请填写产品证件类型")))
            } else if (productData.value?.catNo.isNullOrBlank()) {
                postValue(Extension.error(ResultException(-1, "请填写产品证件号码")))
            } else if ((productData.value?.catNo?.length ?: 0) > 32) {
                postValue(Extension.error(ResultException(-1, "产品证件号码输入不正确，最多支持32位")))
            } else {
                postValue(Extension.success(""))
            }
        }
    }

    /**
     * Needs mModel.userInfo to be non-null, or the !! throws. The changed object is assigned back
     * through the userInfo property rather than only changed in place.
     */
    fun setUserIdentification(data: UserIdentification?) {
        mModel.userInfo = mModel.userInfo!!.apply {
            userIdentificationInfo = data
        }
    }


    /**
     * Runs the same checks as beforeModify but first requires a management organisation name.
     * Passing every rule leads to the server-side existence check instead of a local success. It
     * returns null when mModel is null.
     */
    fun beforeAdd(): MutableLiveData<Extension<Any>>? {
        return MutableLiveData<Extension<Any>>().apply {
            if (productData.value?.orgName.isNullOrBlank()) {
                postValue(Extension.error(ResultException(-1, "请选择产品管理机构")))
            } else if (productData.value?.invenstemName.isNullOrBlank()) {
                postValue(Extension.error(ResultException(-1, "请填写产品名称")))
            } else if ((productData.value?.invenstemName?.length ?: 0) > 64) {
                postValue(Extension.error(ResultException(-1, "产品名称输入不正确，最多支持64位")))
            } else if (productData.value?.catType.isNullOrBlank()) {
                postValue(Extension.error(ResultException(-1, "请填写产品证件类型")))
            } else if (productData.value?.catNo.isNullOrBlank()) {
                postValue(Extension.error(ResultException(-1, "请填写产品证件号码")))
            } else if ((productData.value?.catNo?.length ?: 0) > 32) {
                postValue(Extension.error(ResultException(-1, "产品证件号码输入不正确，最多支持32位")))
            } else {
                // This return leaves beforeAdd itself, not just the apply block. The LiveData
                // built here is dropped, and the caller observes the result of
                // checkProductUserExist.
                return checkProductUserExist(productData.value?.catNo, productData.value?.catType)
            }
        }
    }

    /**
     * The mobile number is checked only when it is not blank. A null zip is replaced by a numeric
     * string, so a missing zip passes. A zip such as "2000001" (7 characters) fails on length. On
     * success the whole userBaseInfo is serialised with fastjson and sent as type "LEGAL" with no
     * file string.
     */
    fun beforeModifyOrgLegalInfo(): MutableLiveData<Extension<Any>> {
        return MutableLiveData<Extension<Any>>().apply {
            when {
                (userBaseInfo.value?.representativeEmail?.length ?: 0) > 64 -> {
                    postValue(Extension.error(ResultException(-1, "电子邮箱输入不正确，最多支持64位")))
                }
                (userBaseInfo.value?.representativeLanline?.length ?: 0) > 16 -> {
                    postValue(Extension.error(ResultException(-1, "座机号码输入不正确，最多支持16位")))
                }
                !userBaseInfo.value?.representativeMobile.isNullOrBlank() && !RegexUtils.isMobileSimple(
                    userBaseInfo.value?.representativeMobile
                ) -> {
                    postValue(Extension.error(ResultException(-1, "手机号码输入不正确，请输入11位手机号")))
                }
                (userBaseInfo.value?.representativeZip?.length ?: 0) > 6 || !RegexUtils.isNumeric(
                    userBaseInfo.value?.representativeZip ?: "123"
                ) -> {
                    postValue(Extension.error(ResultException(-1, "办公邮编输入不正确，最多支持6位数字")))
                }


                else -> {
                    val param = JSON.toJSONString(userBaseInfo.value)
                    return modifyOrgOrLegalBaseInfo("LEGAL", param, null)
                }
            }

        }
    }

    /**
     * Uses the same rule order as the legal check, with a 64-character name limit, the agentCatNo
     * ID check and a 120-character address limit added. The serialised userBaseInfo goes to
     * modifyAgentBaseInfo, and that request's LiveData is returned.
     */
    fun beforeModifyOrgAgentInfo(): MutableLiveData<Extension<Any>> {
        return MutableLiveData<Extension<Any>>().apply {
            when {
                (userBaseInfo.value?.managersName?.length ?: 0) > 64 -> {
                    postValue(Extension.error(ResultException(-1, "姓名输入不正确，最多支持64位")))
                }
                !RegexUtils.isIDCard18(agentCatNo.value) -> {
                    postValue(Extension.error(ResultException(-1, "身份证号码格式不正确")))
                }
                (userBaseInfo.value?.managersEmail?.length ?: 0) > 64 -> {
                    postValue(Extension.error(ResultException(-1, "电子邮箱输入不正确，最多支持64位")))
                }
                (userBaseInfo.value?.managersLanline?.length ?: 0) > 16 -> {
                    postValue(Extension.error(ResultException(-1, "座机号码输入不正确，最多支持16位")))
                }
                !userBaseInfo.value?.managersMobile.isNullOrBlank() && !RegexUtils.isMobileSimple(
                    userBaseInfo.value?.managersMobile
                ) -> {
                    postValue(Extension.error(ResultException(-1, "手机号码输入不正确，请输入11位手机号")))
                }
                (userBaseInfo.value?.managersZip?.length ?: 0) > 6 || !RegexUtils.isNumeric(
                    userBaseInfo.value?.managersZip ?: "123"
                ) -> {
                    postValue(Extension.error(ResultException(-1, "办公邮编输入不正确，最多支持6位数字")))
                }
                (userBaseInfo.value?.managersAddress?.length ?: 0) > 120 -> {
                    postValue(Extension.error(ResultException(-1, "办公地址输入不正确，最多支持120字")))
                }
                else -> {
                    val param = JSON.toJSONString(userBaseInfo.value)
                    return modifyAgentBaseInfo(param, null)
                }
            }

        }
    }

    /**
     * Forwards the keyword and page number with a builder whose loadingCancelEnable is false.
     */
    fun findSameUsers(keyWord: String?, pageNumber: Int?): MutableLiveData<Extension<HttpDataResutl<Any, AccountInfoForSwitch>>> {
        return mModel.findSameUsers(keyWord, pageNumber, ParamsBuilder.build().loadingCancelEnable(false))
    }

    fun findIdentificationInfo(searchNew: Int?): MutableLiveData<Extension<UserIdentification>> {
        return mModel.findIdentificationInfo(
            searchNew,
            ParamsBuilder.build()
        )
    }

    /**
     * Example: if targetTtdUserId is still -1, the current user's userId is sent instead. The
     * certificate type, number and product name come from productData. It returns null when mModel
     * is null.
     */
    fun modifyProductIdentity(): MutableLiveData<Extension<Any>>? {
        return mModel?.modifyProductIdentity(
            if (targetTtdUserId.get() > 0) targetTtdUserId.get() else getUserInfo()?.userId,
            productData.value?.catType,
            productData.value?.catNo,
            productData.value?.invenstemName,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    /**
     * The builder carries the message "没有可选择的管理机构" for an empty result.
     */
    fun findSameOrgInfo(): MutableLiveData<Extension<List<HashMap<String, String>>>>? {
        return mModel?.findSameOrgInfo(ParamsBuilder.build().setNullMessage("没有可选择的管理机构"))
    }

    /**
     * Reached only from beforeAdd, once all local rules pass.
     */
    private fun checkProductUserExist(catNo: String?, catType: String?): MutableLiveData<Extension<Any>>? {
        return mModel?.checkProductUserExist(
            catNo, catType,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    /**
     * Takes the organisation id as an argument rather than reading targetTtdUserId. The file and
     * info strings are passed through as given.
     */
    fun addProductUser(orgUserId: Long?, fileStr: String?, infoStr: String?): MutableLiveData<Extension<Any>>? {
        return mModel?.addProductUser(
            orgUserId,
            fileStr,
            infoStr,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    /**
     * The materials of the chosen tab, by userType then tableIndex as the info screen maps them;
     * null for a pair that has none.
     */
    fun queryTabProofs() = when ("${userType.get()}${tableIndex.get()}") {
        "10", "21" -> "ORG"
        "11" -> "LEGAL"
        "12", "22" -> "AGENT"
        "20" -> "PRODUCT"
        else -> null
    }?.let { queryUserBaseInfo(it, 0) }

    /**
     * Convenience overload that uses a default ParamsBuilder. queryTabProofs calls it with
     * editFlag 0.
     */
    fun queryUserBaseInfo(type: String, editFlag: Int?): MutableLiveData<Extension<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>> {
        return queryUserBaseInfo(type, editFlag, ParamsBuilder.build())
    }

    fun queryUserBaseInfo(
        type: String,
        editFlag: Int?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<HttpDataResutl<UserBaseInfo, InvestorProofEntity>>> {
        // Sends targetTtdUserId as it is, including -1 when it was never set. There is no fallback
        // to the current user here.
        return mModel.queryUserBaseInfo(
            targetTtdUserId.get(), type, editFlag, paramsBuilder
        )
    }

    /**
     * The type argument selects the record. beforeModifyOrgLegalInfo passes "LEGAL" and a null
     * file string.
     */
    fun modifyOrgOrLegalBaseInfo(type: String, infoStr: String?, fileStr: String?): MutableLiveData<Extension<Any>> {
        return mModel.modifyOrgOrLegalBaseInfo(
            targetTtdUserId.get(), type, infoStr, fileStr, ParamsBuilder.build().setCareResponseData(false)
        )
    }

    /**
     * Target of beforeModifyOrgAgentInfo. Like the other modify calls, it sets
     * setCareResponseData(false) on the builder.
     */
    fun modifyAgentBaseInfo(infoStr: String?, fileStr: String?): MutableLiveData<Extension<Any>> {
        return mModel.modifyAgentBaseInfo(
            targetTtdUserId.get(), infoStr, fileStr, ParamsBuilder.build().setCareResponseData(false)
        )
    }

    /**
     * Sends the product info and file strings for targetTtdUserId with the same builder setting as
     * the other modify calls.
     */
    fun modifyProductBaseInfo(infoStr: String?, fileStr: String?): MutableLiveData<Extension<Any>> {
        return mModel.modifyProductBaseInfo(
            targetTtdUserId.get(), infoStr, fileStr, ParamsBuilder.build().setCareResponseData(false)
        )
    }

}
