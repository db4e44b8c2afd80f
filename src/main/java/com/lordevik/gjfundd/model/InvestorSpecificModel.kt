/*
 * Builds server requests for investor certification: specific codes, base info, proof materials,
 * risk records, info changes, confirmations, tax files and investor type conversions. Each method
 * gets a SpecificService, UserService or QuestionService from the inherited provideInvestorService
 * and calls one endpoint with IDs read from the inherited userInfo and adminInfo. It passes that
 * call, a new MutableLiveData<Extension<...>> and a ParamsBuilder to a BaseBindModel helper, and
 * returns the helper's LiveData. The class keeps no state of its own, so userInfo and adminInfo
 * are read when each method runs. Nothing here forces one method to be called before another.
 */
package com.lordevik.gjfundd.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionDetail
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionLog
import com.lordevik.gjfundd.entity.specific.RiskDetailEntity
import com.lordevik.gjfundd.entity.specific.RiskRecordEntity
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity
import com.lordevik.gjfundd.http.QuestionService
import com.lordevik.gjfundd.http.SpecificService
import com.lordevik.gjfundd.http.UserService
import com.mitator.framework.http.retrofit.HttpDataResutl

/**
 * Each method hands its call to processHttpRequestForEntityResult, processHttpRequestForListResult
 * or processHttpRequestForDataResult, chosen by whether the reply is one object, a list or a
 * data-and-entity pair.
 */
