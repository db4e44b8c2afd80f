/*
 * Declares the Retrofit endpoints the app calls for accounts and login, investor and manager
 * relations, identity checks, digital certificates and sign passwords, seals, products, orders,
 * contracts, visits, messages and risk evaluations. Retrofit turns each abstract method into an
 * HTTP request and resolves relative paths against the base URL of the Retrofit instance that
 * creates the proxy. One method carries an absolute URL and so ignores that base. Most methods
 * return an RxJava 1 Observable wrapping an HttpResult, so the request only runs when something
 * subscribes, and the JSON reply is converted into the declared type arguments. Many endpoints are
 * declared more than once with different fields or response types, so the method a caller picks
 * decides both what is sent and how the reply is parsed.
 */
package com.lordevik.gjfundd.http.service;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.http.bean.AccountEntity;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.AuthEntity;
import com.lordevik.gjfundd.http.bean.BankEntity;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.BulletinMsgEntity;
import com.lordevik.gjfundd.http.bean.BusinessEntity;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;
import com.lordevik.gjfundd.http.bean.ContractVersionEntity;
import com.lordevik.gjfundd.http.bean.CopywritingEntity;
import com.lordevik.gjfundd.http.bean.DetailContractEntity;
import com.lordevik.gjfundd.http.bean.DigitalInfoEntity;
import com.lordevik.gjfundd.http.bean.DigitalLogEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.HistoryEntity;
import com.lordevik.gjfundd.http.bean.HomeMessageEntity;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvenstemInManagerInfoEntity;
import com.lordevik.gjfundd.http.bean.InvestorImgDataEntity;
import com.lordevik.gjfundd.http.bean.InvitationEntity;
import com.lordevik.gjfundd.http.bean.LoginResultInfo;
import com.lordevik.gjfundd.http.bean.ManagerEntity;
import com.lordevik.gjfundd.http.bean.MaterialEntity;
import com.lordevik.gjfundd.http.bean.MoneyDataAccountEntity;
import com.lordevik.gjfundd.http.bean.MsgCount;
import com.lordevik.gjfundd.http.bean.MsgEntity;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.OrderVersionEntity;
import com.lordevik.gjfundd.http.bean.OrgListEntity;
import com.lordevik.gjfundd.http.bean.ProductImageInfoEntity;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.http.bean.ProductInfoEntity;
import com.lordevik.gjfundd.http.bean.QuestionKeyEntity;
import com.lordevik.gjfundd.http.bean.RiskDetailEntity;
import com.lordevik.gjfundd.http.bean.SealEntity;
import com.lordevik.gjfundd.http.bean.SmsEntity;
import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.http.bean.SpecificLogEntity;
import com.lordevik.gjfundd.http.bean.SpecificSignEntity;
import com.lordevik.gjfundd.http.bean.SupplePeriodEntity;
import com.lordevik.gjfundd.http.bean.SysNoticeEntity;
import com.lordevik.gjfundd.http.bean.TxtEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.http.bean.VisitDetail;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.http.bean.contract.AgencySealEntiity;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;
import com.lordevik.gjfundd.http.bean.contract.OnGoingOrderEntity;
import com.lordevik.gjfundd.http.bean.contract.PageSizeEntity;
import com.lordevik.gjfundd.http.bean.contract.RevealBookEntity;
import com.lordevik.gjfundd.http.bean.contract.SpecilFileEntity;
import com.lordevik.gjfundd.http.bean.contract.SupplementNoticeEntity;
import com.lordevik.gjfundd.http.bean.video.VideoInfo;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountEntity;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataEntity;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;
import com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementEntity;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificStatusHttpEntity;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit's create call builds an implementation of this interface. Returning rx.Observable only
 * works if the Retrofit builder has an RxJava 1 call adapter factory. Each subscription to a
 * returned Observable issues the request again. On every form-encoded method, a boxed Integer or
 * Long argument that is null drops its field from the body. A primitive int or long is always
 * sent, so 0 goes out as "userId=0".
 */
public interface ComService {
    /**
     * Fields in an interface are implicitly public static final, so this absolute URL is a
     * compile-time constant reachable as ComService.VERIFICATION. No request method in this
     * interface uses it in an annotation.
     */
    String VERIFICATION = "https://cloudapi.linkface.cn/identity/liveness_idnumber_verification";

    /**
     * Posts six form fields to user/register, and the reply is parsed with both HttpResult type
     * arguments left as Object. Each String argument is URL-encoded into "name=value" pairs joined
     * by "&".
     */
    @POST("user/register")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> test(@Field("userName") String user,
                                            @Field("certificateType") String certificateType,
                                            @Field("idcard") String idcard,
                                            @Field("mobile") String mobile,
                                            @Field("vCode") String vCode,
                                            @Field("faceOuath") String faceOuath);

    /**
     * Sends loginName, smsUUID, orgName, password and authCode to the manager app login path, and
     * the reply is parsed into LoginResultInfo. The smsUUID and authCode pair appears together
     * here and in the registration, password-reset, mobile-change and certificate methods below.
     */
    @POST("ttd-fund-user/userInfo/managerAppLogin")
    @FormUrlEncoded
    Observable<HttpResult<LoginResultInfo, Object>> getUserInfo(@Field("loginName") String loginName,@Field("smsUUID") String smsUUID,
                                               @Field("orgName") String orgName,@Field("password") String password,
                                                @Field("authCode") String authCode);

    /**
     * Registers a person. Argument order differs from the field order at the other endpoints, so
     * callers must pass mobile, authCode, smsUUID, password, loginName and userName in exactly
     * this sequence. Every argument is a String, so the compiler cannot catch a swapped pair.
     */
    @POST("ttd-fund-user/userInfo/personalRegister")
    @FormUrlEncoded
    Observable<HttpResult<UserEntity, Object>> registPerson(@Field("mobile") String mobile, @Field("authCode") String authCode,
                                                    @Field("smsUUID") String smsUUID, @Field("password") String password,
                                                    @Field("loginName") String loginName, @Field("userName") String userName);

    /**
     * Registers an organisation with eight String fields, including orgCode and orgName, and the
     * reply is parsed into UserEntity. As in registPerson, all arguments are Strings, so the
     * position alone decides which form field each value fills.
     */
    @POST("ttd-fund-user/userInfo/orgRegisterMessage")
    @FormUrlEncoded
    Observable<HttpResult<UserEntity, Object>> registAgency(@Field("orgCode") String orgCode, @Field("mobile") String mobile,
                                                    @Field("authCode") String authCode, @Field("password") String password,
                                                    @Field("loginName") String loginName, @Field("userName") String userName,
                                            @Field("orgName") String orgName, @Field("smsUUID") String smsUUID);

    /**
     * Shares the userExists endpoint with the method below but omits salesType. It parses the
     * second HttpResult type argument as a String instead of Object, so the same JSON reply is
     * read differently depending on which method is called.
     */
    @POST("ttd-fund-user/userInfo/userExists")
    @FormUrlEncoded
    Observable<HttpResult<Object, String>> orgList(@Field("mobile") String mobile, @Field("userType") String userType,
                                                 @Field("showRegisterUserName") int showRegisterUserName);

    /**
     * Sends the same three fields as orgList plus salesType. If salesType is null, Retrofit omits
     * it and the body matches orgList's exactly.
     */
    @POST("ttd-fund-user/userInfo/userExists")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> userExists(@Field("mobile") String mobile, @Field("userType") String userType,
                                                      @Field("showRegisterUserName") int showRegisterUserName,
                                                      @Field("salesType") String salesType);


    /**
     * Investor login for a person. loginAgency below posts to the same path with an extra orgName,
     * and testloginPerson and loginTest hit this path too.
     */
    @POST("ttd-fund-user/userInfo/investorLogin")
    @FormUrlEncoded
    Observable<HttpResult<UserEntity, Object>> loginPerson(@Field("loginName") String loginName, @Field("authCode") String authCode,
                                           @Field("password") String password, @Field("userType") String userType);

    /**
     * Same login path as loginPerson with orgName added. Overload-free naming means the caller
     * selects the organisation variant explicitly by calling this method.
     */
    @POST("ttd-fund-user/userInfo/investorLogin")
    @FormUrlEncoded
    Observable<HttpResult<UserEntity, Object>> loginAgency(@Field("loginName") String loginName, @Field("authCode") String authCode,
                                               @Field("password") String password, @Field("userType") String userType,
                                                           @Field("orgName") String orgName);

    /**
     * Sends only the mobile number, under the form field name "userMobile" rather than "mobile",
     * and parses the reply into SmsEntity.
     */
    @POST("ttd-fund-user/organizationStructure/sendValidationSms")
    @FormUrlEncoded
    Observable<HttpResult<SmsEntity, Object>> sendMsgCode(@Field("userMobile") String mobile);

    /**
     * Posts to the separate ttd-unified-verify service instead of ttd-fund-user. It sends the
     * mobile and the code the user typed as "verificationCode".
     */
    @POST("ttd-unified-verify/sms/verificationSms")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> varifyCode(@Field("mobile") String mobile, @Field("verificationCode") String verificationCode);

