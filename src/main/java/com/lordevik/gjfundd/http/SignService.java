/*
 * Declares the HTTP calls a client makes to signing, order, holding-change, visit, video and asset
 * endpoints, as a Retrofit interface whose methods each send one form-encoded POST. Arguments
 * become form fields under the literal keys in the annotations, so the server sees those keys and
 * never the Java parameter names. Each call returns an RxJava Observable wrapping HttpResult; the
 * request runs when the Observable is subscribed, and subscribing again sends it again. Methods
 * share no state, and calls in one flow are linked only by the ids the caller passes between them,
 * such as an orderId or fileId taken from an earlier response. Single-object responses sit in
 * HttpResult's first type argument, and list-style ones such as SignListEntity or ApplyOutline sit
 * in its second.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.BackLogEntity;
import com.lordevik.gjfundd.entity.ProductEntity;
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity;
import com.lordevik.gjfundd.entity.VideoDetailEntity;
import com.lordevik.gjfundd.entity.hold.AssetInfo;
import com.lordevik.gjfundd.entity.hold.HoldChangeEntity;
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity;
import com.lordevik.gjfundd.entity.hold.InvestorHoldDetail;
import com.lordevik.gjfundd.entity.hold.ManagerTaAuthEntity;
import com.lordevik.gjfundd.entity.order.ApplyOutline;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.entity.order.SignListEntity;
import com.lordevik.gjfundd.entity.order.TradingAccountInfo;
import com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity;
import com.lordevik.gjfundd.entity.stock.SignLabel;
import com.lordevik.gjfundd.entity.stock.StockDetailEntity;
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations, so the interface holds no
 * code. Each path has no leading slash and is resolved against the base URL the Retrofit instance
 * was built with, so prefixes such as ttd-site-sign, ttd-sign-service and ttd-fund-product all sit
 * under that base. A boxed argument that is null is left out of the form body, so optional Long,
 * Integer and String parameters can be passed as null, while primitive int parameters are always
 * sent.
 */
public interface SignService {

