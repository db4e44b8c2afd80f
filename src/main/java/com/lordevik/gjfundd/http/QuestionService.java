/*
 * Declares Retrofit form-encoded POST calls for the risk questionnaire: reading how many attempts
 * remain, saving an answered evaluation, attaching a signature to the result file and loading a
 * saved result. Each call returns an RxJava Observable of HttpResult. Retrofit omits a form field
 * whose argument is null, so passing null drops that key from the request instead of sending an
 * empty value. The save and sign calls both send the result file id as evaluationResultFile, and
 * the sign call also adds platformUserId and fJsonData.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.specific.RiskDetailEntity;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Parameter names often differ from the form keys, and only the keys reach the server. The manager
 * id goes out as managerAdminUserId in the save, sign and detail calls. investorUserId and
 * investorId go out as invenstemUserId, examId as evaluationId, sysType as sysCode and fileId as
 * evaluationResultFile. The same parameter name sinCode maps to evaluationResultFileSign when
 * saving but to signImagesFileInfo when signing, so its value lands under a different key in each
 * call. getRestOfCount is the only call that sends managerId under its own name.
 */
public interface QuestionService {
    /**
     * 获取风险测评剩余次数
     *
     * @param managerId
     * @param investorUserId
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-question/evaluation/loadRestOfCount")
    Observable<HttpResult<HashMap<String, Object>, Object>> getRestOfCount(@Field("managerId") Long managerId, @Field("invenstemUserId") Long investorUserId);

    /**
     * 保存风险测评
     */
    @FormUrlEncoded
    @POST("ttd-fund-question/evaluation/save")
    Observable<HttpResult<HashMap<String, String>, Object>> saveExam(@Field("ttdUserId") Long ttdUserId,
                                                                     @Field("invenstemUserId") Long invenstemUserId,
                                                                     @Field("managerAdminUserId") Long managerId,
                                                                     @Field("answerJsonStr") String answerJsonStr,
                                                                     @Field("evaluationResultFile") String fileId,//结果文件
                                                                     @Field("evaluationResultFileSign") String sinCode,//结果签名
                                                                     @Field("afterResult") String afterResult,//评估结果
                                                                     @Field("sysCode") Integer sysCode,
                                                                     @Field("customerName") String customerName,
                                                                     @Field("evaluationSource") String evaluationSource,
                                                                     @Field("newVersion") String newVersion);

    /**
     * 风险测评结果文件签名
     */
    @FormUrlEncoded
    @POST("ttd-fund-question/evaluation/setEvaluationResultFileSign")
    Observable<HttpResult<HashMap<String, String>, Object>> signExam(@Field("ttdUserId") Long ttdUserId,
                                                                     @Field("invenstemUserId") Long invenstemUserId,
                                                                     @Field("managerAdminUserId") Long managerId,
                                                                     @Field("platformUserId") Long platformUserId,
                                                                     @Field("evaluationResultFile") String fileId,//结果文件
                                                                     @Field("signImagesFileInfo") String sinCode,//签名图片信息
                                                                     @Field("sysCode") Integer sysCode,
                                                                     @Field("fJsonData") String fJsonData,
                                                                     @Field("newVersion") String newVersion);

    /**
     * 通过用户ID和服务经理ID获取用户的风险测评结果
     *
     * @param ttdUserId        当前用户ttdID
     * @param investorId       投资者ID
     * @param examId           测验ID
     * @param sysType          类型
     * @param managerAdminUser 服务经理ID
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-question/evaluation/getUserEvaluationResultDetail")
    Observable<HttpResult<RiskDetailEntity, Object>> getRiskResultDetail(@Field("ttdUserId") Long ttdUserId,
                                                                         @Field("invenstemUserId") Long investorId,
                                                                         @Field("evaluationId") Long examId,
                                                                         @Field("sysCode") Integer sysType,
                                                                         @Field("managerAdminUserId") Long managerAdminUser);
}