    /**
     * Password recovery without an organisation. The Java parameter loginName is sent under the
     * form field "mobile", because Retrofit takes the field name from the annotation and ignores
     * the parameter name.
     */
    @POST("ttd-fund-user/userInfo/findPasswrod")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> backPsw(@Field("mobile") String loginName, @Field("authCode") String authCode,
                                           @Field("password") String password,  @Field("smsUUID") String smsUUID, @Field("userType") String userType);

    /**
     * Overload of backPsw that prepends orgName. Java picks between the two by argument count: six
     * Strings hit this one and five hit the one above. Both post to the same findPasswrod path.
     */
    @POST("ttd-fund-user/userInfo/findPasswrod")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> backPsw(@Field("orgName") String orgName, @Field("mobile") String loginName, @Field("authCode") String authCode,
                                                   @Field("password") String password,  @Field("smsUUID") String smsUUID, @Field("userType") String userType);

    /**
     * Asks the oos service for the page size of a stored PDF. The Java parameter fileId is sent as
     * "objectKey" together with the bucketName.
     */
    @POST("oos/getPdfPageSize")
    @FormUrlEncoded
    Observable<HttpResult<PageSizeEntity, Object>> getPdfPageSize(@Field("bucketName") String bucketName, @Field("objectKey") String fileId);

    /**
     * Checks an invitation code for a user and parses the reply as InvenstemInManagerInfoEntity.
     * invitationExists below posts the same two fields to the same path but reads the reply as
     * InvitationEntity.
     */
    @POST("ttd-fund-user/relation/invitationCodeExists")
    @FormUrlEncoded
    Observable<HttpResult<InvenstemInManagerInfoEntity, Object>> invitationCodeExists(@Field("userId") int userId,
                                                   @Field("invitationCode") String invitationCode);

    /**
     * Identical request to invitationCodeExists. Only the declared result type differs, so the
     * caller chooses the shape the JSON is mapped into.
     */
    @POST("ttd-fund-user/relation/invitationCodeExists")
    @FormUrlEncoded
    Observable<HttpResult<InvitationEntity, Object>> invitationExists(@Field("userId") int userId,
                                                   @Field("invitationCode") String invitationCode);

    /**
     * The reply's first type argument is a Map from String to Boolean, so the JSON object's values
     * are read as booleans keyed by name. Both ids are primitive longs and are always sent.
     */
    @POST("ttd-fund-user/relation/invitationConsistent")
    @FormUrlEncoded
    Observable<HttpResult<Map<String, Boolean>, Object>> verifyInvestor(@Field("userId") long userId,
                                                                        @Field("invenstemUserId") long invenstemUserId);


    /**
     * Sends the current and new password in plain form fields, with userId as a primitive int.
     */
    @POST("ttd-fund-user/userInfo/updatePassword")
    @FormUrlEncoded
    Observable<HttpResult<Object,Object>> modifyPsw(@Field("userId") int userId, @Field("password") String password,
                                                    @Field("newPassword") String newPassword);

    /**
     * Paged list of managers for a user. Like every method here that takes pageNum, the entity
     * sits in the second HttpResult type argument. managerList below is the same request under
     * another name.
     */
    @POST("ttd-fund-user/relation/invenstemManagerList")
    @FormUrlEncoded
    Observable<HttpResult<Object, AdminEntity>> invenstemManagerList(@Field("pageNum") int pageNum,
                                                                     @Field("userId") int userId);

    /**
     * Same path, fields and result type as invenstemManagerList, so both methods produce identical
     * requests and parsing.
     */
    @POST("ttd-fund-user/relation/invenstemManagerList")
    @FormUrlEncoded
    Observable<HttpResult<Object, AdminEntity>> managerList(@Field("pageNum") int pageNum,
                                                            @Field("userId") int userId);

    /**
     * Ten-field overload that submits identity, bank, mobile, face-recognition and certificate
     * data together. Java chooses it over the two-argument overload below by arity.
     * fourApproveResult is a primitive int and is always sent, even when it is 0.
     */
    @POST("ttd-fund-user/relation/invenstemRelationManager")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> invenstemRelationManager(@Field("userId") int userId,
                                                                    @Field("invitationCode") String invitationCode,
                                                                    @Field("invenstemUserName") String invenstemUserName,
                                                                    @Field("invenstemUserIdcard") String invenstemUserIdcard,
                                                                    @Field("invenstemUserBankNo") String invenstemUserBankNo,
                                                                    @Field("invenstemUserMobile") String invenstemUserMobile,
                                                                    @Field("fourApproveResult") int fourApproveResult,
                                                                    @Field("faceRecognitionResults") String faceRecognitionResults,
                                                                    @Field("recognizeAvatars") String recognizeAvatars,
                                                                    @Field("digitalCertificateForm") String digitalCertificateForm);

    /**
     * Two-argument overload on the same path, sending only userId and invitationCode. A call such
     * as invenstemRelationManager(7, "abc") with an int resolves here. Passing a Long would not
     * compile against this method.
     */
    @POST("ttd-fund-user/relation/invenstemRelationManager")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> invenstemRelationManager(@Field("userId") int userId,
                                                                    @Field("invitationCode") String invitationCode);


    /**
     * Fetches an investor's info under a manager as InvenstemInManagerInfoEntity. managerCenter
     * and center below post the same two fields to the same path but map the reply into
     * ManagerEntity and AdminEntity.
     */
    @POST("ttd-fund-user/relation/invenstemInManagerInfo")
    @FormUrlEncoded
    Observable<HttpResult<InvenstemInManagerInfoEntity, Object>> invenstemInManagerInfo(@Field("userId") int userId,
                                                                    @Field("invenstemUserId") int invenstemUserId);

    /**
     * Same request as invenstemInManagerInfo, parsed into ManagerEntity.
     */
    @POST("ttd-fund-user/relation/invenstemInManagerInfo")
    @FormUrlEncoded
    Observable<HttpResult<ManagerEntity, Object>> managerCenter(@Field("userId") int userId,
                                                                  @Field("invenstemUserId") int invenstemUserId);

    /**
     * Same request as invenstemInManagerInfo, parsed into AdminEntity.
     */
    @POST("ttd-fund-user/relation/invenstemInManagerInfo")
    @FormUrlEncoded
    Observable<HttpResult<AdminEntity, Object>> center(@Field("userId") int userId,
                                                                  @Field("invenstemUserId") int invenstemUserId);

    /**
     * All parameters are boxed, so any null state, riskLevel or riskLevelId drops out of the form
     * body. For example, passing only networkServiceAgreementState = 1 with the other states null
     * sends userId, invenstemUserId, that one state and globalVersion.
     */
    @POST("ttd-fund-user/relationCertification/updateConfirmStatus")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> updateConfirmStatus(@Field("userId") Integer userId,
                                               @Field("invenstemUserId") Integer invenstemUserId,
                                               @Field("networkServiceAgreementState") Integer networkServiceAgreementState,
                                               @Field("investorsQualifiedState") Integer investorsQualifiedState,
                                               @Field("investorsRiskAssessmentState") Integer investorsRiskAssessmentState,
                                               @Field("riskLevel") String riskLevel,
                                               @Field("riskLevelId") Integer riskLevelId,
                                                               @Field("globalVersion") String globalVersion);

    /**
     * Reads the confirmation status for a user and investor pair at a given globalVersion. The
     * reply type lives in a UI fragment package instead of http.bean.
     */
    @POST("ttd-fund-user/relationCertification/queryConfirmStatus")
    @FormUrlEncoded
    Observable<HttpResult<SpecificStatusHttpEntity, Object>> queryConfirmStatus(@Field("userId") Integer userId,
                                                                                @Field("invenstemUserId") Integer invenstemUserId,
                                                                                @Field("globalVersion") String globalVersion);

    /**
     * Posts only the two boxed ids. If both are null, the form body has no fields at all.
     */
    @POST("ttd-fund-user/relationCertification/recertification")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> recertification(@Field("userId") Integer userId,
                                                           @Field("invenstemUserId") Integer invenstemUserId);

    /**
     * Sends the four identity elements: name, ID number, bank account and mobile. It also sends
     * the SMS code and its smsUUID plus globalVersion, and the reply is parsed into
     * IdentityElementEntity. Note that the first parameter is invenstemUserId, not userId, which
     * is the reverse of most methods here.
     */
    @POST("ttd-fund-user/relationCertification/relationAuthFour")
    @FormUrlEncoded
    Observable<HttpResult<IdentityElementEntity, Object>> relationAuthFour(@Field("invenstemUserId") int invenstemUserId,
                                    @Field("userId") int userId,
                                    @Field("invitationCode") String invitationCode,
                                    @Field("invenstemUserName") String invenstemUserName,
                                    @Field("invenstemUserIdcard") String invenstemUserIdcard,
                                    @Field("invenstemUserBankNo") String invenstemUserBankNo,
                                    @Field("invenstemUserMobile") String invenstemUserMobile,
                                    @Field("smsCode") String smsCode, @Field("smsUUID") String smsUUID,
                                                                           @Field("globalVersion") String globalVersion);