    /**
     * 查询待办列表
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/findWaitSureOrderList")
    Observable<HttpResult<Object, SignListEntity>> findWaitSureOrderList(@Field("investerId") Long investerId, @Field("pageNum") Integer pageNum, @Field("pageSize") Integer pageSize);

    /**
     * 查询待处理事项
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/wait/deal")
    Observable<HttpResult<Object, BackLogEntity>> getWaitList(@Field("companyId") Integer companyId, @Field("plannerInvesterId") Integer plannerInvesterId);

    /**
     * 查询待处理事项
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/wait/deal")
    Observable<HttpResult<Object, BackLogEntity>> getWaitList(@Field("companyId") Long companyId, @Field("plannerInvesterId") Long plannerInvesterId, @Field("investerIdNo") String investerIdNo);

    /**
     * 查询订单详情
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/detail")
    Observable<HttpResult<OrderDetailEntity, Object>> getOrderDetails(@Field("orderId") Long orderId);

    /**
     * 查询订单无文件详情
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/simpleDetail")
    Observable<HttpResult<OrderDetailEntity, Object>> getOrderDetailsWithOutFiles(@Field("orderId") Long orderId);

    /**
     * 投资人销售协议比对登录
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/getXiaoruiFileInfo")
    Observable<HttpResult<String, Object>> getYongFileInfo(@Field("companyId") Long companyId, @Field("plannerInvesterId") Long plannerInvesterId, @Field("targetId") Long targetId, @Field("code") String code);

    /**
     * 投资人销售协议比对认定
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/sureXiaoruiFileInfo")
    Observable<HttpResult<String, Object>> sureYongFileInfo(@Field("plannerInvesterId") Long plannerInvesterId, @Field("targetId") Long targetId, @Field("code") String code);

    /**
     * 投资人-查询订单失效列表
     *
     * @param companyId         码上签公司ID
     * @param plannerInvesterId 投顾投资人ID
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/invalid/list")
    Observable<HttpResult<HoldTransFromEntity, Object>> getInvalidOrders(@Field("companyId") Long companyId, @Field("plannerInvesterId") Long plannerInvesterId, @Field("productId") Long productId, @Field("bId") Long bId, @Field("investerSubId") Long investerSubId);

    /**
     * Submits the investor's signature for one order file. base64Pic carries the signature image
     * as Base64 text in a form field, so it grows twice: Base64 turns every 3 bytes into 4
     * characters, and then form encoding writes each '+', '/' and '=' as a three-character escape.
     * A 30,000-byte picture becomes 40,000 Base64 characters before that escaping. fileId and
     * matchType are Integer, so passing null omits them from the body rather than sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/order/sign")
    Observable<HttpResult<Object, Object>> signOrderFile(@Field("orderId") Long orderId,
                                                         @Field("signType") Integer signType,
                                                         @Field("base64Pic") String base64Pic,
                                                         @Field("fileId") Integer fileId, //文件Id
                                                         @Field("mergeFileUrl") String mergeFileUrl, //合成文件Url
                                                         @Field("matchType") Integer matchType //风险匹配结果
    );

    /**
     * Signs a special file for a company and planner investor. Unlike signOrderFile, fileId here
     * is a String and the document travels as fileUrl, so an id held as a number must be converted
     * before the call, e.g. 42 becomes "42". base64Pic has the same Base64 size and escaping cost
     * as in signOrderFile.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/special/sign")
    Observable<HttpResult<Object, Object>> signCustomFile(@Field("companyId") Long companyId, @Field("plannerInvesterId") Long plannerInvesterId, @Field("fileId") String fileId, @Field("base64Pic") String base64Pic, @Field("fileUrl") String fileUrl);

    /**
     * Signs a holding-change file. The request pairs the file's fileId with a fileMd5 string and
     * the signature image, and the reply is read as a HoldChangeEntity. fileId is a Long here but
     * a String in getHoldChangeDetail, so a caller moving between the two converts it, e.g. 1001L
     * becomes "1001".
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/hold/invester/sign")
    Observable<HttpResult<HoldChangeEntity, Object>> signHoldChangeFile(@Field("fileId") Long fileId, @Field("fileMd5") String fileMd5, @Field("plannerInvesterId") Long plannerInvesterId, @Field("base64Pic") String base64Pic);

    /**
     * Reads one holding-change record by fileId. It posts to the same path as getHoldChangeList,
     * and the two differ only in the form key they send (fileId versus companyId) and in which
     * HttpResult type argument carries HoldChangeEntity. Editing one annotation leaves the other
     * pointing at the old path.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/hold/detail")
    Observable<HttpResult<HoldChangeEntity, Object>> getHoldChangeDetail(@Field("fileId") String fileId);

    /**
     * Asks the server to create a sign file from a template for one investor and product.
     * applyType is a primitive int and is always written to the body, while every boxed or String
     * argument is skipped when null. mergeData and templeteId are single string fields, so
     * structured data must be serialized by the caller first and a numeric template id must be
     * turned into text.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/sign/file/create")
    Observable<HttpResult<Object, Object>> signFileCreate(@Field("templeteId") String templeteId,
                                                          @Field("applyType") int applyType,
                                                          @Field("companyId") Long companyId,
                                                          @Field("plannerIvesterId") Long plannerIvesterId,
                                                          @Field("investerType") String investerType,
                                                          @Field("productId") Long productId,
                                                          @Field("bId") Long bId,
                                                          @Field("productNo") String productNo,//产品代码
                                                          @Field("productName") String productName,
                                                          @Field("mergeData") String mergeData,
                                                          @Field("investerName") String investerName,
                                                          @Field("investerCardType") String investerCardType,
                                                          @Field("investerCardNo") String investerCardNo);

    /**
     * Lists holding changes for a company, with HoldChangeEntity in HttpResult's second type
     * argument. companyId is passed as a String here, unlike the Long used by most other calls, so
     * a numeric id must be converted first, e.g. 7L becomes "7".
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/hold/detail")
    Observable<HttpResult<Object, HoldChangeEntity>> getHoldChangeList(@Field("companyId") String companyId);

    /**
     * Reads one holding transform by id, posting to the same path as getHoldTransforms. A call
     * sends either id alone or the company, planner investor and investor name keys. Each method
     * carries its own copy of the path, so editing one annotation leaves the other unchanged.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/product/detail")
    Observable<HttpResult<HoldTransFromEntity, Object>> getHoldTransformDetail(@Field("id") String id);

    /**
     * Searches holding transforms by companyId, plannerInvesterId and investerName, all passed as
     * Strings. A null among them is dropped from the body, so a caller can send a subset, e.g.
     * only companyId. Name text is percent-encoded in the form body, and non-ASCII characters are
     * written as UTF-8 escapes.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/product/detail")
    Observable<HttpResult<HoldTransFromEntity, Object>> getHoldTransforms(@Field("companyId") String companyId, @Field("plannerInvesterId") String plannerInvesterId, @Field("investerName") String investerName);

    /**
     * Signs a holding transform identified by id with a Base64 signature image. The reply is read
     * as a plain string-to-string map, so this code fixes no key names and the caller must look up
     * the entries it needs itself.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/product/invester/sign")
    Observable<HttpResult<HashMap<String, String>, Object>> signHoldTransformFile(@Field("id") String id, @Field("base64Pic") String base64Pic);

    /**
     * Cancels a holding transform. type is a primitive int, so a value is always sent, 0 included,
     * while a null remark is left out of the body.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/product/cancel")
    Observable<HttpResult<Object, Object>> cancelHoldTransformInfo(@Field("id") String id, @Field("type") int type, @Field("remark") String remark);

    @FormUrlEncoded
    @POST("ttd-site-sign/change/product/create")
    Observable<HttpResult<HoldTransFromEntity, Object>> createTransform(@FieldMap Map<String, Object> params);

    /**
     * Confirms a holding transform using the same map-to-form rules as createTransform, so the
     * same null restriction applies. The reply is read as a HoldTransFromEntity, like the create
     * call.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/product/sure")
    Observable<HttpResult<HoldTransFromEntity, Object>> sureTransform(@FieldMap Map<String, Object> params);

    /**
     * Updates a holding transform's editable details. Amounts, values and the change time are all
     * Strings, so the caller formats them, e.g. "1000.00" rather than a double that prints as
     * 1000.0. The text is sent unchanged apart from form escaping. A null argument removes that
     * key from the body instead of sending an empty value, while id is the Long that names the
     * record.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/product/update")
    Observable<HttpResult<Object, Object>> modifyHoldTransformInfo(@Field("id") Long id, @Field("changeTime") String changeTime,
                                                                   @Field("changeValue") String changeValue,
                                                                   @Field("changeAmount") String changeAmount,
                                                                   @Field("tradeAccountName") String tradeAccountName,
                                                                   @Field("tradeBankName") String tradeBankName,
                                                                   @Field("tradeAccountCode") String tradeAccountCode,
                                                                   @Field("bankNameBranch") String bankNameBranch,
                                                                   @Field("bankProvince") String bankProvince,
                                                                   @Field("bankCity") String bankCity);

    /**
     * Fetches the template configuration for a file from the ttd-sign-service prefix rather than
     * ttd-site-sign. Both prefixes are relative to the same Retrofit base URL. The reply puts
     * SpecificTemplateEntity in HttpResult's second type argument.
     */
    @FormUrlEncoded
    @POST("ttd-sign-service/new/fileType/queryTemplateConfig")
    Observable<HttpResult<Object, SpecificTemplateEntity>> getTemplateConfig(@Field("fileId") String fileId);