class InvestorSpecificModel(application: Application) : BaseBindModel(application){
    /**
     * Sends the chosen specific code with the userId and invenstemUserId. A non-null builder is
     * passed on with setCareResponseData(false); a null builder stays null, because of the safe
     * call.
     */
    fun setSelfSpecificCode(specificCode: String,
                            builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .updateSelfSpecificCode(
                        userInfo?.userId,
                        adminInfo?.invenstemUserId,
                        specificCode),
                MutableLiveData<Extension<Any>>(),
                builder?.setCareResponseData(false))
    }

    /**
     * Only this method uses processHttpRequestForDataResult, whose result type HttpDataResutl
     * pairs a String map with a SpecificTemplateEntity. The LiveData's type parameter is inferred
     * from the return type. It sends managerAdminUserId rather than the userId, along with the
     * given userType.
     */
    fun getManagerSpecificTemplate(
            userType: String?,
            builder: ParamsBuilder?):
            MutableLiveData<Extension<HttpDataResutl<HashMap<String, String>, SpecificTemplateEntity>>> {
        return processHttpRequestForDataResult(provideInvestorService(SpecificService::class.java)
                .getManagerSpecificTemplate(adminInfo?.managerAdminUserId, userType),
                MutableLiveData(),
                builder?.setCareResponseData(false))
    }

    /**
     * Reads userInfo.userId without a safe call, unlike most methods here. It sends a fixed 1
     * after invenstemUserId, and the base info comes back as a String-to-String map.
     */
    fun getInvestorBaseInfo(version: String?, builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, String>>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .getInvestorBaseInfo(userInfo.userId,
                        adminInfo?.invenstemUserId, 1,
                        version),
                MutableLiveData<Extension<HashMap<String, String>>>(),
                builder?.setCareResponseData(false))
    }


    /**
     * saveBase and version are sent as given, and baseInfo is passed through as a string with no
     * change. Like the other writes, it asks the builder not to care about the response data.
     */
    fun editInvestorBaseInfo(investorType: String?, baseInfo: String?,
                             saveBase: Int?, version: String?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .editInvestorBaseInfo(userInfo.userId,
                        adminInfo?.invenstemUserId, investorType, baseInfo, saveBase,
                        version),
                MutableLiveData(),
                builder?.setCareResponseData(false))
    }

    /**
     * The caller's builder is passed on unchanged, so response-data handling follows whatever that
     * builder already holds.
     */
    fun getSpecificCustomFile(
            version: String?,
            builder: ParamsBuilder?):
            MutableLiveData<Extension<List<SpecificCustomFileEntity>>> {
        return processHttpRequestForListResult(provideInvestorService(SpecificService::class.java)
                .getSpecificCustomFile(userInfo?.userId,
                        adminInfo?.invenstemUserId,
                        version),
                MutableLiveData<Extension<List<SpecificCustomFileEntity>>>(),
                builder)
    }

    /**
     * Uses UserService and sends managerAdminUserId and invenstemUserId, with no userId.
     */
    fun getInvenstemQuestionLogs(
            builder: ParamsBuilder?):
            MutableLiveData<Extension<List<RiskRecordEntity>>> {
        return processHttpRequestForListResult(provideInvestorService(UserService::class.java)
                .getInvenstemQuestionLogs(adminInfo?.managerAdminUserId,
                        adminInfo?.invenstemUserId),
                MutableLiveData<Extension<List<RiskRecordEntity>>>(),
                builder)
    }

    /**
     * The fifth-from-last argument is newUserType plus 1003, for example 2 gives 1005. The !!
     * throws a NullPointerException when userInfo or newUserType is null, before any request is
     * built.
     */
    fun getRiskResultDetail(riskId: Long?, builder: ParamsBuilder?): MutableLiveData<Extension<RiskDetailEntity>> {
        return processHttpRequestForEntityResult(provideInvestorService(QuestionService::class.java)
                .getRiskResultDetail(userInfo?.userId,
                        adminInfo?.invenstemUserId, riskId,
                        userInfo?.newUserType!! + 1003,
                        adminInfo?.managerAdminUserId),
                MutableLiveData<Extension<RiskDetailEntity>>(),
                builder)
    }

    /**
     * Sends the userId, invenstemUserId, managerAdminUserId, the given specialCode and a fixed 1.
     * The reply is read as a list of proof subjects.
     */
    fun queryMaterialConfig(specialCode: String?,
                            builder: ParamsBuilder?): MutableLiveData<Extension<List<InvestorProofSubjectEntity>>> {
        return processHttpRequestForListResult(provideInvestorService(SpecificService::class.java)
                .getMaterialConfig(userInfo?.userId,
                        adminInfo?.invenstemUserId,
                        adminInfo?.managerAdminUserId,
                        specialCode,1),
                MutableLiveData<Extension<List<InvestorProofSubjectEntity>>>(),
                builder)
    }

    // A blank version is sent as null; fromType is only sent when there is no version.
    fun investorProofInfo(version: String?, isEdit: Int?,fromType: Int?,
                          builder: ParamsBuilder?): MutableLiveData<Extension<List<InvestorProofEntity>>> {
        // For example, version "  " sends null and fromType, while version "v2" sends "v2" and
        // null for fromType.
        return processHttpRequestForListResult(provideInvestorService(SpecificService::class.java)
                .getAuthorMaterials(userInfo?.userId,
                        adminInfo?.invenstemUserId, isEdit,
                        if (version.isNullOrBlank()) null else version,
                        if (version.isNullOrBlank()) fromType else null),
                MutableLiveData<Extension<List<InvestorProofEntity>>>(),
                builder)
    }

    /**
     * Sends only the two IDs and reads the reply as a list of change entries.
     */
    fun getInvestorInfoChangeLog(builder: ParamsBuilder?):
            MutableLiveData<Extension<List<InvestorInfoChangeEntity>>> {
        return processHttpRequestForListResult(provideInvestorService(SpecificService::class.java)
                .getInvestorInfoChangeLogs(userInfo?.userId,
                        adminInfo?.invenstemUserId),
                MutableLiveData<Extension<List<InvestorInfoChangeEntity>>>(),
                builder)
    }

    /**
     * Sends only the two IDs. The reply is read as one Int, not a list.
     */
    fun canChangeInfo(builder: ParamsBuilder?): MutableLiveData<Extension<Int>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .canChangeInfo(userInfo?.userId,
                        adminInfo?.invenstemUserId),
                MutableLiveData<Extension<Int>>(),
                builder)
    }

    /**
     * type is passed straight into startInfomationChange. The reply is read as a String-to-String
     * map.
     */
    fun changeInvestorInfo(type: String?,
                           builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, String>>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .startInfomationChange(userInfo?.userId,
                        adminInfo?.invenstemUserId,
                        type),
                MutableLiveData<Extension<HashMap<String, String>>>(),
                builder)
    }

    /**
     * invenstemUserId is passed twice, as both the second and fourth arguments, with
     * managerAdminUserId between them.
     */
    fun queryTaxFile(builder: ParamsBuilder?): MutableLiveData<Extension<SpecificFileEntity>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .investorSigningTaxDocsInfo(
                        userInfo?.userId,
                        adminInfo?.invenstemUserId,
                        adminInfo?.managerAdminUserId,
                        adminInfo?.invenstemUserId),
                MutableLiveData<Extension<SpecificFileEntity>>(),
                builder)
    }

    /**
     * Unlike most methods, the builder cannot be null here and is passed on unchanged. The reply
     * is read as a UserManagerEntity.
     */
    fun getInvestorStatus(paramsBuilder: ParamsBuilder): MutableLiveData<Extension<UserManagerEntity>> {
        val resultData = MutableLiveData<Extension<UserManagerEntity>>()
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .getInvestorStatus(
                        userInfo?.userId,
                        adminInfo?.invenstemUserId
                ),
                resultData,
                paramsBuilder
        )
    }

    /**
     * The argument order differs from this method's own parameters: the service gets investorType
     * before userAuthJsonStr, then globalVersion.
     */
    fun editInvestorInfo(userAuthJsonStr: String?, investorType: String?,globalVersion: String?,
                         builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .editInvensteMaterial(userInfo?.userId,
                        adminInfo?.invenstemUserId,
                        investorType,userAuthJsonStr,globalVersion),
                MutableLiveData<Extension<Any>>(),
                builder?.setCareResponseData(false))
    }

    /**
     * This overload always sends true as the third argument along with the version. Kotlin chooses
     * it over the longer overload by the number of arguments.
     */
    fun updateConfirmStatus(version: String?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .updateConfirmStatus(userInfo?.userId,
                        adminInfo?.invenstemUserId,
                        true,
                        version),
                MutableLiveData<Extension<Any>>(),
                builder?.setCareResponseData(false))
    }

    /**
     * Sends all eight status and level fields in this order after the two IDs, with version last.
     * Null values are passed through unchanged.
     */
    fun updateConfirmStatus(qualifiedState: Int?, riskState: Int?,
                            fileState: Int?, fileIds: String?, level: String?,
                            levelId: Long?, taxState: Int?, version: String?,
                            builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .updateConfirmStatus(userInfo?.userId,
                        adminInfo?.invenstemUserId,
                        qualifiedState, riskState, fileState, fileIds, level,
                        levelId, taxState, version),
                MutableLiveData<Extension<Any>>(),
                builder?.setCareResponseData(false))
    }

    /**
     * options goes to submitCertification as given, and the builder is set to ignore the response
     * data.
     */
    fun submitSpecific(options: String?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .submitCertification(userInfo?.userId,
                        adminInfo?.invenstemUserId,
                        options),
                MutableLiveData<Extension<Any>>(),
                builder?.setCareResponseData(false))
    }


    /**
     * Sends invenstemUserId with fixed values 200 and 1. This method and the four conversion
     * methods below take no builder and use a new ParamsBuilder.build() with its defaults.
     */
    fun getInvestorTypeConversions(): MutableLiveData<Extension<List<InvestorTypeConversionLog>>>? {
        return processHttpRequestForListResult(provideInvestorService(SpecificService::class.java)
                .getInvestorTypeConversions(adminInfo?.invenstemUserId, 200, 1),
                MutableLiveData<Extension<List<InvestorTypeConversionLog>>>(),
                ParamsBuilder.build())
    }


    /**
     * A null materials becomes the literal "[{}]" before sending, so the request never carries
     * null there. The last argument is always the fixed string "invenstemWxApp".
     */
    fun investorTypeConvert(newSpecificCode: String?, materials: String?): MutableLiveData<Extension<HashMap<String, Int>>>? {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .investorTypeConvert(userInfo?.userId,
                        adminInfo?.invenstemUserId,
                        newSpecificCode,
                        materials ?: "[{}]",
                        "invenstemWxApp"),
                MutableLiveData<Extension<HashMap<String, Int>>>(),
                ParamsBuilder.build())
    }

    /**
     * Sends only conversionId. Neither user ID is added.
     */
    fun getInvestorTypeConversionDetail(conversionId: Long?): MutableLiveData<Extension<InvestorTypeConversionDetail>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .getInvestorTypeConversionDetail(conversionId),
                MutableLiveData<Extension<InvestorTypeConversionDetail>>(),
                ParamsBuilder.build())
    }

    /**
     * Pairs the userId with managerAdminUserId, not invenstemUserId, and adds changeType. The
     * reply is read as a list of custom files.
     */
    fun getInvestorTypeConversionFiles(changeType: String?): MutableLiveData<Extension<List<SpecificCustomFileEntity>>> {
        return processHttpRequestForListResult(provideInvestorService(SpecificService::class.java)
                .getInvestorTypeConversionFiles(userInfo?.userId,
                        adminInfo?.managerAdminUserId, changeType),
                MutableLiveData<Extension<List<SpecificCustomFileEntity>>>(),
                ParamsBuilder.build()
        )
    }

    /**
     * Builds a new ParamsBuilder that ignores the response data and has showErrMsgEnable(false).
     */
    fun investorTypeConversionCommit(): MutableLiveData<Extension<Any>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .investorTypeConversionCommit(userInfo?.userId, adminInfo?.invenstemUserId),
                MutableLiveData<Extension<Any>>(),
                ParamsBuilder.build().setCareResponseData(false).showErrMsgEnable(false))
    }

    /**
     * Always asks for the one code "APP_INFORMATION_PAGE_TYPE" through UserService. The builder
     * gets setErrorMessage(null) and ignores the response data.
     */
    fun getSysParamsByCode(): MutableLiveData<Extension<HashMap<String, String>>> {
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java)
                .getSysParamsByCode("APP_INFORMATION_PAGE_TYPE"),
                MutableLiveData<Extension<HashMap<String, String>>>(),
                ParamsBuilder.build().setErrorMessage(null).setCareResponseData(false)
        )
    }

    /**
     * Sends no user IDs; the email, fileName and files strings go to the server exactly as given.
     * The builder gets setErrorMessage(null) and ignores the response data.
     */
    fun sendAllSignFiles(email: String, fileName: String, files: String): MutableLiveData<Extension<Any>> {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .sendAllSignFiles(email, fileName, files),
                MutableLiveData<Extension<Any>>(),
                ParamsBuilder.build().setErrorMessage(null).setCareResponseData(false)
        )
    }

    /**
     * Uses QuestionService with managerAdminUserId and invenstemUserId. The reply is read as a
     * String-to-Any map.
     */
    fun getRestOfCount(builder: ParamsBuilder?): MutableLiveData< Extension<HashMap<String, Any>>>? {
        return processHttpRequestForEntityResult(provideInvestorService(QuestionService::class.java)
                .getRestOfCount(adminInfo?.managerAdminUserId,
                        adminInfo?.invenstemUserId),
                MutableLiveData<Extension<HashMap<String, Any>>>(),
                builder)
    }

    /**
     * Sends only invenstemUserId. The LiveData's type parameter is inferred from the declared
     * return type.
     */
    fun selectAuthMaterialFromSale(builder: ParamsBuilder?): MutableLiveData<Extension<List<InvestorProofSubjectEntity>>>? {
        return processHttpRequestForListResult(provideInvestorService(SpecificService::class.java)
                .selectAuthMaterialFromSale(adminInfo?.invenstemUserId),
                MutableLiveData(), builder)
    }

    /**
     * Calls processHttpRequestForListResult with the type argument Any. The declared return type
     * is Extension<Any>, not a list.
     */
    fun cancelInformationChange(builder: ParamsBuilder?): MutableLiveData<Extension<Any>>? {
        return processHttpRequestForListResult<Any>(provideInvestorService(SpecificService::class.java)
                .cancelInformationChange(adminInfo?.invenstemUserId),
                MutableLiveData(), builder)
    }



    /**
     * Sends invenstemUserId and lastGlobalVersion, and reads the reply as a
     * SpecificStatusHttpEntity.
     */
    fun queryMaterialSteps(lastGlobalVersion: String?, builder: ParamsBuilder?): MutableLiveData<Extension<SpecificStatusHttpEntity>> {
        return processHttpRequestForEntityResult<SpecificStatusHttpEntity>(provideInvestorService(SpecificService::class.java)
                .queryMaterialSteps(adminInfo?.invenstemUserId, lastGlobalVersion),
                MutableLiveData(), builder)
    }

    /**
     * Sends only invenstemUserId, with the caller's builder unchanged.
     */
    fun submitMaterialSteps(builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {
        return processHttpRequestForEntityResult<Any>(provideInvestorService(SpecificService::class.java)
                .submitMaterialSteps(adminInfo?.invenstemUserId),
                MutableLiveData(), builder)
    }

    /**
     * Sends invenstemUserId and createFlag. The reply is read as the same SpecificStatusHttpEntity
     * type that queryMaterialSteps uses.
     */
    fun queryInfoChangeSteps(createFlag: Int?, builder: ParamsBuilder?): MutableLiveData<Extension<SpecificStatusHttpEntity>>? {
        return processHttpRequestForEntityResult<SpecificStatusHttpEntity>(provideInvestorService(SpecificService::class.java)
                .queryInfoChangeSteps(adminInfo?.invenstemUserId, createFlag),
                MutableLiveData(), builder)
    }

    /**
     * Sends invenstemUserId and the specific code. The type parameter is inferred, not written out
     * as in its neighbours.
     */
    fun updateInfoChangeSpecificCode(specificCode: String?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>>? {
        return processHttpRequestForEntityResult(provideInvestorService(SpecificService::class.java)
                .updateInfoChangeSpecificCode(adminInfo?.invenstemUserId,specificCode),
                MutableLiveData(), builder)
    }


    /**
     * Sends invenstemUserId and globalVersion. A null builder is passed on as null.
     */
    fun submitInfoChange( globalVersion: String?, builder: ParamsBuilder?): MutableLiveData<Extension<Any>>? {
        return processHttpRequestForEntityResult<Any>(provideInvestorService(SpecificService::class.java)
                .submitInfoChange(adminInfo?.invenstemUserId, globalVersion),
                MutableLiveData(), builder)
    }

    /**
     * type cannot be null here, unlike globalVersion. Both go to updateInfoChangeState after
     * invenstemUserId.
     */
    fun updateInfoChangeState(globalVersion: String?, type: String, builder: ParamsBuilder?): MutableLiveData<Extension<Any>>? {
        return processHttpRequestForEntityResult<Any>(provideInvestorService(SpecificService::class.java)
                .updateInfoChangeState(adminInfo?.invenstemUserId, globalVersion, type),
                MutableLiveData(), builder)
    }
}