    /**
     * Stores face-recognition output and the recognised avatar against a user and invitation code.
     * Both are passed as Strings, and the reply is parsed into UserEntity.
     */
    @POST("ttd-fund-user/relationCertification/saveFaceAuthor")
    @FormUrlEncoded
    Observable<HttpResult<UserEntity, Object>> saveFaceAuthor(@Field("userId") int userId,
                                   @Field("invitationCode") String invitationCode,
                                   @Field("faceRecognitionResults") String faceRecognitionResults,
                                   @Field("recognizeAvatars") String recognizeAvatars);

    /**
     * Sends face-recognition results and the face video as String fields alongside the name and ID
     * being authenticated. Because the ids are boxed, a null userId or invenstemUserId is omitted
     * rather than sent as 0.
     */
    @POST("ttd-fund-user/identity/faceRecognition")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> faceRecognition(@Field("userId") Integer userId,
                                                           @Field("invenstemUserId") Integer invenstemUserId,
                                                           @Field("authenticationType") String authenticationType,
                                                           @Field("faceRecognitionResults") String faceRecognitionResults,
                                                           @Field("faceVideo") String faceVideo,
                                                           @Field("auName") String auName,
                                                           @Field("auIdCard") String auIdCard,
                                                           @Field("globalVersion") String globalVersion);

    /**
     * Saves the certificate form content as a single String field tied to userId and
     * invitationCode.
     */
    @POST("ttd-fund-user/relationCertification/saveDigitalCertificateForm")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> saveDigitalCertificateForm(@Field("userId") int userId,
                                     @Field("invitationCode") String invitationCode,
                                     @Field("digitalCertificateForm") String digitalCertificateForm);

    /**
     * Despite sharing a name with the overloads above, this method posts to
     * relation/invenstemInfoConfirm. Java selects it only for the sixteen-argument call whose
     * first two arguments are Long. It sends personal, organisation, representative and manager
     * identity fields plus confirmType, and reads SpecificLogEntity.
     */
    @POST("ttd-fund-user/relation/invenstemInfoConfirm")
    @FormUrlEncoded
    Observable<HttpResult<SpecificLogEntity, Object>> invenstemRelationManager(@Field("userId") Long userId,
                                                                               @Field("invenstemUserId") Long invenstemUserId,
                                                                                @Field("invitationCode") String invitationCode,
                                                                               @Field("userName") String userName,
                                                                               @Field("catType") String catType,
                                                                               @Field("idCardNo") String idCardNo,
                                                                               @Field("orgName") String orgName,
                                                                               @Field("orgDocumentsType") String orgDocumentsType,
                                                                               @Field("orgDocumentsNo") String orgDocumentsNo,
                                                                               @Field("representativeName") String representativeName,
                                                                               @Field("representativeDocumentsType") String representativeDocumentsType,
                                                                               @Field("representativeIdCardNo") String representativeIdCardNo,
                                                                               @Field("managersName") String managersName,
                                                                               @Field("managersDocumentsType") String managersDocumentsType,
                                                                               @Field("managersIdCardNo") String managersIdCardNo,
                                                                               @Field("confirmType") String confirmType);

    /**
     * Returns certificate status as DigitalStatusEntity for a given globalVersion.
     * getDigitalCertificateInfo below hits the same path without globalVersion and parses into
     * DigitalInfoEntity.
     */
    @POST("ttd-fund-user/digitalCertificate/selectDigitalCertificateInfo")
    @FormUrlEncoded
    Observable<HttpResult<DigitalStatusEntity, Object>> selectDigitalCertificateInfo(@Field("userId") int userId,
                                                                                     @Field("globalVersion") String globalVersion);

    /**
     * Same path as selectDigitalCertificateInfo but sends userId alone, and maps the reply into
     * DigitalInfoEntity.
     */
    @POST("ttd-fund-user/digitalCertificate/selectDigitalCertificateInfo")
    @FormUrlEncoded
    Observable<HttpResult<DigitalInfoEntity, Object>> getDigitalCertificateInfo(@Field("userId") int userId);

    /**
     * Reads submitted certificate material at a globalVersion into DigitalSeeDataEntity. The
     * matching write is saveDigitalCertificateMaterial further down.
     */
    @POST("ttd-fund-user/digitalCertificate/selectDigitalCertificateMaterial")
    @FormUrlEncoded
    Observable<HttpResult<DigitalSeeDataEntity, Object>> selectDigitalCertificateMaterial(@Field("userId") int userId,
                                                                                          @Field("globalVersion") String globalVersion);

    /**
     * Reads the certificate account data into DigitalAccountEntity. verificationPayAmount below
     * also returns DigitalAccountEntity.
     */
    @POST("ttd-fund-user/digitalCertificate/selectDigitalCertificateAccount")
    @FormUrlEncoded
    Observable<HttpResult<DigitalAccountEntity, Object>> selectDigitalCertificateAccount(@Field("userId") int userId,
                                                                                         @Field("globalVersion") String globalVersion);

    /**
     * Reads the investor authentication record into IdentityAuthenEntity. The write side is
     * investorAuthentication.
     */
    @POST("ttd-fund-user/digitalCertificate/selectInvestorAuthentication")
    @FormUrlEncoded
    Observable<HttpResult<IdentityAuthenEntity, Object>> selectInvestorAuthentication(@Field("userId") int userId,
                                                                                      @Field("globalVersion") String globalVersion);

    /**
     * Paged change-log list for an investor, with the entity in the second type argument.
     * invenstemRelationCertiLogs shares this path but sends no pageNum.
     */
    @POST("ttd-fund-user/relation/invenstemInfoChangeLogs")
    @FormUrlEncoded
    Observable<HttpResult<Object, HistoryEntity>> invenstemInfoChangeLogs(@Field("pageNum") int pageNum,
                                                                          @Field("invenstemUserId") int invenstemUserId);

    /**
     * Same fields and result type as invenstemInfoChangeLogs, but posts to a different path for
     * type conversion logs.
     */
    @POST("ttd-fund-user/relation/inverstemTypeCoverLogs")
    @FormUrlEncoded
    Observable<HttpResult<Object, HistoryEntity>> inverstemTypeCoverLogs(@Field("pageNum") int pageNum,
                                                                          @Field("invenstemUserId") int invenstemUserId);

    /**
     * Posts to the same change-log path as invenstemInfoChangeLogs without a pageNum field.
     * Because the id is a boxed Integer, a null value leaves the body empty.
     */
    @POST("ttd-fund-user/relation/invenstemInfoChangeLogs")
    @FormUrlEncoded
    Observable<HttpResult<Object, HistoryEntity>> invenstemRelationCertiLogs(@Field("invenstemUserId") Integer invenstemUserId);

    /**
     * Posts to relation/editManagerOwnInvenstem with the same seven fields as the seven-argument
     * editManagerOwnInvenstem below, so the two requests are identical. The form field is spelled
     * "aterialCategory", and that exact key is what goes on the wire.
     */
    @POST("ttd-fund-user/relation/editManagerOwnInvenstem")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> editInvestorInfo(@Field("userId") Integer userId,
                                                            @Field("invenstemUserId") Integer invenstemUserId,
                                                            @Field("invenstemType") String invenstemType,
                                                            @Field("userBaseInfoJsonStr") String userBaseInfoJsonStr,
                                                            @Field("aterialCategory") String aterialCategory,
                                                            @Field("userAuthorMaterialJsonStr") String userAuthorMaterialJsonStr,
                                                            @Field("globalVersion") String globalVersion);

    /**
     * Submits signature images as a String together with a documentCode and globalVersion, keyed
     * by three boxed user ids. getUserAppropriatenessDocument and
     * querySignUserAppropriatenessDocument read the same family of records as SpecificSignEntity.
     */
    @POST("ttd-fund-user/userAppropriatenessDocument/signUserAppropriatenessDocument")
    @FormUrlEncoded
    Observable<HttpResult<SpecificSignEntity, Object>> signUserAppropriatenessDocument(@Field("managerAdminUserId") Integer managerAdminUserId,
                                                                                             @Field("investorUserId") Integer investorUserId,
                                                                                             @Field("platformUserId") Integer platformUserId,
                                                                                             @Field("signImagesFileInfo") String signImagesFileInfo,
                                                                                       @Field("documentCode") String documentCode,
                                                                                       @Field("globalVersion") String globalVersion);

    /**
     * Same fields as the sign call minus signImagesFileInfo, posted to the get path.
     */
    @POST("ttd-fund-user/userAppropriatenessDocument/getUserAppropriatenessDocument")
    @FormUrlEncoded
    Observable<HttpResult<SpecificSignEntity, Object>> getUserAppropriatenessDocument(@Field("managerAdminUserId") Integer managerAdminUserId,
                                                                                      @Field("investorUserId") Integer investorUserId,
                                                                                      @Field("platformUserId") Integer platformUserId,
                                                                                      @Field("documentCode") String documentCode,
                                                                                      @Field("globalVersion") String globalVersion);