    /**
     * Merges a file from the form data the caller supplies and returns the resulting
     * OssRemoteFile. formJsonStr is a JSON document already serialized to a string and sent as one
     * field, so every brace, quote and colon in it is percent-encoded. The fileId key matches the
     * one getTemplateConfig takes.
     */
    @FormUrlEncoded
    @POST("ttd-sign-service/new/fileType/mergeCommonalityFile")
    Observable<HttpResult<OssRemoteFile, Object>> mergeCommonalityFile(@Field("fileId") String fileId, @Field("formJsonStr") String formJsonStr);

    /**
     * Loads a special file for a company on the planner path and reads the entity from
     * HttpResult's second type argument. companyId is a Long while fileId stays a String, the same
     * mix as signCustomFile.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/planner/get/special/file")
    Observable<HttpResult<Object, SpecificCustomFileEntity>> getFileByfileId(@Field("companyId") Long companyId, @Field("fileId") String fileId);

    /**
     * 查询全部赎回订单
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/selectAllRedeemOrder")
    Observable<HttpResult<Object, OrderDetailEntity>> selectAllRedeemOrder(@Field("plannerInvesterId") Long plannerInvesterId, @Field("bId") Long bId);

    /**
     * 查询是否有重要待办
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/hasImportantWaitDeal")
    Observable<HttpResult<Object, String>> hasImportantWaitDeal(@Field("investorUserId") Long plannerInvesterId);

    /**
     * 查询已签署文件
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/sign/file/detail")
    Observable<HttpResult<HashMap<String, Object>, Object>> querySignedFile(@Field("companyId") Long companyId, @Field("bId") Long bId, @Field("investerCardNo") String investerCardNo, @Field("fileType") int fileType);

    /**
     * 查询小程序授权的产品opencode
     */
    @FormUrlEncoded
    @POST("ttd-fund-product/applets/check/fish/ta/code")
    Observable<HttpResult<List<ManagerTaAuthEntity>, Object>> queryTAAuthCode(@Field("bIds") String bIds);

