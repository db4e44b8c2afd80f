/*
 * Declares the Retrofit endpoints that the client posts to under the ttd-fund-appropriateness
 * path, plus four under ttd-fund-user, for status queries, document fetching and signing,
 * information and material changes, tax document signing and investor type conversion. Every
 * method is a form-encoded POST. Each @Field argument becomes one name=value pair in the request
 * body, and a null argument is left out of the body rather than sent empty. Only
 * getConfigByUserIdAndParamType returns a Call, which must be executed or enqueued. Every other
 * method returns an RxJava Observable, which sends nothing until it is subscribed. No state is
 * held here, so identifiers such as ttdUserId, invenstemUserId and globalVersion are passed on
 * every call.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.collection.WeComConfig;
import com.lordevik.gjfundd.data.bean.UserManagerEntity;
import com.lordevik.gjfundd.entity.UserFileSignedEntity;
import com.lordevik.gjfundd.entity.specific.InvestorInfoChangeEntity;
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity;
import com.lordevik.gjfundd.entity.specific.InvestorProofSubjectEntity;
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionDetail;
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionLog;
import com.lordevik.gjfundd.entity.specific.RelationCertificationInfo;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificStatusHttpEntity;
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity;
import com.lordevik.gjfundd.entity.user.InvestorRiskResult;
import com.lordevik.gjfundd.entity.video.VideoTalkingForAnswer;
import com.lordevik.gjfundd.entity.video.VideoTalkingForFollow;
import com.mitator.framework.common.OssRemotePdfEntity;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SpecificService {
    /**
     * 适当期服务状态服务-专用判断
     * @param ttdUserId
     * @param invenstemUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relation/canInfomationChange")
    Observable<HttpResult<Integer, Object>> canChangeInfo(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId
    );

    /**
     * 修改投资者基本信息
     * @param ttdUserId
     * @param invenstemUserId
     * @param invenstemType
     * @param userBaseInfoJsonStr
     * @param saveBase
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/invenstem/editInvenstemBaseInfo")
    Observable<HttpResult<Object, Object>> editInvestorBaseInfo(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("invenstemType") String invenstemType,
            @Field("userBaseInfoJsonStr") String userBaseInfoJsonStr,
            @Field("saveBase") Integer saveBase,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 查询单证
     * @param ttdUserId
     * @param invenstemUserId
     * @param documentCode
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/esa/queryEsaDocumentTemplate")
    Observable<HttpResult<Map<String, String>, Object>> esaQueryEsaDocumentTemplate(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("documentCode") String documentCode
    );

    /**
     * 电子签-签署单证
     * @param ttdUserId
     * @param invenstemUserId
     * @param signImagesFileInfo
     * @param signFile
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/esa/signEsaDocument")
    Observable<HttpResult<Object, Object>> esaSignEsaDocument(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("signImagesFileInfo") String signImagesFileInfo,
            @Field("signFile") String signFile
    );

    /**
     * 查询电子签单证状态
     * @param ttdUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/esa/queryEsaDocumentState")
    Observable<HttpResult<Boolean, Object>> esaQueryEsaDocumentState(
            @Field("ttdUserId") Long ttdUserId
    );

    /**
     * 修改授权资料
     * @param ttdUserId
     * @param invenstemUserId
     * @param invenstemType
     * @param userAuthorMaterialJsonStr
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/invenstem/editInvensteMaterial")
    Observable<HttpResult<Object, Object>> editInvensteMaterial(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("invenstemType") String invenstemType,
            @Field("userAuthorMaterialJsonStr") String userAuthorMaterialJsonStr,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 获取完整的签字签章文件列表
     * @param invenstemUserId
     * @param ttdUserId
     * @param globalVersion
     * @param authFlag
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relationCertification/signFileDetail")
    Observable<HttpResult<UserFileSignedEntity, Object>> getAllSignedFiles(
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("ttdUserId") Long ttdUserId,
            @Field("globalVersion") String globalVersion,
            @Field("authFlag") int authFlag
    );

    /**
     * 获取个人资料
     * @param ttdUserId
     * @param invenstemUserId
     * @param isEdit
     * @param globalVersion
     * @param fromType
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userAuthorMaterial/invenstemAuthorMaterialList")
    Observable<HttpResult<Object, InvestorProofEntity>> getAuthorMaterials(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("isEdit") Integer isEdit,
            @Field("globalVersion") String globalVersion,
            @Field("fromType") Integer fromType
    );

    /**
     * 获取客户经理配置
     * @param userId
     * @param paramType
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/parm/loadConfigByUserIdAndParamType")
    Call<HttpResult<Object, WeComConfig>> getConfigByUserIdAndParamType(
            @Field("userId") Long userId,
            @Field("paramType") String paramType
    );

    /**
     * 查找用户需要完成的代办
     * @param invenstemUserId
     * @param doneId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userNeedDone/dealUserNeedDone")
    Observable<HttpResult<OssRemotePdfEntity, Object>> getFileByWaitId(
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("doneId") Long doneId
    );

    /**
     * 获取投资者基本信息
     * @param ttdUserId
     * @param invenstemUserId
     * @param isEdit
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relation/invenstemBaseInfo")
    Observable<HttpResult<HashMap<String, String>, Object>> getInvestorBaseInfo(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("isEdit") Integer isEdit,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 获取投资者信息变更的log
     * @param ttdUserId
     * @param invenstemUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relation/invenstemInfoChangeLogs")
    Observable<HttpResult<Object, InvestorInfoChangeEntity>> getInvestorInfoChangeLogs(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId
    );

    /**
     * 获取投资者风险测评结果
     * @param invenstemUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/invenstem/investorRisk")
    Observable<HttpResult<InvestorRiskResult, Object>> getInvestorRiskInfo(
            @Field("invenstemUserId") Long invenstemUserId
    );

    /**
     * 获取客户经理信息
     * @param ttdUserId
     * @param invenstemUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relation/getManagerAdminInfo")
    Observable<HttpResult<UserManagerEntity, Object>> getInvestorStatus(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId
    );

    /**
     * 获取投资者类型转换记录详情
     * @param conversionId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/invenstemTypeConversion/wxdetail")
    Observable<HttpResult<InvestorTypeConversionDetail, Object>> getInvestorTypeConversionDetail(
            @Field("conversionId") Long conversionId
    );

    /**
     * 获取当前转换文件
     * @param userId
     * @param managerAdminUserId
     * @param changeType
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userAppropriatenessDocument/getChangeTypeSignDocument")
    Observable<HttpResult<Object, SpecificCustomFileEntity>> getInvestorTypeConversionFiles(
            @Field("userId") Long userId,
            @Field("managerAdminUserId") Long managerAdminUserId,
            @Field("changeType") String changeType
    );

    /**
     * 获取投资者类型转换记录
     * @param invenstemUserId
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/invenstemTypeConversion/wxlist")
    Observable<HttpResult<Object, InvestorTypeConversionLog>> getInvestorTypeConversions(
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("pageSize") Integer pageSize,
            @Field("pageNum") Integer pageNum
    );

    /**
     * 获取客户经理个性化配置
     * @param managerAdminUserId
     * @param userType
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/appropriateness/template/queryTemplateConfig")
    Observable<HttpResult<HashMap<String, String>, SpecificTemplateEntity>> getManagerSpecificTemplate(
            @Field("managerAdminUserId") Long managerAdminUserId,
            @Field("userType") String userType
    );

    /**
     * 获取资料配置代办
     * @param ttdUserId
     * @param invenstemUserId
     * @param adminManagerUserId
     * @param specificCode
     * @param useState
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userMaterialConfig/selectAll")
    Observable<HttpResult<Object, InvestorProofSubjectEntity>> getMaterialConfig(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("adminManagerUserId") Long adminManagerUserId,
            @Field("specificCode") String specificCode,
            @Field("useState") Integer useState
    );

    /**
     * 获取参数配置
     * @param userId
     * @param parmCode
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/parm/queryParmConfig")
    Observable<HttpResult<HashMap<String, String>, Object>> getParamConfig(
            @Field("userId") Long userId,
            @Field("parmCode") String parmCode
    );

    /**
     * 获取产品ID
     * @param ttdUserId
     * @param invenstemUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/invenstem/invenstemId")
    Observable<HttpResult<Map<String, String>, Object>> getProdetailId(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId
    );

    /**
     * 获取录音录像配置为true的代办文件
     * @param managerAdminUserId
     * @param documentId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userAppropriatenessDocument/automaticRecordingMode")
    Observable<HttpResult<HashMap<String, String>, Object>> getRecordingModelByDocumentId(
            @Field("managerAdminUserId") Long managerAdminUserId,
            @Field("documentId") Long documentId
    );

    /**
     * 获取投资者定制化资料
     * @param ttdUserId
     * @param invenstemUserId
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userAppropriatenessDocument/getCustomUserAppropriatenessDocument")
    Observable<HttpResult<Object, SpecificCustomFileEntity>> getSpecificCustomFile(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 获取代办文件
     * @param ttdUserId
     * @param invenstemUserId
     * @param documentCode
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userAppropriatenessDocument/getUserAppropriatenessDocument")
    Observable<HttpResult<SpecificFileEntity, Object>> getSpecificFile(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("documentCode") String documentCode,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 获取已签署的代办文件
     * @param ttdUserId
     * @param invenstemUserId
     * @param documentCode
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userAppropriatenessDocument/querySignUserAppropriatenessDocument")
    Observable<HttpResult<SpecificFileEntity, Object>> getSpecificSignedFile(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("documentCode") String documentCode,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 投资者签署税务报告前，验证身份信息的接口
     * @param ttdUserId
     * @param invenstemUserId
     * @param managerAdminUserId
     * @param investorUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/investorSigningTaxDocs/investorSigningTaxDocsInfo")
    Observable<HttpResult<SpecificFileEntity, Object>> investorSigningTaxDocsInfo(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("managerAdminUserId") Long managerAdminUserId,
            @Field("investorUserId") Long investorUserId
    );

    /**
     * 提交当前转换申请
     * @param userId
     * @param invenstemUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/invenstemTypeConversion/commit")
    Observable<HttpResult<Object, Object>> investorTypeConversionCommit(
            @Field("userId") Long userId,
            @Field("invenstemUserId") Long invenstemUserId
    );

    /**
     * 投资者分类转换
     * @param userId
     * @param invenstemUserId
     * @param changeSpecificCode
     * @param conversionFiles
     * @param from
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/invenstemTypeConversion/invenstemTypeConversion")
    Observable<HttpResult<HashMap<String, Integer>, Object>> investorTypeConvert(
            @Field("userId") Long userId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("changeSpecificCode") String changeSpecificCode,
            @Field("conversionFiles") String conversionFiles,
            @Field("from") String from
    );

    /**
     * 查看当前投资者的适当期服务状态
     * @param ttdUserId
     * @param invenstemUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relationCertification/queryConfirmStatus")
    Observable<HttpResult<SpecificStatusHttpEntity, Object>> queryConfirmStatus(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId
    );

    /**
     * 获取当前用户的信息变更资料步骤信息
     * @param investorUserId
     * @param createFlag
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relation/queryInfoChangeSteps")
    Observable<HttpResult<SpecificStatusHttpEntity, Object>> queryInfoChangeSteps(
            @Field("investorUserId") Long investorUserId,
            @Field("createFlag") Integer createFlag
    );

    /**
     * 获取客户经理弹窗配置
     * @param companyId
     * @param investorId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/parm/appPopWindows")
    Observable<HttpResult<HashMap<String, String>, Object>> queryManagerPopWindow(
            @Field("companyId") Long companyId,
            @Field("investorId") Long investorId
    );

    /**
     * 获取当前用户的资料认证步骤信息
     * @param investorUserId
     * @param lastGlobalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relationCertification/queryMaterialSteps")
    Observable<HttpResult<SpecificStatusHttpEntity, Object>> queryMaterialSteps(
            @Field("investorUserId") Long investorUserId,
            @Field("lastGlobalVersion") String lastGlobalVersion
    );

    /**
     * 查询存证配置
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/parm/queryDoubleRecordConfig")
    Observable<HttpResult<Map<String, String>, Object>> queryRecordConfig(
            @Field("userId") Long userId
    );

    /**
     * 适当期服务状态事宜清单
     * @param investorUserId
     * @param managerAdminUserId
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relationCertification/info")
    Observable<HttpResult<RelationCertificationInfo, Object>> queryRelationInfo(
            @Field("investorUserId") Long investorUserId,
            @Field("managerAdminUserId") Long managerAdminUserId,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 通用录音录像服务
     * @param paramMap
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userAppropriatenessDocument/mergerAutomaticRecording")
    Observable<HttpResult<VideoTalkingForFollow, VideoTalkingForAnswer>> queryVideoTalking(
            @FieldMap Map<String, Object> paramMap
    );

    /**
     * 重新签署税务报告文件
     * @param investorUserId
     * @param signBeforeFile
     * @param signImagesFileInfo
     * @param signatureLabels
     * @param signType
     * @param taxType
     * @param orgType
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/investorSigningTaxDocs/resignTax")
    Observable<HttpResult<Object, Object>> reSignTaxFile(
            @Field("investorUserId") Long investorUserId,
            @Field("signBeforeFile") String signBeforeFile,
            @Field("signImagesFileInfo") String signImagesFileInfo,
            @Field("signatureLabels") String signatureLabels,
            @Field("signType") Integer signType,
            @Field("taxType") String taxType,
            @Field("orgType") String orgType
    );

    /**
     * 多层资管获取到销售的资料数据
     * @param invenstemUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relationCertification/query/sale/authorMaterial")
    Observable<HttpResult<Object, InvestorProofSubjectEntity>> selectAuthMaterialFromSale(
            @Field("invenstemUserId") Long invenstemUserId
    );

    /**
     * 多层资管获取到销售的风险测评
     * @param invenstemUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relationCertification/query/sale/riskEvaluation")
    Observable<HttpResult<Object, Object>> selectRiskEvaluationFromSale(
            @Field("invenstemUserId") Long invenstemUserId
    );

    /**
     * 用户端发送签署单证给邮箱（压缩包）
     * @param email
     * @param zipName
     * @param filesArray
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userAppropriatenessDocument/sendEmail/Document")
    Observable<HttpResult<Object, Object>> sendAllSignFiles(
            @Field("email") String email,
            @Field("zipName") String zipName,
            @Field("filesArray") String filesArray
    );

    /**
     * 发送视频消息提醒
     * @param investorUserId
     * @param productName
     * @param uniqueKey
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/msg/sendVideoNotice")
    Observable<HttpResult<Object, Object>> sendVideoNotice(
            @Field("investorUserId") Long investorUserId,
            @Field("productName") String productName,
            @Field("uniqueKey") String uniqueKey
    );

    /**
     * 适当期服务状态服务服务-服务签字
     * @param ttdUserId
     * @param invenstemUserId
     * @param signImagesFileInfo
     * @param waitSignDocs
     * @param documentId
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/userAppropriatenessDocument/signUserAppropriatenessDocument")
    Observable<HttpResult<Object, Object>> signSpecificFile(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("signImagesFileInfo") String signImagesFileInfo,
            @Field("waitSignDocs") String waitSignDocs,
            @Field("documentId") Integer documentId,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 投资者签署税务报告文件
     * @param ttdUserId
     * @param invenstemUserId
     * @param managerAdminUserId
     * @param investorUserId
     * @param platformUserId
     * @param signImagesFileInfo
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/investorSigningTaxDocs/investorSignTxt")
    Observable<HttpResult<Object, Object>> signTaxFile(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("managerAdminUserId") Long managerAdminUserId,
            @Field("investorUserId") Long investorUserId,
            @Field("platformUserId") Long platformUserId,
            @Field("signImagesFileInfo") String signImagesFileInfo
    );

    /**
     * 开始信息变更
     * @param ttdUserId
     * @param invenstemUserId
     * @param specificCode
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relation/startInfomationChange")
    Observable<HttpResult<HashMap<String, String>, Object>> startInfomationChange(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("specificCode") String specificCode
    );

    /**
     * 多层资管提交合格投资者认证
     * @param ttdUserId
     * @param invenstemUserId
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relationCertification/submitCertification")
    Observable<HttpResult<Object, Object>> submitCertification(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("options") String options
    );

    /**
     * 提交信息变更申请
     * @param investorUserId
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relation/submitInfoChange")
    Observable<HttpResult<Object, Object>> submitInfoChange(
            @Field("investorUserId") Long investorUserId,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 服务状态服务提交资料认证
     * @param investorUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relationCertification/commitMaterialChange")
    Observable<HttpResult<Object, Object>> submitMaterialSteps(
            @Field("investorUserId") Long investorUserId
    );

    /**
     * 更新适当期服务状态
     * @param ttdUserId
     * @param investorUserId
     * @param investorsQualifiedState
     * @param investorsRiskAssessmentState
     * @param appropriatenessFileState
     * @param fileIds
     * @param riskLevel
     * @param riskLevelId
     * @param taxSignState
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relationCertification/updateConfirmStatus")
    Observable<HttpResult<Object, Object>> updateConfirmStatus(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long investorUserId,
            @Field("investorsQualifiedState") Integer investorsQualifiedState,
            @Field("investorsRiskAssessmentState") Integer investorsRiskAssessmentState,
            @Field("appropriatenessFileState") Integer appropriatenessFileState,
            @Field("fileIds") String fileIds,
            @Field("riskLevel") String riskLevel,
            @Field("riskLevelId") Long riskLevelId,
            @Field("taxSignState") Integer taxSignState,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 更新适当期服务状态（变更状态）
     * @param ttdUserId
     * @param invenstemUserId
     * @param needUpdateChangeStatus
     * @param globalVersion
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relationCertification/updateConfirmStatus")
    Observable<HttpResult<Object, Object>> updateConfirmStatus(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("needUpdateChangeStatus") Boolean needUpdateChangeStatus,
            @Field("globalVersion") String globalVersion
    );

    /**
     * 更新信息变更适用分类上送
     * @param investorUserId
     * @param specificCode
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relation/updateInfoChangeSpecificCode")
    Observable<HttpResult<Object, Object>> updateInfoChangeSpecificCode(
            @Field("investorUserId") Long investorUserId,
            @Field("specificCode") String specificCode
    );

    /**
     * 更新信息变更的状态
     * @param investorUserId
     * @param globalVersion
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relation/updateInfoChangeState")
    Observable<HttpResult<Object, Object>> updateInfoChangeState(
            @Field("investorUserId") Long investorUserId,
            @Field("globalVersion") String globalVersion,
            @Field("type") String type
    );

    /**
     * 修改投资者自身分类
     * @param ttdUserId
     * @param invenstemUserId
     * @param specificCode
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/invenstem/updateSelfSpecificCode")
    Observable<HttpResult<Object, Object>> updateSelfSpecificCode(
            @Field("ttdUserId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("specificCode") String specificCode
    );

    /**
     * 撤销信息变更
     * @param investorUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/relation/cancelInfomationChange")
    Observable<HttpResult<Object, Object>> cancelInformationChange(
            @Field("investorUserId") Long investorUserId
    );
}