    /**
     * Same five fields as getUserAppropriatenessDocument, posted to the querySign path. The reply
     * is parsed into the same SpecificSignEntity.
     */
    @POST("ttd-fund-user/userAppropriatenessDocument/querySignUserAppropriatenessDocument")
    @FormUrlEncoded
    Observable<HttpResult<SpecificSignEntity, Object>> querySignUserAppropriatenessDocument(@Field("managerAdminUserId") Integer managerAdminUserId,
                                                                                             @Field("investorUserId") Integer investorUserId,
                                                                                             @Field("platformUserId") Integer platformUserId,
                                                                                             @Field("documentCode") String documentCode,
                                                                                             @Field("globalVersion") String globalVersion);

    /**
     * This five-argument overload posts to relation/editInvenstem, not to editManagerOwnInvenstem.
     * It sends neither invenstemType nor globalVersion. The seven-argument overload below is the
     * one that hits the editManagerOwnInvenstem path.
     */
    @POST("ttd-fund-user/relation/editInvenstem")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> editManagerOwnInvenstem(@Field("userId") Integer userId,
                                                                   @Field("invenstemUserId") Integer invenstemUserId,
                                                                   @Field("userBaseInfoJsonStr") String userBaseInfoJsonStr,
                                                                   @Field("aterialCategory") String aterialCategory,
                                                                   @Field("userAuthorMaterialJsonStr") String userAuthorMaterialJsonStr);

    /**
     * The seven-argument overload. Java picks it over the five-argument one by arity, and it sends
     * invenstemType and globalVersion as well.
     */
    @POST("ttd-fund-user/relation/editManagerOwnInvenstem")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> editManagerOwnInvenstem(@Field("userId") Integer userId,
                                                                   @Field("invenstemUserId") Integer invenstemUserId,
                                                                   @Field("invenstemType") String invenstemType,
                                                                   @Field("userBaseInfoJsonStr") String userBaseInfoJsonStr,
                                                                   @Field("aterialCategory") String aterialCategory,
                                                                   @Field("userAuthorMaterialJsonStr") String userAuthorMaterialJsonStr,
                                                                   @Field("globalVersion") String globalVersion);

    /**
     * This overload posts three fields to relation/invenstemBaseInfo. The (Long, String) overload
     * of relationManager below posts to a different path, so the argument types decide the
     * endpoint. For example, relationManager(1, 2, "v") reaches invenstemBaseInfo, and
     * relationManager(1L, "code") reaches invenstemRelationManager.
     */
    @POST("ttd-fund-user/relation/invenstemBaseInfo")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> relationManager(@Field("userId") Integer userId,
                                                           @Field("invenstemUserId") Integer invenstemUserId,
                                                           @Field("globalVersion") String globalVersion);

    /**
     * Takes a primitive long, so the id is always sent.
     */
    @POST("ttd-fund-user/relation/selectOrgBaseInfoSecondQuestionKey")
    @FormUrlEncoded
    Observable<HttpResult<QuestionKeyEntity, Object>> selectOrgBaseInfoSecondQuestionKey(@Field("invenstemUserId") long invenstemUserId);

    /**
     * Posts to relation/invenstemRelationManager like the two int overloads of
     * invenstemRelationManager. This one takes a Long userId and parses the reply into
     * SpecificLogEntity instead of Object.
     */
    @POST("ttd-fund-user/relation/invenstemRelationManager")
    @FormUrlEncoded
    Observable<HttpResult<SpecificLogEntity, Object>> relationManager(@Field("userId") Long userId,
                                                               @Field("invitationCode") String invitationCode);


    /**
     * Changing the mobile needs two SMS verifications. Both the old number's code and smsUUID and
     * the new number's code and smsUUID are sent in one request.
     */
    @POST("ttd-fund-user/userInfo/updateMobile")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> updateMobile(@Field("userId") int userId,
                                                                    @Field("mobile") String mobile,
                                                                    @Field("oldAuthCode") String oldAuthCode,
                                                                    @Field("oldSmsUUID") String oldSmsUUID,
                                                                    @Field("newMobile") String newMobile,
                                                                    @Field("newAuthCode") String newAuthCode,
                                                                    @Field("newSmsUUID") String newSmsUUID);

    /**
     * Sends the avatar as a String form field, not a multipart file, so any image data must
     * already be in string form.
     */
    @POST("ttd-fund-user/userInfo/updateAvatar")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> updateAvatar(@Field("userId") int userId,
                            @Field("avatar") String avatar);

    /**
     * Posts a material category and a JSON string of materials to userAuthorMaterial/edit, with no
     * user id field. The reply is parsed into UserEntity.
     */
    @POST("ttd-fund-user/userAuthorMaterial/edit")
    @FormUrlEncoded
    Observable<HttpResult<UserEntity, Object>> userAgentcyAuthorMaterial(@Field("materialCategory") String materialCategory,
                                                                         @Field("uamJsonStr") String uamJsonStr);

    /**
     * Creates a sub-account. parentAccount is a primitive int while userId is a String here, so
     * callers convert the id to text before calling.
     */
    @POST("ttd-fund-user/userInfo/addChildAccount")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> accountAdd(@Field("loginName") String loginName,
                                                      @Field("orgName") String orgName,
                                                      @Field("password") String password,
                                                      @Field("parentAccount") int parentAccount,
                                                      @Field("userType") String userType,
                                                      @Field("userName") String userName,
                                                      @Field("mobile") String mobile,
                                                      @Field("userId") String userId);


    /**
     * Lists child accounts, with the entity in the second type argument. getOrgList below is the
     * same request parsed into OrgListEntity.
     */
    @POST("ttd-fund-user/userInfo/childList")
    @FormUrlEncoded
    public Observable<HttpResult<Object, AccountEntity>> getAccountList(@Field("userId") int userId);

    /**
     * Same path and field as getAccountList, with the list mapped into OrgListEntity.
     */
    @POST("ttd-fund-user/userInfo/childList")
    @FormUrlEncoded
    public Observable<HttpResult<Object, OrgListEntity>> getOrgList(@Field("userId") int userId);

    /**
     * Sets userState for a user. Both values are nullable, and a null drops its field.
     */
    @POST("ttd-fund-user/userInfo/updateUserState")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> updateUserState(@Field("userId") Integer userId,
                                                                             @Field("userState") String userState);