    /**
     * Loads the signing view of one change process as a ManageOrTrusteeChangeProcess. The Java
     * parameter is changeId, but the form key is id. It is a Long here while signChangeProcessFile
     * takes a String, and both encode to the same text: 88L and "88" each send id=88.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/flow/sign/view")
    Observable<HttpResult<ManageOrTrusteeChangeProcess, Object>> getChangeProcessSignDetail(@Field("id") Long changeId);

    /**
     * Signs one file inside a change process. The change id, file id and Base64 signature are all
     * Strings, so ids read from getChangeProcessSignDetail must be turned into text first. A null
     * fileId leaves that key out of the body.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/flow/sign/invester")
    Observable<HttpResult<Object, Object>> signChangeProcessFile(@Field("id") String changeId, @Field("fileId") String fileId, @Field("base64Pic") String base64Pic);

    /**
     * 投资人创建订单之前校验产品是否支持
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/verifyOrderCreateBef")
    Observable<HttpResult<Object, SubmitCheckResultEntity>> verifyProductBeforeApply(@Field("companyId") Long companyId, @Field("orderType") Integer orderType, @Field("productId") Long productId, @Field("bId") Long bId);

    /**
     * 查询字典表数据
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/manager/config/list")
    Observable<HttpResult<Object, HashMap<String, Object>>> getManagerConfigs(@Field("companyId") Long companyId, @Field("businessType") String businessType);

    /**
     * 获取投顾客户分红方式列表
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/dividend/invester/list")
    Observable<HttpResult<Object, HashMap<String, Object>>> getDividendTypeChangeList(@Field("companyId") Long companyId, @Field("bId") Long bid, @Field("investerIdCard") String idCard);

    /**
     * 获取投顾客户分红方式
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/change/dividend/get")
    Observable<HttpResult<HashMap<String, Object>, Object>> getDividendType(@Field("companyId") Long companyId, @Field("bId") Long bid, @Field("investerIdCard") String idCard);

    /**
     * 查询拜访详情
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/visit/view")
    Observable<HttpResult<VisitDetailEntity, Object>> getVisitDetail(@Field("visitId") Long visitId);

    /**
     * 查询订单拜访详情
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/visit/visit/view")
    Observable<HttpResult<VisitDetailEntity, Object>> getOrderVisitDetail(@Field("visitId") Long visitId);

    //录音录像 拜访结果提交
    @FormUrlEncoded
    @POST("ttd-site-sign/visit/submit/result")
    Observable<HttpResult<OssRemoteFile, Object>> submitVisitResult(@Field("visitId") Long visitId, @Field("questionAnswersJson") String questionAnswersJson);

    //录音录像 回访签署确认
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/return/sure")
    Observable<HttpResult<Object, Object>> signVisiFile(@Field("visitId") Long visitId, @Field("questionAnswersJson") String questionAnswersJson, @Field("signPicJson") String signPicJson);

    @FormUrlEncoded
    @POST("ttd-site-sign/sign/file/email")
    Observable<HttpResult<Object, Object>> sendFile2Email(@Field("fileId") String fileId, @Field("email") String email);

    /**
     * 查询订单可绑定的交易账户
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/select/bind/account")
    Observable<HttpResult<Object, TradingAccountInfo>> orderSelectBindAccount(@Field("companyId") Long companyId,
                                                                              @Field("plannerInvesterId") Long plannerInvesterId,
                                                                              @Field("productId") Long productId);

    /**
     * 录音录像创建错误日志
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/record/error/log/save")
    Observable<HttpResult<Object, Object>> saveVideoLog(@Field("ttdUserId") Long ttdUserId,
                                                        @Field("investorUserId") Long investorUserId,
                                                        @Field("userType") String userType,
                                                        @Field("userName") String userName,
                                                        @Field("orderId") Long orderId,
                                                        @Field("bId") Long bId,
                                                        @Field("productId") Long productId,
                                                        @Field("recordingType") int recordingType,
                                                        @Field("videoType") int videoType,
                                                        @Field("platform") String platform,
                                                        @Field("targetCode") String targetCode,
                                                        @Field("errorCode") String errorCode,
                                                        @Field("errorMsg") String errorMsg,
                                                        @Field("answerDetail") String answerDetail,
                                                        @Field("managerAdminUserId") Long managerAdminUserId);


    /**
     * 获取信托合同详情
     */
    @FormUrlEncoded
    @POST("ttd-sign-service/invester/applet/view")
    Observable<HttpResult<StockDetailEntity, Object>> investorStockDetail(@Field("id") Long id);

    /**
     * 查询合同待填写标签
     */
    @FormUrlEncoded
    @POST("ttd-sign-service/invester/applet/merge/data")
    Observable<HttpResult<Object, SignLabel>> investorStockFileLabels(@Field("id") Long id);

    /**
     * 信托合同整合
     */
    @FormUrlEncoded
    @POST("ttd-sign-service/invester/applet/merge/file")
    Observable<HttpResult<String, Object>> investorStockFileMerge(@Field("id") Long id, @Field("mergeData") String mergeData);

    /**
     * 小程序在线签名
     */
    @FormUrlEncoded
    @POST("ttd-sign-service/invester/applet/sign")
    Observable<HttpResult<Object, Object>> investorStockFileSign(@Field("id") Long attachmentId, @Field("signType") Integer signType, @Field("base64Pic") String base64Pic, @Field("fileUrl") String fileUrl, @Field("signFileId") String signFileId);

    /**
     * 投关线上出五档权限匹配结果确认
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investorProductAuth/save")
    Observable<HttpResult<Object, Object>> investorProductAuthSaveAuth(@Field("ttdUserId") Long ttdUserId, @Field("investorUserId") Long investUserId, @Field("productId") Long productId);

    /**
     * 查询产品是否需要权限确认
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investorProductAuth/needAuth")
    Observable<HttpResult<HashMap<String, Object>, Object>> investorProductAuthNeedAuth(@Field("investorUserId") Long investUserId, @Field("productId") Long productId);

    /**
     * 查询视频详情
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/independ/video")
    Observable<HttpResult<VideoDetailEntity, Object>> investorIndependVideo(@Field("videoId") Long videoId);

    /**
     * 查询视频详情
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/interest/video")
    Observable<HttpResult<VideoDetailEntity, Object>> investorInterestVideo(@Field("videoId") Long videoId);

    /**
     * IOS/安卓/投关小程序提交订单
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/invester/create/order")
    Observable<HttpResult<OrderDetailEntity, Object>> investorCreateOrder(@FieldMap Map<String, Object> params);

    /**
     * IOS/安卓/投关小程序订单创建校验
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/verifyOrderCreate")
    Observable<HttpResult<Object, SubmitCheckResultEntity>> investorCreateCheck(@Field("type") Integer type,
                                                                                @Field("managerId") Long managerId,
                                                                                @Field("investorId") Long investorId,
                                                                                @Field("investerType") String investerType,
                                                                                @Field("isOffline") Integer isOffline,
                                                                                @Field("productId") Long productId,
                                                                                @Field("bId") Long bId,
                                                                                @Field("amount") String amount,
                                                                                @Field("redeemType") Integer redeemType,
                                                                                @Field("redeemValue") String redeemValue,
                                                                                @Field("investorName") String investorName,
                                                                                @Field("investorIdCard") String investorIdCard,
                                                                                @Field("outProductId") Long outProductId,
                                                                                @Field("outBid") Long outBid,
                                                                                @Field("changeValue") String changeValue,
                                                                                @Field("changeAmount") String changeAmount,
                                                                                @Field("changeType") Integer changeType,
                                                                                @Field("allRedeem") Integer allRedeem
    );

    /**
     * 订单风险匹配结果确认
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/risk/sure")
    Observable<HttpResult<Object, Object>> investorRiskSure(@Field("orderId") Long orderId);

    /**
     * 查询投资人账户下的产品
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/account/products")
    Observable<HttpResult<HashMap<String, Object>, ProductEntity>> investorAccountProducts(@Field("companyId") Long companyId,
                                                                                          @Field("investerId") Long investerId,
                                                                                          @Field("accountCode") String accountCode);

    /**
     * IOS/安卓/投关小程序客户资产详情
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/assets/details")
    Observable<HttpResult<AssetInfo, Object>> investorAssetDetails(@Field("customerName") String customerName,
                                                                   @Field("paperworkNo") String paperworkNo,
                                                                   @Field("managerId") Long managerId,
                                                                   @Field("investorUserId") Long investorUserId,
                                                                   @Field("bId") Long bId,
                                                                   @Field("type") Integer type

    );

    /**
     * IOS/安卓/投关小程序客户资产列表
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/investor/assets/list")
    Observable<HttpResult<InvestorHoldDetail, Object>> investorAssetsList(@Field("managerId") Long managerId,
                                                                          @Field("investorUserId") Long investorUserId,
                                                                          @Field("bId") Long bId,
                                                                          @Field("customerName") String customerName,
                                                                          @Field("paperworkNo") String paperworkNo

    );

    /**
     * 撤销申请
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/planner/undo/apply")
    Observable<HttpResult<Object, Object>> investorCanelOrder(@Field("id") Long id);

    /**
     * 撤销订单或申请
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/planner/undoOrder")
    Observable<HttpResult<Object, Object>> investorCancelOrderOrApply(@Field("id") Long id,
                                                                      @Field("resion") String resion,
                                                                      @Field("orderState") Integer orderState
    );

    /**
     * 发起视频
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/planner/initiate/video")
    Observable<HttpResult<Object, Object>> investorInitiateVideo(@FieldMap Map<String, Object> params);

    /**
     * 申请单详情
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/apply/record/detail")
    Observable<HttpResult<OrderDetailEntity, Object>> orderApplyDetail(@Field("id") Long applyId,
                                                                       @Field("state") Integer state,
                                                                       @Field("isApply") Boolean isApply
    );

    /**
     * 申请记录列表
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/apply/record")
    Observable<HttpResult<Object, ApplyOutline>> orderApplyRecord(@Field("companyId") Long companyId,
                                                                  @Field("investerIds") Long investerIds,
                                                                  @Field("orderType") Integer orderType,
                                                                  @Field("productId") Long productId,
                                                                  @Field("bId") Long bid,
                                                                  @Field("pageNum") Integer pageNum,
                                                                  @Field("pageSize") Integer pageSize);


    /**
     * 销户详情
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/detail/foreclosure")
    Observable<HttpResult<OrderDetailEntity, Object>> orderDetailForeclosure(@Field("foreclosureId") Long foreclosureId);

    /**
     * 绑定账户
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/bind/account")
    Observable<HttpResult<TradingAccountInfo, Object>> orderBindAccount(@Field("orderId") Long orderId,
                                                                        @Field("accountName") String accountName,
                                                                        @Field("bankName") String bankName,
                                                                        @Field("accountCode") String accountCode,
                                                                        @Field("bankNameBranch") String bankNameBranch,
                                                                        @Field("applyDate") String applyDate,
                                                                        @Field("dividendType") Integer dividendType
    );

    /**
     * 查询订单列表
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/order/select")
    Observable<HttpResult<Object, SignListEntity>> orderSelect(@Field("companyId") Long companyId,
                                                               @Field("plannerInvesterId") Long plannerInvesterId,
                                                               @Field("selectType") Integer selectType,
                                                               @Field("orderType") Integer orderType,
                                                               @Field("keyword") String keyword,
                                                               @Field("signState") Integer signState,
                                                               @Field("pageNum") Integer pageNum,
                                                               @Field("pageSize") Integer pageSize
    );


    /**
     * 删除无效授权书
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/planner/delete/auth/file")
    Observable<HttpResult<Object, Object>> plannerDelAuthFile(@Field("fileId") String fileId);

    /**
     * 更新无效授权书
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/planner/update/auth/file")
    Observable<HttpResult<Object, Object>> plannerUpdateAuthFile(@Field("orderId") Long orderId,
                                                                 @Field("applyId") Long applyId,
                                                                 @Field("newValue") String newValue);

}