    /**
     * Lists author material filtered by a tag, with the result in the second type argument.
     */
    @POST("ttd-fund-user/userAuthorMaterial/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, MaterialEntity>> getUserAuthorMaterial(@Field("tag") String tag);

    /**
     * Sends userId and a long invenstemUserId. invenstemAuthorMaterialList below hits the same
     * path with only an int invenstemUserId and leaves the reply as Object.
     */
    @POST("ttd-fund-user/userAuthorMaterial/invenstemAuthorMaterialList")
    @FormUrlEncoded
    Observable<HttpResult<Object, InvenstemAuthorMaterial>> getAuthorMaterialList(@Field("userId") int userId,
                                                                                  @Field("invenstemUserId") long invenstemUserId);

    /**
     * Same path as getAuthorMaterialList without userId. The reply is not mapped to a bean type.
     */
    @POST("ttd-fund-user/userAuthorMaterial/invenstemAuthorMaterialList")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> invenstemAuthorMaterialList(@Field("invenstemUserId") int invenstemUserId);

    /**
     * Uses the newInvenstemAuthorMaterialResultCategory path. investorImgData below sends the same
     * fields to the older path, and both parse into InvestorImgDataEntity.
     */
    @POST("ttd-fund-user/userAuthorMaterial/newInvenstemAuthorMaterialResultCategory")
    @FormUrlEncoded
    Observable<HttpResult<InvestorImgDataEntity, Object>> homeImgData(@Field("userId") int userId, @Field("invenstemUserId") int invenstemUserId);

    /**
     * Same fields and result type as homeImgData, on the path without the "new" prefix.
     */
    @POST("ttd-fund-user/userAuthorMaterial/invenstemAuthorMaterialResultCategory")
    @FormUrlEncoded
    Observable<HttpResult<InvestorImgDataEntity, Object>> investorImgData(@Field("userId") int userId,
                                                                          @Field("invenstemUserId") int invenstemUserId);

    /**
     * A GET whose path segment is filled from id. For example, id 12 requests login/12 against the
     * base URL. It returns a plain Call<ResponseBody>, so the caller must execute or enqueue it
     * and close the body after reading.
     */
    @GET("login/{id}")//提供RUL最后部分，传入id
    Call<ResponseBody> getBlog(@Path("id") int id);

    /**
     * The absolute URL in the annotation overrides the Retrofit base URL, so this request always
     * goes to port 3003 on the local host. The reply's first type argument is parsed as a String.
     */
    @POST("http://localhost:3003/db")
    @FormUrlEncoded
    Observable<HttpResult<String, Object>> restApi(@Field("key") String key);

    /**
     * Same login path as loginPerson, but the Observable is typed as UserEntity directly. The
     * converter therefore maps the whole JSON body onto UserEntity instead of unwrapping an
     * HttpResult.
     */
    @POST("ttd-fund-user/userInfo/investorLogin")
    @FormUrlEncoded
    Observable<UserEntity> testloginPerson(@Field("loginName") String loginName, @Field("authCode") String authCode,
                                           @Field("password") String password, @Field("userType") String userType);

    /**
     * Each map entry becomes a form field named by its key, with the value converted to text.
     * Retrofit throws IllegalArgumentException if the map, a key or a value is null. For example,
     * {loginName=a, userType=1} is encoded as loginName=a&userType=1, in the map's iteration
     * order.
     */
    @POST("ttd-fund-user/userInfo/investorLogin")
    @FormUrlEncoded
    Observable<HttpResult<UserEntity, Object>> loginTest(@FieldMap Map<String, Object> fieldMap);

    /**
     * Uploads seal image info and the original image, both as String fields, for a long userId.
     */
    @POST("ttd-fund-user/seal/userUpSealImage")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> userUpSealImage(@Field("userId") long userId, @Field("sealImageInfo") String sealImageInfo,
                                            @Field("originalImage") String originalImage);

    /**
     * Reads the seal for a user at a globalVersion into SealEntity. getSealHistory below returns
     * SealEntity entries in the second type argument instead.
     */
    @POST("ttd-fund-user/seal/getSealInfo")
    @FormUrlEncoded
    Observable<HttpResult<SealEntity, Object>> getSealInfo(@Field("userId") long userId,
                                                                 @Field("globalVersion") String globalVersion);

    /**
     * Sends a seal collection value as a single String field.
     */
    @POST("ttd-fund-user/seal/userUpSealConllection")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> userUpSealConllection(@Field("userId") long userId, @Field("sealConllection") String sealConllection);

    /**
     * confirmSysCreatedSeal is a boxed Integer, so passing null omits it and only userId is
     * posted.
     */
    @POST("ttd-fund-user/seal/investorConfirmSealImage")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> investorConfirmSealImage(@Field("userId") long userId, @Field("confirmSysCreatedSeal") Integer confirmSysCreatedSeal);

    /**
     * Lists seal logs into the second type argument. A null sealState drops the filter field from
     * the request body.
     */
    @POST("ttd-fund-user/seal/sealLogs")
    @FormUrlEncoded
    Observable<HttpResult<Object, SealEntity>> getSealHistory(@Field("userId") long userId, @Field("sealState") Integer sealState);

    /**
     * Sends a name and ID number for verification, and the reply is parsed into UserEntity.
     */
    @POST("ttd-fund-user/identificationCard/author")
    @FormUrlEncoded
    Observable<HttpResult<UserEntity, Object>> author(@Field("userId") int userId, @Field("idCardName") String idCardName, @Field("idCard") String idCard);

    /**
     * Queries the ttd-tool-service business endpoint with an authorization code, sent as
     * "toolApiAuthorizationCode", and a business name. businessInfo below produces an identical
     * request.
     */
    @POST("ttd-tool-service/business/info")
    @FormUrlEncoded
    Observable<HttpResult<BusinessEntity, Object>> business(@Field("toolApiAuthorizationCode") String authorizationCode,
                                                                      @Field("businessName") String name);

    /**
     * Same path, fields and result type as business.
     */
    @POST("ttd-tool-service/business/info")
    @FormUrlEncoded
    Observable<HttpResult<BusinessEntity, Object>> businessInfo(@Field("toolApiAuthorizationCode") String authorizationCode,
                                                         @Field("businessName") String name);

    /**
     * Reads public seal data into the second type argument using the AgencySealEntiity bean.
     */
    @POST("ttd-fund-user/seal/get")
    @FormUrlEncoded
    Observable<HttpResult<Object, AgencySealEntiity>> getPublicSeal(@Field("userId") Integer userId);

    /**
     * Returns the raw ResponseBody, since the captcha image is not JSON. The subscriber must read
     * the bytes once and close the body to release the connection.
     */
    @POST("ttd-fund-user/kaptcha/getKaptchaImage")
    @FormUrlEncoded
    Observable<ResponseBody> getKaptchaImage(@Field("kaptchaToken") String kaptchaToken);

    /**
     * Checks the typed captcha text against the same kaptchaToken that was used to fetch the
     * image.
     */
    @POST("ttd-fund-user/kaptcha/varifyKaptcha")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> varifyKaptcha(@Field("imgCode") String imgCode, @Field("kaptchaToken") String kaptchaToken);

    /**
     * Lists certificate change logs into the second type argument.
     */
    @POST("ttd-fund-user/digitalCertificate/queryChangeLog")
    @FormUrlEncoded
    Observable<HttpResult<Object, DigitalLogEntity>> queryChangeLog(@Field("userId") Integer userId);

    /**
     * Sets the initial sign password. varifySignCode checks it, modeifySignPw changes it with the
     * old value, and resetSignPassword replaces it after identity and SMS checks.
     */
    @POST("ttd-fund-user/digitalCertificate/initializationSignPassword")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> settingSignPw(@Field("userId") Integer userId,
                                                         @Field("signPassword") String signPassword);

    /**
     * Sends the sign password for verification. The reply is not mapped to a bean, so the caller
     * reads the outcome from HttpResult itself.
     */
    @POST("ttd-fund-user/digitalCertificate/verifySignPassword")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> varifySignCode(@Field("userId") Integer userId,
                                                          @Field("signPassword") String signPassword);

    /**
     * Needs both the current signPassword and the newSignPassword in one request.
     */
    @POST("ttd-fund-user/digitalCertificate/changeSignPassword")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> modeifySignPw(@Field("userId") Integer userId,
                                                         @Field("signPassword") String signPassword,
                                                         @Field("newSignPassword") String newSignPassword);

    /**
     * Starts a certificate change of the given changeType for the named person and ID number.
     */
    @POST("ttd-fund-user/digitalCertificate/startChangeDigitalCertificate")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> startChangeDigitalCertificate(@Field("userId") Integer userId,
                                                                         @Field("changeType") String changeType,
                                                                         @Field("auName") String auName,
                                                                         @Field("auIdCard") String auIdCard);

    /**
     * Resets the sign password without the old one, in exchange for name, ID number, mobile,
     * smsUUID and the SMS verificationCode.
     */
    @POST("ttd-fund-user/digitalCertificate/resetSignPassword")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> resetSignPassword(@Field("userId") Integer userId,
                                                             @Field("signPassword") String signPassword,
                                                             @Field("auName") String auName,
                                                             @Field("auIdCard") String auIdCard,
                                                             @Field("mobile") String mobile,
                                                             @Field("smsUUID") String smsUUID,
                                                             @Field("verificationCode") String verificationCode);

    /**
     * Submits name, ID, bank account, bank mobile and the SMS pair for investor authentication.
     * selectInvestorAuthentication reads the stored result back.
     */
    @POST("ttd-fund-user/digitalCertificate/investorAuthentication")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> investorAuthentication(@Field("userId") int userId,
                                                                  @Field("auName") String auName,
                                                                  @Field("auIdCard") String auIdCard,
                                                                  @Field("auBankAccount") String auBankAccount,
                                                                  @Field("auBankMobile") String auBankMobile,
                                                                  @Field("smsUUID") String smsUUID,
                                                                  @Field("verificationCode") String verificationCode);

    /**
     * Sends a lotteryLot and an amount, both as Strings, so no number formatting happens on the
     * client side. The reply is parsed into DigitalAccountEntity.
     */
    @POST("ttd-fund-user/digitalCertificate/verificationPayAmount")
    @FormUrlEncoded
    Observable<HttpResult<DigitalAccountEntity, Object>> verificationPayAmount(@Field("userId") int userId,
                                                                               @Field("lotteryLot") String lotteryLot,
                                                                               @Field("amount") String amount);

    /**
     * Asks whether a user's certificate has passed, and maps the answer into DigitalPassedEntity.
     */
    @POST("ttd-fund-user/digitalCertificate/digitalCertificateIsPassed")
    @FormUrlEncoded
    Observable<HttpResult<DigitalPassedEntity, Object>> digitalCertificateIsPassed(@Field("userId") int userId);


    /**
     * Field names and values come entirely from the caller's map. As with loginTest, a null key or
     * value makes Retrofit throw before any request is sent.
     */
    @POST("ttd-fund-user/digitalCertificate/saveDigitalCertificateMaterial")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> saveDigitalCertificateMaterial(@FieldMap Map<String, Object> fieldMap);

    /**
     * Map-driven like saveDigitalCertificateMaterial, posted to the account path instead.
     */
    @POST("ttd-fund-user/digitalCertificate/saveDigitalCertificateAccount")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> saveDigitalCertificateAccount(@FieldMap Map<String, Object> fieldMap);

    /**
     * The home product list takes pageNum and pageSize explicitly, along with riskLevel and
     * specificType filters. The list is in the second type argument.
     */
    @POST("ttd-fund-product/app/manager/saling/product")
    @FormUrlEncoded
    Observable<HttpResult<Object, HomeProductListEntity>> getHomeProductList(@Field("managerId") int managerId,
                                                                             @Field("pageNum") int pageNum,
                                                                             @Field("pageSize") int pageSize,
                                                                             @Field("userId") int userId,
                                                                             @Field("riskLevel") String riskLevel,
                                                                             @Field("specificType") String specificType);

    /**
     * Paged recommended products for a manager. No pageSize field is sent here.
     */
    @POST("ttd-fund-product/productIssued/recommend/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, HomeProductListEntity>> getProductList(@Field("pageNum") int pageNum,
                                                                         @Field("managerId") int managerId);

    /**
     * productId and investorUserId are boxed Longs, so either may be omitted when null, while
     * managerId is always sent.
     */
    @POST("ttd-fund-product/app/product/getProductInfo")
    @FormUrlEncoded
    Observable<HttpResult<ProductInfo, Object>> getProductInfo(@Field("productId") Long productId,@Field("investorUserId") Long investorUserId,
                                                                @Field("managerId") int managerId);

    /**
     * Order list with an explicit pageSize. The Java parameter invester is sent as "investerId".
     * getOrderList below omits pageSize.
     */
    @POST("ttd-fund-order/order/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, OrderListEntity>> getOrderListSize(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize,
                                                                     @Field("investerId") int invester, @Field("plannerId") int plannerId);


    /**
     * 获取该投资人该管理人下待处理订单
     */
    @POST("ttd-fund-order/order/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, OrderListEntity>> getWaitOrderListSize(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize,
                                                                         @Field("investerId") int invester, @Field("plannerId") int plannerId,
                                                                         @Field("inState") int state);


    /**
     * Same order list path with only pageNum, investerId and plannerId.
     */
    @POST("ttd-fund-order/order/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, OrderListEntity>> getOrderList(@Field("pageNum") int pageNum, @Field("investerId") int invester,
                                                           @Field("plannerId") int plannerId);

    /**
     * Paged system notices. userType here is a primitive int, unlike the String userType used by
     * the login and user methods.
     */
    @POST("message-service/bulletin/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, SysNoticeEntity>> getNoticeMsgList(@Field("userId") int userId, @Field("userType") int userType,
                                                         @Field("pageSize") int pageSize, @Field("pageNum") int pageNum);

    /**
     * The first type argument is a List of BulletinMsgEntity, so the data element of the reply
     * must be a JSON array.
     */
    @POST("message-service/bulletin/user/latest")
    @FormUrlEncoded
    Observable<HttpResult<List<BulletinMsgEntity>, Object>> latest(@Field("userId") int userId, @Field("userType") int userType);

    /**
     * Latest messages, with the entity in the second type argument. getHomeMsgList below sends the
     * same four fields and maps both type arguments.
     */
    @POST("message-service/ms/latest")
    @FormUrlEncoded
    Observable<HttpResult<Object, HomeMessageEntity>> getHomeMsg(@Field("userId") int userId, @Field("sysName") String sysName,
                                                     @Field("state") int state, @Field("category") int category);

    /**
     * Same request as getHomeMsg, but it parses the reply into HomeMessageEntity and MsgEntity at
     * once.
     */
    @POST("message-service/ms/latest")
    @FormUrlEncoded
    Observable<HttpResult<HomeMessageEntity, MsgEntity>> getHomeMsgList(@Field("userId") int userId, @Field("sysName") String sysName,
                                                     @Field("state") int state, @Field("category") int category);

    /**
     * userId and state are substituted into the path while the other values go in the body. For
     * example, userId 42 and state 0 post to message-service/ms/42/0. A null managerId or
     * messageLocation is dropped from the body.
     */
    @POST("message-service/ms/{userId}/{state}")
    @FormUrlEncoded
    Observable<HttpResult<MsgCount, Object>> getMsgCountt(@Path("userId") long userId, @Path("state") int state, @Field("sysName") String sysName,
                                             @Field("managerId") Integer managerId, @Field("messageLocation") Integer messageLocation);


    /**
     * Marks messages read. The ids field is a single String, so several ids must already be joined
     * into one value by the caller.
     */
    @POST("message-service/ms/read")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> readMsg(@Field("userId") long userId, @Field("ids") String ids,
                                                   @Field("sysName") String sysName);

    /**
     * Marks all of a user's messages for the given sysName read.
     */
    @POST("message-service/ms/readall")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> readAllMsg(@Field("userId") int userId, @Field("sysName") String sysName);

    /**
     * Unlike the other message calls, userId is a String here. The Java parameter id is sent as
     * "ids".
     */
    @POST("message-service/ms/delete")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> delMsg(@Field("userId") String userId, @Field("ids") String id, @Field("sysName") String sysname);

    /**
     * Messages filtered by state, with the list in the second type argument.
     */
    @POST("message-service/ms")
    @FormUrlEncoded
    Observable<HttpResult<Object, MsgEntity>> getMsgRead(@Field("userId") int userId, @Field("state") int state, @Field("sysName") String sysName);


    /**
     * Paged message list. The state is sent as a String here, while the other message methods take
     * an int. A null managerId or messageLocation is omitted.
     */
    @POST("message-service/ms/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, MsgEntity>> getMsgList(@Field("pageSize") int pageSize, @Field("pageNum") int pageNum, @Field("userId") int userId,
                                             @Field("sysName") String sysName, @Field("state") String state, @Field("category") int category,
                                             @Field("managerId") Integer managerId, @Field("messageLocation") Integer messageLocation);

    /**
     * Takes an int productDealId and maps the reply into ProductImageInfoEntity. getProductDetail
     * below posts to the same path with a long id and maps into ProductInfoEntity.
     */
    @POST("ttd-fund-user/productInvenstement/getProductInvenstement")
    @FormUrlEncoded
    Observable<HttpResult<ProductImageInfoEntity, Object>> getProductInvenstement(@Field("productDealId") int productDealId);

    /**
     * Same path as getProductInvenstement, parsed into ProductInfoEntity.
     */
    @POST("ttd-fund-user/productInvenstement/getProductInvenstement")
    @FormUrlEncoded
    Observable<HttpResult<ProductInfoEntity, Object>> getProductDetail(@Field("productDealId") long productDealId);

    /**
     * Order detail by orderId, with a selectType that is always sent because it is a primitive.
     */
    @POST("ttd-fund-order/order/detail/app")
    @FormUrlEncoded
    Observable<HttpResult<OrderListEntity, Object>> orderDetail(@Field("orderId") long orderId, @Field("selectType") int selectType);

    /**
     * Posts to order/subscribe/verify with just a status. appointConfirm below uses the same path
     * and adds account, trace and signature fields.
     */
    @POST("ttd-fund-order/order/subscribe/verify")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> orderCancel(@Field("orderId") Long orderId, @Field("verifyStatus") int verifyStatus);

    /**
     * Reads the account data for an order into MoneyDataAccountEntity.
     */
    @POST("ttd-fund-order/order/find/account")
    @FormUrlEncoded
    Observable<HttpResult<MoneyDataAccountEntity, Object>> getMoenyDataAccoount(@Field("orderId") Long orderId);

    /**
     * Posts only jsonData to order/upload/maerial and parses AuthEntity into the second type
     * argument. uploadMoneyData shares the path and adds the orderId and account fields.
     */
    @POST("ttd-fund-order/order/upload/maerial")
    @FormUrlEncoded
    Observable<HttpResult<Object, AuthEntity>> uploadAuth(@Field("jsonData") String jsonData);

    /**
     * Same upload path as uploadAuth, adding orderId plus account name, bank name and account
     * code.
     */
    @POST("ttd-fund-order/order/upload/maerial")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> uploadMoneyData(@Field("orderId") Long orderId, @Field("jsonData") String jsonData,
                                                           @Field("accountName") String accountName, @Field("bankName") String bankName,
                                                           @Field("accountCode") String accountCode);

    /**
     * Sends a verifyStatus for an order's material to order/maerial/verify.
     */
    @POST("ttd-fund-order/order/maerial/verify")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> orderRevoke(@Field("orderId") Long orderId, @Field("verifyStatus") int verifyStatus);

    /**
     * Same path as orderCancel. The extra bank, trace and signature fields are each dropped if
     * null, so passing all of them as null makes the request identical to orderCancel's.
     */
    @POST("ttd-fund-order/order/subscribe/verify")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> appointConfirm(@Field("orderId") Long orderId, @Field("verifyStatus") int verifyStatus,
                                      @Field("accountName") String accountName,
                                      @Field("accountCode") String accountCode, @Field("bankName") String bankName,
                                      @Field("traceExtend") String traceExtend, @Field("signPicJson") String signPicJson);

    /**
     * Reads the order process steps into the second type argument. bookType and companyId are
     * always sent, while productId and orderId may be omitted when null.
     */
    @POST("ttd-fund-order/order/process")
    @FormUrlEncoded
    Observable<HttpResult<Object, SpecificConfirmEntity>> specificList(@Field("productId") Long productId,
                                                               @Field("bookType") int bookType,
                                                               @Field("investerType") String investerType,
                                                               @Field("companyId") int companyId,
                                                               @Field("orderId") Long orderId);

    /**
     * Lists an order's contract files into DetailContractEntity.
     */
    @POST("ttd-fund-order/contract/files/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, DetailContractEntity>> getContract(@Field("orderId") Long orderId);


    /**
     * Lists issued-product records for a product id into the second type argument.
     */
    @POST("ttd-fund-product/productIssued/select/product/record")
    @FormUrlEncoded
    Observable<HttpResult<Object, OrderVersionEntity>> getOrderVersionList(@Field("productId") Long productId);

    /**
     * Sends the product config and product info as two String fields, keyed by productDealId and
     * userId.
     */
    @POST("ttd-fund-user/productInvenstement/add")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> addProduct(@Field("productDealId") Long id,
                                                                        @Field("productInvenstement") String productConfig,
                                                                        @Field("productInfo") String productInfo,
                                                                        @Field("userId") Long userId);

    /**
     * Sends one receive value to trigger an authorization mail.
     */
    @POST("ttd-fund-user/sysParames/sendManagerAuthorizationMail")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> sendManagerAuthorizationMail(@Field("receive") String receive);

    /**
     * Fetches copy text of a given type, with params passed as one String. getPDFCopywriting below
     * sends the same fields but parses into CopywritingEntity instead of WritingTxtEntity.
     */
    @POST("ttd-fund-user/sysParames/getCopywriting")
    @FormUrlEncoded
    Observable<HttpResult<WritingTxtEntity, Object>> getCopywriting(@Field("managerAdminUserId") Long adminUserId,
                                                             @Field("copywritingType") String type,
                                                             @Field("params") String params);

    /**
     * Same request as getCopywriting, mapped into CopywritingEntity.
     */
    @POST("ttd-fund-user/sysParames/getCopywriting")
    @FormUrlEncoded
    Observable<HttpResult<CopywritingEntity, Object>> getPDFCopywriting(@Field("managerAdminUserId") Long adminUserId,
                                                               @Field("copywritingType") String type,
                                                               @Field("params") String params);

    /**
     * Reads tax document info for a manager and investor pair into TxtEntity.
     */
    @POST("ttd-fund-user/investorSigningTaxDocs/investorSigningTaxDocsInfo")
    @FormUrlEncoded
    Observable<HttpResult<TxtEntity, Object>> investorSigningTaxDocsInfo(@Field("managerAdminUserId") Long adminUserId,
                                                                          @Field("investorUserId") Long investorUserId);

    /**
     * Signs the tax text. The signature images are passed as a String, under the
     * signImagesFileInfo field, together with the three user ids.
     */
    @POST("ttd-fund-user/investorSigningTaxDocs/investorSignTxt")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> signTxt(@Field("managerAdminUserId") Long adminUserId,
                                                   @Field("investorUserId") Long investorUserId,
                                                   @Field("platformUserId") Long platformUserId,
                                                   @Field("signImagesFileInfo") String fileInfo);

    /**
     * Lists bought products. The manager id comes first here, while getProductChoose below takes
     * the investor id first. Both post the same two field names.
     */
    @POST("ttd-fund-user/productInvenstement/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, BuyProductListEntity>> getBuyProductList(@Field("managerUserId") Long adminUserId,
                                                                            @Field("invenstemUserId") Long investorUserId);

    /**
     * Same path as getBuyProductList with primitive ints. Note the argument order: investorUserId
     * first, then adminUserId.
     */
    @POST("ttd-fund-user/productInvenstement/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, BuyProductListEntity>> getProductChoose(@Field("invenstemUserId") int investorUserId,
                                                                          @Field("managerUserId") int adminUserId);



    /**
     * Reads the period-sign data for an order into SupplePeriodEntity.
     */
    @POST("ttd-fund-order/contract/period/sign")
    @FormUrlEncoded
    Observable<HttpResult<SupplePeriodEntity, Object>> getSupplePeriodSign(@Field("orderId") Long orderId);

    /**
     * Lists videos for an order into the second type argument.
     */
    @POST("ttd-fund-order/video/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, VideoInfo>> getVideoInfoByOrderId(@Field("orderId") Long orderId);


    /**
     * Lists supplement notices for an investor filtered by status.
     */
    @POST("ttd-fund-order/contract/notic/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, SupplementNoticeEntity>> getNoticList(@Field("investerId") int investerId, @Field("status") int status);

    /**
     * Confirms one supplement notice by its id.
     */
    @POST("ttd-fund-order/contract/sure/notic")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> notic(@Field("supplementId") Long supplementId);

    /**
     * The twenty-one-argument overload of order/add, which includes fileId and no investerSubId.
     * Java picks among the three overloads by arity: 21 arguments reach this one, 22 the one
     * below, and 20 the last. A null fileId is omitted, which makes this request match the
     * twenty-argument one.
     */
    @POST("ttd-fund-order/order/add")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> orderAddtional(@Field("productId") Long productId, @Field("orderType") int orderType,
                                      @Field("amount") String amount, @Field("companyId") int companyId,
                                      @Field("plannerId") int plannerId, @Field("investerType") String investerTpye,
                                      @Field("productRiskLevel") String productRiskLevel,
                                      @Field("investerRiskLevel") String investerRiskLevel,
                                      @Field("riskMatchResult") int riskMatchResult,
                                      @Field("productBuyProduct") int productBuyProduct,
                                      @Field("investerId") int investerId,
                                      @Field("plannerInvesterId") int plannerInvesterId,
                                      @Field("fileId") Long fileId,
                                      @Field("accountName") String accountName,
                                      @Field("accountCode") String accountCode, @Field("bankName") String bankName,
                                                          @Field("investerRiskNo") String investerRiskNo,
                                                          @Field("traceExtend") String traceExtend,
                                                          @Field("applyAmount") String applyAmount,
                                                          @Field("signPicJson") String picJson,
                                                          @Field("productType") int type);

    /**
     * The twenty-two-argument overload, which adds investerSubId after fileId. With investerSubId
     * null the body is the same as the twenty-one-argument overload.
     */
    @POST("ttd-fund-order/order/add")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> orderAddtional(@Field("productId") Long productId, @Field("orderType") int orderType,
                                                          @Field("amount") String amount, @Field("companyId") int companyId,
                                                          @Field("plannerId") int plannerId, @Field("investerType") String investerTpye,
                                                          @Field("productRiskLevel") String productRiskLevel,
                                                          @Field("investerRiskLevel") String investerRiskLevel,
                                                          @Field("riskMatchResult") int riskMatchResult,
                                                          @Field("productBuyProduct") int productBuyProduct,
                                                          @Field("investerId") int investerId,
                                                          @Field("plannerInvesterId") int plannerInvesterId,
                                                          @Field("fileId") Long fileId,
                                                          @Field("investerSubId") Integer investerSubId,
                                                          @Field("accountName") String accountName,
                                                          @Field("accountCode") String accountCode,
                                                          @Field("bankName") String bankName,
                                                          @Field("investerRiskNo") String investerRiskNo,
                                                          @Field("traceExtend") String traceExtend,
                                                          @Field("applyAmount") String applyAmount,
                                                          @Field("signPicJson") String picJson,
                                                          @Field("productType") int type);

    /**
     * The twenty-argument overload, which has no fileId or investerSubId. All three overloads send
     * productType last as a primitive int.
     */
    @POST("ttd-fund-order/order/add")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> orderAddtional(@Field("productId") Long productId, @Field("orderType") int orderType,
                                                          @Field("amount") String amount, @Field("companyId") int companyId,
                                                          @Field("plannerId") int plannerId, @Field("investerType") String investerTpye,
                                                          @Field("productRiskLevel") String productRiskLevel,
                                                          @Field("investerRiskLevel") String investerRiskLevel,
                                                          @Field("riskMatchResult") int riskMatchResult,
                                                          @Field("productBuyProduct") int productBuyProduct,
                                                          @Field("investerId") int investerId,
                                                          @Field("plannerInvesterId") int plannerInvesterId,
                                                          @Field("accountName") String accountName,
                                                          @Field("accountCode") String accountCode, @Field("bankName") String bankName,
                                                          @Field("investerRiskNo") String investerRiskNo,
                                                          @Field("traceExtend") String traceExtend,
                                                          @Field("applyAmount") String applyAmount,
                                                          @Field("signPicJson") String picJson,
                                                          @Field("productType") int type);

    /**
     * Confirms a supplement. The Java parameter imgPath is sent as signSupplementUrlJson, and the
     * fileType int is always included.
     */
    @POST("ttd-fund-order/contract/sure/supplement")
    @FormUrlEncoded
    Observable<HttpResult<ContractEntity, Object>> sureSupplement(@Field("supplementId") Long supplementId,
                                                @Field("signSupplementUrlJson") String imgPath, @Field("fileType") int fileType);

    /**
     * Reads the supplement signing view for an order into ContractEntity.
     */
    @POST("ttd-fund-order/contract/supplement/sign/view")
    @FormUrlEncoded
    Observable<HttpResult<ContractEntity, Object>> getSupplement(@Field("orderId") Long orderId);

    /**
     * Signs a supplement with its signature picture JSON, supplementType and supplementId.
     * isMechanism is a primitive int and is always sent.
     */
    @POST("ttd-fund-order/contract/supplement/sign")
    @FormUrlEncoded
    Observable<HttpResult<ContractEntity, Object>> signSupplement(@Field("orderId") Long orderId, @Field("isMechanism") int isMechanism,
                                                @Field("signPicJson") String signPicJson, @Field("supplementType") int supplementType,
                                                                  @Field("supplementId") Long supplementId);

    /**
     * Confirms the contract with signUrlJson. signContract below performs the signing step itself.
     */
    @POST("ttd-fund-order/contract/sure")
    @FormUrlEncoded
    Observable<HttpResult<ContractEntity, Object>> sureContract(@Field("orderId") Long orderId, @Field("signUrlJson") String signUrlJson);

    /**
     * Signs the contract with the customer's name, ID number, mobile and signature picture JSON.
     */
    @POST("ttd-fund-order/contract/sign")
    @FormUrlEncoded
    Observable<HttpResult<ContractEntity, Object>> signContract(@Field("orderId") Long orderId,
                                                 @Field("custName") String custName,
                                                 @Field("idNo") String idNo, @Field("mobileNo") String mobileNo,
                                                  @Field("isMechanism") int isMechanism,
                                                 @Field("signPicJson") String signPicJson);

    /**
     * Takes a primitive long visitId and reads the visit into VisitDetail.
     */
    @POST("ttd-fund-order/visit/view")
    @FormUrlEncoded
    Observable<HttpResult<VisitDetail, Object>> getVisitDetail(@Field("visitId") long visitId);


    /**
     * One-argument overload that sends only visitId. Java chooses it for a boxed Long argument.
     */
    @POST("ttd-fund-order/visit/sure")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> visitSure(@Field("visitId") Long visitId);

    /**
     * Three-argument overload on the same path. The Java parameters jsonArray and imgPath are sent
     * as questionAnswersJson and signPicJson.
     */
    @POST("ttd-fund-order/visit/sure")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> visitSure(@Field("visitId") long visitId,
                                     @Field("questionAnswersJson") String jsonArray,
                                     @Field("signPicJson") String imgPath);

    /**
     * Records agreement of a given agreeType for an order.
     */
    @POST("ttd-fund-order/contract/agree")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> contractArgee(@Field("orderId") Long orderId, @Field("agreeType") int agreeType);

    /**
     * Requests an order file of a given fileType, and the reply is left as Object.
     */
    @POST("ttd-fund-order/order/file")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> getOrderFile(@Field("orderId") Long orderId, @Field("fileType") int fileType);

    /**
     * Reads the risk disclosure content for an order into RevealBookEntity.
     */
    @POST("ttd-fund-order/contract/risk/content")
    @FormUrlEncoded
    Observable<HttpResult<RevealBookEntity, Object>> getRiskContent(@Field("orderId") Long orderId);

    /**
     * Confirms the risk disclosure. imgPath is sent as signUrlJson, together with the
     * signUserType.
     */
    @POST("ttd-fund-order/contract/risk/sure")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> sureRisk(@Field("orderId") Long orderId,
                                    @Field("signUrlJson") String imgPath, @Field("signUserType") int signUserType);

    /**
     * Signs the risk disclosure. imgPath is sent as signPicJson here, and the reply is parsed into
     * ContractEntity.
     */
    @POST("ttd-fund-order/contract/risk/sign")
    @FormUrlEncoded
    Observable<HttpResult<ContractEntity, Object>> signRiskReveal(@Field("orderId") Long orderId,
                                                                   @Field("signPicJson") String imgPath,
                                                                   @Field("signUserType") int signUserType);

    /**
     * Sends a redeemState for an order to contract/redeem.
     */
    @POST("ttd-fund-order/contract/redeem")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> orderRedeem(@Field("orderId") Long orderId, @Field("redeemState") int redeemState);

    /**
     * Looks up seals by a type string and a source. The Java parameter type is sent as
     * sealTypeStr.
     */
    @POST("ttd-fund-user/seal/selectSealBySealType")
    @FormUrlEncoded
    Observable<HttpResult<SealEntity, Object>> selectSealBySealType(@Field("userId") int userId, @Field("sealTypeStr") String type,
                                                                    @Field("sealSource") String sealSource);

    /**
     * Requests an SMS code through the ttd-unified-verify service. The code is later checked by
     * varifyCode at the same service.
     */
    @POST("ttd-unified-verify/sms/sendSmsVerificationCode")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> sendSmsVerificationCode(@Field("sysCode") String sysCode,
                                                                   @Field("mobile") String mobile);

    /**
     * Lists a user's bank entries filtered by bankAccount, into the second type argument.
     */
    @POST("ttd-fund-user/userBank/selectUserBankList")
    @FormUrlEncoded
    Observable<HttpResult<Object, BankEntity>> selectUserBankList(@Field("userId") int userId, @Field("bankAccount") String bankAccount);

    /**
     * Paged supplement versions for an order.
     */
    @POST("ttd-fund-order/contract/supplement/list")
    @FormUrlEncoded
    Observable<HttpResult<Object, ContractVersionEntity>> contractVersionList(@Field("pageNum") int pageNum, @Field("orderId") Long orderId);

    /**
     * Reads an order's special file into SpecilFileEntity. signSpecialFile signs it using its
     * specialId.
     */
    @POST("ttd-fund-order/specialFile/get")
    @FormUrlEncoded
    Observable<HttpResult<SpecilFileEntity, Object>> getSpecialFile(@Field("orderId") Long orderId);

    /**
     * Signs a special file with its id and the signature picture JSON.
     */
    @POST("ttd-fund-order/specialFile/sign")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> signSpecialFile(@Field("specialId") Long specialId, @Field("signPicJson") String signPicJson);

    /**
     * Lists evaluation results into the second type argument. All three ids are boxed, so a null
     * one is omitted.
     */
    @POST("ttd-fund-question/evaluation/getUserEvaluationResult")
    @FormUrlEncoded
    Observable<HttpResult<Object, RiskDetailEntity>> getRiskList(@Field("sysCode") Integer sysCode,
                                                                 @Field("managerAdminUserId") Integer managerAdminUserId,
                                                                 @Field("userId") Integer userId);


    /**
     * Reads one evaluation's detail by evaluationId. Every field here is a primitive int and is
     * always sent.
     */
    @POST("ttd-fund-question/evaluation/getUserEvaluationResultDetail")
    @FormUrlEncoded
    Observable<HttpResult<RiskDetailEntity, Object>> getUserEvaluationResultDetail(@Field("userId") int userId,
                                                                                   @Field("evaluationId") int evaluationId,
                                                                                   @Field("sysCode") int sysCode,
                                                                                   @Field("managerAdminUserId") int managerAdminUserId);

    /**
     * Reads the investor's active order count into OnGoingOrderEntity. The Java parameter
     * investorUserId is sent as investerId.
     */
    @POST("ttd-fund-order/order/active/num")
    @FormUrlEncoded
    Observable<HttpResult<OnGoingOrderEntity, Object>> hasOngoingOrder(@Field("investerId") Integer investorUserId);

    /**
     * Posts a name and ID number to author/idcardAuthor. The reply is parsed into
     * OnGoingOrderEntity, the same type hasOngoingOrder uses.
     */
    @POST("ttd-fund-user/author/idcardAuthor")
    @FormUrlEncoded
    Observable<HttpResult<OnGoingOrderEntity, Object>> idcardAuthor(@Field("userId") Integer investorUserId, @Field("name") String name, @Field("idcard") String idcard);

    /**
     * Reads the newest evaluation result without an evaluationId, unlike
     * getUserEvaluationResultDetail.
     */
    @POST("ttd-fund-question/evaluation/getUserNewEvaluationResult")
    @FormUrlEncoded
    Observable<HttpResult<RiskDetailEntity, Object>> getUserNewEvaluationResultDetail(@Field("userId") int userId,
                                                                                      @Field("sysCode") int sysCode, @Field("managerAdminUserId") int managerAdminUserId);

    /**
     * Reads organisation investor base info at a globalVersion into BaseInfoOrgEntity.
     */
    @POST("ttd-fund-user/orgInvenstem/getBaseInfo")
    @FormUrlEncoded
    Observable<HttpResult<BaseInfoOrgEntity, Object>> getBaseInfoOrg(@Field("userId")  Integer userId,
                                                    @Field("invenstemUserId") Integer invenstemUserId,
                                                    @Field("globalVersion") String globalVersion);

    /**
     * Reads personal investor base info with only the investor id. The reply is left as Object.
     */
    @POST("ttd-fund-user/personalInvenstem/getBaseInfo")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> getBaseInfo(@Field("invenstemUserId")  Integer invenstemUserId);

    /**
     * Three-argument overload that sends userId, invenstemUserId and the change code. The Java
     * parameter specificCode is sent as changeSpecificCode.
     */
    @POST("ttd-fund-user/invenstemTypeConversion/invenstemTypeConversion")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> invenstemTypeConversion(@Field("userId") Integer userId, @Field("invenstemUserId") Integer invenstemUserId,
                                                                   @Field("changeSpecificCode") String specificCode);

    /**
     * Four-argument overload on the same path. Field names come from the annotations, so the first
     * argument (named userId in Java) is sent as invenstemUserId, and the last argument investorId
     * is sent as userId. It also sends conversionFiles as one String.
     */
    @POST("ttd-fund-user/invenstemTypeConversion/invenstemTypeConversion")
    @FormUrlEncoded
    Observable<HttpResult<Object, Object>> invenstemTypeConversion(@Field("invenstemUserId") Integer userId, @Field("changeSpecificCode") String specificCode,
                                                                    @Field("conversionFiles") String files, @Field("userId") Long investorId);

}
