/*
 * Declares the Retrofit contract for the app's backend calls, almost all under the ttd-fund-user
 * prefix. Each method maps to one POST endpoint. Retrofit builds the request body from the
 * method's parameters, which is usually a form-encoded body from the @Field arguments, and parses
 * the reply into the HttpResult type named in the return type, wrapped in an RxJava Observable.
 * The interface holds no state, and calls do not depend on each other at this layer. Many calls
 * take a numeric user id that the caller must already hold, so an account-scoped call only makes
 * sense once that id is known.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.data.bean.UserInfo;
import com.lordevik.gjfundd.data.bean.UserManagerEntity;
import com.lordevik.gjfundd.entity.Nationality;
import com.lordevik.gjfundd.entity.digital.BusinessEntity;
import com.lordevik.gjfundd.entity.digital.CopywritingEntity;
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity;
import com.lordevik.gjfundd.entity.digital.DigitalInfo;
import com.lordevik.gjfundd.entity.digital.DigitalLogEntity;
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity;
import com.lordevik.gjfundd.entity.digital.DigitalStatus;
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity;
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag;
import com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity;
import com.lordevik.gjfundd.entity.extend.UserStateInfo;
import com.lordevik.gjfundd.entity.login.SimpleUserEntity;
import com.lordevik.gjfundd.entity.login.SimpleUserListEntity;
import com.lordevik.gjfundd.entity.seal.SealEntity;
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity;
import com.lordevik.gjfundd.entity.specific.RiskRecordEntity;
import com.lordevik.gjfundd.entity.ttd.AccountInfoForSwitch;
import com.lordevik.gjfundd.entity.ttd.FeedBackInfo;
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo;
import com.lordevik.gjfundd.entity.user.AppVersionInfo;
import com.lordevik.gjfundd.entity.user.BankInfo;
import com.lordevik.gjfundd.entity.user.Notice;
import com.lordevik.gjfundd.entity.user.UserIdentification;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserService {

    /**
     * productIdentification, orgIdentification and personIdentification all post to this path, and
     * the fields each one sends are the only thing that sets them apart. This method and
     * orgIdentification send the same eleven field names, but orgCatNo sits in a different
     * position in each. Because the arguments are mostly positional Strings, a call moved from one
     * method to the other compiles even when values land in the wrong fields.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/identification")
    Observable<HttpResult<Object, Object>> productIdentification(
            @Field("userId") Long userId,
            @Field("invenstemName") String invenstemName,
            @Field("catType") String catType,
            @Field("catNo") String catNo,
            @Field("orgName") String orgName,
            @Field("orgLegalName") String orgLegalName,
            @Field("orgLegalCatNo") String orgLegalCatNo,
            @Field("orgCatNo") String orgCatNo,
            @Field("orgLegalCatType") String orgLegalCatType,
            @Field("orgLegalCountry") String orgLegalCountry,
            @Field("orgLegalType") Integer orgLegalType
    );

    /**
     * The investorName parameter is sent as invenstemName, the same key the identification calls
     * use. Renaming the Java parameter does not change what the server receives.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/modifyProductIdentity")
    Observable<HttpResult<Object, Object>> modifyProductIdentity(
            @Field("userId") Long userId,
            @Field("catType") String catType,
            @Field("catNo") String catNo,
            @Field("invenstemName") String investorName
    );

    /**
     * The three registration calls return UserInfo in the first HttpResult slot. productRegister
     * identifies the account by productName plus a certificate type and number. orgRegister and
     * personalRegister send userName and mobile instead, and only personalRegister also carries
     * smsUUID.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/productRegister")
    Observable<HttpResult<UserInfo, Object>> productRegister(
            @Field("productName") String productName,
            @Field("catType") String catType,
            @Field("catNo") String catNo,
            @Field("loginName") String loginName,
            @Field("password") String password,
            @Field("authCode") String authCode,
            @Field("financeId") String financeId
    );

    /**
     * orgCode and orgName go out next to the personal login fields, so one request carries both
     * the organisation and the person who registers it.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/orgRegisterMessage")
    Observable<HttpResult<UserInfo, Object>> orgRegister(
            @Field("loginName") String loginName,
            @Field("userName") String userName,
            @Field("orgCode") String orgCode,
            @Field("orgName") String orgName,
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("authCode") String authCode,
            @Field("financeId") String financeId
    );

    /**
     * smsUUID is sent alongside authCode. If it is null it is simply omitted, and the code travels
     * without it.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/personalRegister")
    Observable<HttpResult<UserInfo, Object>> personalRegister(
            @Field("loginName") String loginName,
            @Field("userName") String userName,
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("authCode") String authCode,
            @Field("financeId") String financeId,
            @Field("smsUUID") String smsUUID
    );

    /**
     * The payload type sits in the second HttpResult slot, with Object in the first. Callers must
     * read the SimpleUserEntity data from that second slot, not the first.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/findInvestorLoginName")
    Observable<HttpResult<Object, SimpleUserEntity>> findInvestorLoginName(
            @Field("loginName") String loginName,
            @Field("userType") String userType
    );

    /**
     * appToSite is a primitive boolean, so the body always contains true or false for it. Unlike
     * the boxed fields around it, it cannot be dropped by passing null.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/findInvestorLoginName2")
    Observable<HttpResult<Object, SimpleUserListEntity>> findInvestorLoginName2(
            @Field("loginName") String loginName,
            @Field("userType") String userType,
            @Field("appToSite") boolean appToSite,
            @Field("keyword") String keyword
    );

    /**
     * The verification code is sent together with the identity fields (login name, organisation
     * name, certificate number and type). The server gets the whole set in one form body and
     * answers with a UserStateInfo.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/checkUserState")
    Observable<HttpResult<UserStateInfo, Object>> checkUserState(@Field("userType") String userType,
                                                                 @Field("loginName") String loginName,
                                                                 @Field("orgName") String orgName,
                                                                 @Field("catNo") String catNo,
                                                                 @Field("catType") String catType,
                                                                 @Field("verifyCode") String verifyCode);

    /**
     * userId is a String here but a Long in investorLoginByUserId. Both end up as text in the form
     * body, so "42" and 42L produce the same field value. The path targets investorLoginNew, not
     * the method name.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/investorLoginNew")
    Observable<HttpResult<UserInfo, Object>> investorLogin(@Field("loginName") String loginName,
                                                           @Field("userType") String userType,
                                                           @Field("userId") String userId,
                                                           @Field("authCode") String authCode,
                                                           @Field("password") String password);

    /**
     * The only field sent is userId. No password or code travels with this call.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/investorLoginByUserId")
    Observable<HttpResult<UserInfo, Object>> investorLoginByUserId(@Field("userId") Long userId);

    /**
     * The current and new passwords are sent as two plain form fields. The reply data is an
     * untyped String map that callers read by key.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/updatePassword")
    Observable<HttpResult<HashMap<String, String>, Object>> modifyPassword(@Field("userId") Long userId, @Field("password") String password, @Field("newPassword") String newPassword);

    /**
     * Three parameters go out under different names: updateUserIdStr as userIdStr, newMobile as
     * mobile and newAuthCode as verifyCode. The password field is sent unchanged.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/updateLoginName")
    Observable<HttpResult<Object, Object>> updateLoginName(@Field("authKey") String authKey,
                                                           @Field("userIdStr") String updateUserIdStr,
                                                           @Field("mobile") String newMobile,
                                                           @Field("verifyCode") String newAuthCode,
                                                           @Field("password") String password);

    /**
     * The Java names say new, but the fields are the plain mobile and authCode. The same
     * validation path serves whichever number and code the caller passes.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/sms/validateAuthCode")
    Observable<HttpResult<Object, Object>> validateAuthCode(@Field("mobile") String newMobile, @Field("authCode") String newAuthCode);

    /**
     * The path spells findSameUsersByloginName with a lowercase l. The request uses the literal
     * string, not the method name. isMobile is a boxed Integer, so null leaves the flag out
     * entirely.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/findSameUsersByloginName")
    Observable<HttpResult<Object, String>> findSameUsersByLoginName(@Field("loginName") String loginName,
                                                                    @Field("userId") Long userId,
                                                                    @Field("verifyCode") String verifyCode,
                                                                    @Field("isMobile") Integer isMobile,
                                                                    @Field("orgName") String orgName,
                                                                    @Field("productName") String productName);

    /**
     * pageNum selects the page. The AccountInfoForSwitch data arrives in the second HttpResult
     * slot, as it does for the other paged calls in this interface.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/findSameUsers")
    Observable<HttpResult<Object, AccountInfoForSwitch>> findSameUsers(@Field("userId") Long userId,
                                                                       @Field("userName") String userName,
                                                                       @Field("pageNum") Integer pageNum);

    /**
     * The key is named ttdUserId here, while many other calls send the same kind of id as userId.
     * Each method must keep its own key.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/findSameOrgInfo")
    Observable<HttpResult<Object, HashMap<String, String>>> findSameOrgInfo(@Field("ttdUserId") Long ttdUserId);

    /**
     * The data is a bare String in the first slot. Callers get the value directly, with no
     * wrapping entity to unpack.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/userEsaFile")
    Observable<HttpResult<String, Object>> getAgreementFile(@Field("ttdUserId") Long ttdUserId);

    /**
     * proofType is sent under the field name auth, not under its own name.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userCfcaFile/findUserCfcaFile")
    Observable<HttpResult<String, Object>> getCFCAPrivacyFile(@Field("userId") Long userId, @Field("auth") Integer proofType);

    /**
     * updateOld is a boxed Boolean. null omits the field, and true or false are written as those
     * words.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/bindEmail")
    Observable<HttpResult<HashMap<String, String>, Object>> bindEmail(
            @Field("userId") Long userId,
            @Field("email") String email,
            @Field("authCode") String authCode,
            @Field("smsUUID") String smsUUID,
            @Field("updateOld") Boolean isUpdateOld);

    /**
     * Two verification pairs travel together: the current email with oldAuthCode and oldSmsUUID,
     * and newEmail with newAuthCode and newSmsUUID. Seven of the nine parameters are Strings, so
     * keep the argument order exact.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/updateBindEmail")
    Observable<HttpResult<HashMap<String, String>, Object>> modifyBindingEmail(
            @Field("userId") Long userId,
            @Field("email") String email,
            @Field("oldAuthCode") String oldAuthCode,
            @Field("oldSmsUUID") String oldSmsUUID,
            @Field("newEmail") String newEmail,
            @Field("newAuthCode") String newAuthCode,
            @Field("newSmsUUID") String newSmsUUID,
            @Field("updateOld") Boolean isUpdateOld,
            @Field("updateUserIdStr") String updateUserIdStr);

    /**
     * Mirrors bindEmail field for field, with mobile in place of email. The four shared keys are
     * identical.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/bindMobile")
    Observable<HttpResult<HashMap<String, String>, Object>> bindMobile(
            @Field("userId") Long userId,
            @Field("mobile") String mobile,
            @Field("authCode") String authCode,
            @Field("smsUUID") String smsUUID,
            @Field("updateOld") Boolean isUpdateOld);

    /**
     * Mirrors modifyBindingEmail. The old code pair belongs to mobile, the new pair to newMobile,
     * and updateUserIdStr closes the list.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/updateBindMobile")
    Observable<HttpResult<HashMap<String, String>, Object>> modifyBindingMobile(
            @Field("userId") Long userId,
            @Field("mobile") String mobile,
            @Field("oldAuthCode") String oldAuthCode,
            @Field("oldSmsUUID") String oldSmsUUID,
            @Field("newMobile") String newMobile,
            @Field("newAuthCode") String newAuthCode,
            @Field("newSmsUUID") String newSmsUUID,
            @Field("updateOld") Boolean isUpdateOld,
            @Field("updateUserIdStr") String updateUserIdStr);

    /**
     * The ttdUserId parameter is sent under the key userId.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/refreshInvestorById")
    Observable<HttpResult<UserInfo, Object>> refreshInvestorById(@Field("userId") Long ttdUserId);

    /**
     * Both HttpResult slots are typed: a String map in the first and SimpleUserEntity in the
     * second. Callers may need to read either one. authKey travels as an ordinary form field.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/findLoginNameByCatNo")
    Observable<HttpResult<HashMap<String, String>, SimpleUserEntity>> findLoginNameByCatNo(
            @Field("authKey") String authKey,
            @Field("catNo") String catNo,
            @Field("catType") String catType
    );

    /**
     * The lookup key is the String userNo, not the numeric id that most calls here take.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/getUserInfoByUserNo")
    Observable<HttpResult<UserInfo, Object>> getUserInfo(@Field("userNo") String userNo);

    /**
     * auIdCardType is sent as catType, the key the identification calls also use. smsUUID and
     * verificationCode are sent as a pair.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/investorAuthentication")
    Observable<HttpResult<Object, Object>> investorAuthentication(
            @Field("userId") Long userId,
            @Field("auName") String auName,
            @Field("auIdCard") String auIdCard,
            @Field("catType") String auIdCardType,
            @Field("auBankAccount") String auBankAccount,
            @Field("auBankMobile") String auBankMobile,
            @Field("smsUUID") String smsUUID,
            @Field("verificationCode") String verificationCode
    );

    /**
     * The path keeps the spelling findPasswrod. Of the eleven fields, userType is an Integer while
     * userInfoType is a String. Any of them passed as null is dropped from the body, so callers
     * can send only the fields a given account kind needs.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/findPasswrod")
    Observable<HttpResult<Object, Object>> findPasswrod(@Field("mobile") String mobile,
                                                        @Field("name") String name,
                                                        @Field("orgName") String orgName,
                                                        @Field("authCode") String authCode,
                                                        @Field("password") String password,
                                                        @Field("idCardNumber") String idCardNumber,
                                                        @Field("smsUUID") String smsUUID,
                                                        @Field("userType") Integer userType,
                                                        @Field("userInfoType") String userInfoType,
                                                        @Field("productName") String productName,
                                                        @Field("updateUserIdStr") String updateUserIdStr);

    /**
     * ttdUserId is sent as userId. The path is shared with productIdentification, and orgCatNo
     * here comes before orgLegalName rather than after orgLegalCatNo.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/identification")
    Observable<HttpResult<Object, Object>> orgIdentification(
            @Field("userId") Long ttdUserId,
            @Field("invenstemName") String invenstemName,
            @Field("catType") String catType,
            @Field("catNo") String catNo,
            @Field("orgName") String orgName,
            @Field("orgCatNo") String orgCatNo,
            @Field("orgLegalName") String orgLegalName,
            @Field("orgLegalCatNo") String orgLegalCatNo,
            @Field("orgLegalCatType") String orgLegalCatType,
            @Field("orgLegalCountry") String orgLegalCountry,
            @Field("orgLegalType") Integer orgLegalType
    );

    /**
     * The disable parameter goes out as newFlag. Unlike the other two calls on this path, the
     * reply data is typed as a String map. The idCardFront and idCardReverse values are sent as
     * plain Strings.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/identification")
    Observable<HttpResult<HashMap<String, String>, Object>> personIdentification(@Field("userId") Long ttdUserId,
                                                                                 @Field("invenstemName") String invenstemName,
                                                                                 @Field("catNo") String catNo,
                                                                                 @Field("userCountry") String userCountry,
                                                                                 @Field("catType") String catType,
                                                                                 @Field("idCardAddress") String idCardAddress,
                                                                                 @Field("documentsValidity") String documentsValidity,
                                                                                 @Field("idCardFront") String idCardFront,
                                                                                 @Field("idCardReverse") String idCardReverse,
                                                                                 @Field("newFlag") Integer disable);

    /**
     * searchNew is a boxed Integer, so passing null sends only orgName.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/findBusinessInfo")
    Observable<HttpResult<BusinessEntity, Object>> businessInfo(
            @Field("searchNew") Integer searchNew,
            @Field("orgName") String orgName
    );

    /**
     * The parameter named catType is sent under the key userType.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/findIdentificationInfo")
    Observable<HttpResult<UserIdentification, Object>> findIdentificationInfo(
            @Field("searchNew") Integer searchNew,
            @Field("userType") String catType
    );

    /**
     * Each map entry becomes one form field, with the value written in its string form. Retrofit
     * rejects a null map, a null key or a null value when the call is created, so callers must
     * drop absent entries instead of putting null.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/auth/identity")
    Observable<HttpResult<Object, Object>> identity(@FieldMap Map<String, Object> params);

    /**
     * The reply is a map from String to Boolean. A missing key unboxes to null, so callers should
     * not read it straight into a primitive boolean.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/hasAccount")
    Observable<HttpResult<HashMap<String, Boolean>, Object>> checkAccountExist(@Field("catNo") String catNo, @Field("catType") String catType);

    /**
     * This call goes to the ttd-site-sign prefix. fileImage is sent as fileInfo and investerName
     * keeps that spelling. Because the image string is a form field, it is percent-encoded into
     * the body, which grows the request accordingly.
     */
    @FormUrlEncoded
    @POST("ttd-site-sign/sysPublish/handwriting")
    Observable<HttpResult<HashMap<String, Object>, Object>> checkHandWriting(@Field("investerName") String investerName, @Field("fileInfo") String fileImage);

    /**
     * The version parameter is sent as globalVersion, the same key that several other
     * digital-certificate and seal calls send.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/selectDigitalCertificateInfo")
    Observable<HttpResult<OrgDigitalStatusEntity, Object>> queryDigitalStatus(@Field("userId") Long ttdUserId, @Field("globalVersion") String version);

    /**
     * The seal list arrives in the second HttpResult slot. sealState is a boxed Integer, so null
     * leaves the state filter out of the request.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/seal/sealLogs")
    Observable<HttpResult<Object, SealEntity>> getSealHistory(@Field("userId") Long ttdUserId, @Field("sealType") String sealType, @Field("sealState") Integer sealState);

    /**
     * Same result shape as getSealHistory. Here globalVersion replaces the sealState filter.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/seal/getSealListByUserId")
    Observable<HttpResult<Object, SealEntity>> getSealListByUserId(@Field("userId") Long ttdUserId, @Field("sealType") String sealType, @Field("globalVersion") String globalVersion);

    /**
     * A single SealEntity arrives in the first slot. The type goes out as sealTypeStr, alongside
     * the isCreate flag.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/seal/getSealInfo")
    Observable<HttpResult<SealEntity, Object>> getSeal(@Field("userId") Long ttdUserId, @Field("sealTypeStr") String sealTypeStr, @Field("isCreate") Integer isCreate, @Field("globalVersion") String globalVersion);

    /**
     * The path and key use parm, not param, and the reply data is a bare String.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/parm/findParam")
    Observable<HttpResult<String, Object>> findParam(@Field("userId") Long ttdUserId, @Field("parmName") String parmName, @Field("parmCode") String parmCode);

    /**
     * Sends two ids, the caller's ttdUserId and the invenstemUserId, and receives an
     * InvestorDigitalFlag.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/relation/invitationConsistent")
    Observable<HttpResult<InvestorDigitalFlag, Object>> invitationConsistent(@Field("ttdUserId") Long ttdUserId, @Field("invenstemUserId") Long invenstemUserId);

    /**
     * The path segment is lowercase digitalcertificate here, while other calls use
     * digitalCertificate. Each method keeps the casing exactly as written.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/resetUseSealType")
    Observable<HttpResult<Object, Object>> resetUseSealType(@Field("userId") Long ttdUserId);

    /**
     * The counterpart of resetUseSealType on the same lowercase segment. It also sends the chosen
     * useSealType string.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/saveUseSealType")
    Observable<HttpResult<Object, Object>> saveUseSealType(@Field("userId") Long ttdUserId, @Field("useSealType") String useSealType);

    /**
     * Writing value = "globalVersion" is the same as the short form used everywhere else.
     * faceVideo and faceRecognitionResults are Strings, so the caller must encode the media before
     * the call.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/identity/faceRecognition")
    Observable<HttpResult<String, Object>> faceRecognition(
            @Field("userId") Long ttdUserId,
            @Field("invenstemUserId") Long invenstemUserId,
            @Field("authenticationType") String authenticationType,
            @Field("faceRecognitionResults") String faceRecognitionResults,
            @Field("faceVideo") String faceVideo,
            @Field("auName") String auName,
            @Field("auIdCard") String auIdCard,
            @Field(value = "globalVersion") String globalVersion);

    /**
     * userType travels with the id and version, and the reply is an IdentityAuthenEntity in the
     * first slot.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/selectInvestorAuthentication")
    Observable<HttpResult<IdentityAuthenEntity, Object>> selectInvestorAuthentication(@Field("userId") Long ttdUserId, @Field("globalVersion") String globalVersion, @Field("userType") String userType);


    /**
     * Both HttpResult slots are typed: UserBaseInfo in the first and InvestorProofEntity in the
     * second. The userId parameter is sent as ttdUserId.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/investorBaseInfo/selectBaseInfo")
    Observable<HttpResult<UserBaseInfo, InvestorProofEntity>> queryUserBaseInfo(@Field("ttdUserId") Long userId, @Field("editFlag") Integer editFlag, @Field("type") String type);

    /**
     * The three base-info update calls share ttdUserId, fileStr and infoStr, and all three fields
     * are opaque Strings that the caller serialises. Only modifyOrgOrLegalBaseInfo adds a type
     * field.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/investorBaseInfo/updateBaseProductInfo")
    Observable<HttpResult<Object, Object>> modifyProductBaseInfo(@Field("ttdUserId") Long userId, @Field("fileStr") String fileStr, @Field("infoStr") String infoStr);

    /**
     * type is the one field that sets this call apart from modifyProductBaseInfo. It rides along
     * with the same ttdUserId, fileStr and infoStr payload.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/investorBaseInfo/updateBaseOrgOrLegalInfo")
    Observable<HttpResult<Object, Object>> modifyOrgOrLegalBaseInfo(@Field("ttdUserId") Long userId, @Field("fileStr") String fileStr, @Field("infoStr") String infoStr, @Field("type") String type);

    /**
     * Sends the same payload shape as modifyProductBaseInfo, but to the agent path.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/investorBaseInfo/updateBaseAgentInfo")
    Observable<HttpResult<Object, Object>> modifyAgentBaseInfo(@Field("ttdUserId") Long userId, @Field("fileStr") String fileStr, @Field("infoStr") String infoStr);

    /**
     * The risk records arrive in the second HttpResult slot. The call is keyed by both the
     * manager's admin id and the investor's id.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userQuestion/getInvenstemQuestionLogs")
    Observable<HttpResult<Object, RiskRecordEntity>> getInvenstemQuestionLogs(@Field("managerAdminUserId") Long managerAdminUserId,
                                                                              @Field("invenstemUserId") Long invenstemUserId);

    /**
     * Reads the reminder config for one businessType. setDialogShowEnable sends the same two
     * fields to the close path, and nothing here sets the config back to shown.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/business/remind/config/get")
    Observable<HttpResult<HashMap<String, Object>, Object>> getDialogShowEnable(@Field("userId") Long ttdUserId, @Field("businessType") String businessType);

    /**
     * The request carries no enable or disable flag. Posting to this path is itself the action.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/business/remind/config/close")
    Observable<HttpResult<Object, Object>> setDialogShowEnable(@Field("userId") Long ttdUserId, @Field("businessType") String businessType);

    /**
     * The info parameter is sent as sealImageInfo. originalImage travels beside it as a second
     * String.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/seal/userUpSealImage")
    Observable<HttpResult<Object, Object>> userUpSealImage(@Field("userId") Long ttdUserId, @Field("sealType") String sealType, @Field("sealImageInfo") String info, @Field("originalImage") String originalImage);

    /**
     * The path and the field keep the spelling Conllection.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/seal/userUpSealConllection")
    Observable<HttpResult<Object, Object>> userUpSealConllection(@Field("userId") Long ttdUserId, @Field("sealType") String sealType, @Field("sealConllection") String sealConllection);

    /**
     * confirm is sent as confirmSysCreatedSeal. Being a boxed Integer, null drops it.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/seal/investorConfirmSealImage")
    Observable<HttpResult<Object, Object>> investorConfirmSealImage(@Field("userId") Long ttdUserId, @Field("sealType") String sealType, @Field("confirmSysCreatedSeal") Integer confirm);

    /**
     * type is sent as authKeyType, and isWxApp is an Integer flag, not a boolean.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/getLegalDocument")
    Observable<HttpResult<String, Object>> getLegalAuthDocument(@Field("isWxApp") Integer isWxApp, @Field("authKeyType") Integer type);

    /**
     * The choice list arrives in the second slot as DigitalInfo elements.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/digitalCertificateChooseList")
    Observable<HttpResult<Object, DigitalInfo>> digitalCertificateChooseList(@Field("ttdUserId") Long ttdUserId);

    /**
     * changeType is an Integer here but a String in startChangeDigitalCertificate. Both become
     * text on the wire, but the methods do not share a Java type.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/changeDigital")
    Observable<HttpResult<Object, Object>> changeDigital(
            @Field("userId") Long userId,
            @Field("changeType") Integer changeType,
            @Field("orgLegalName") String orgLegalName,
            @Field("orgLegalCatType") String orgLegalCatType,
            @Field("orgLegalCatNo") String orgLegalCatNo,
            @Field("orgLegalCountry") String orgLegalCountry);

    /**
     * A free-form map, subject to the same FieldMap rule: no null keys or values.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/saveDigitalCertificateAccount")
    Observable<HttpResult<Object, Object>> saveDigitalCertificateAccount(@FieldMap Map<String, Object> map);

    /**
     * The account view comes back typed as DigitalAccountEntity, keyed by userId and
     * globalVersion.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/selectDigitalCertificateAccount")
    Observable<HttpResult<DigitalAccountEntity, Object>> selectDigitalCertificateAccount(@Field("userId") Long userId, @Field("globalVersion") String globalVersion);

    /**
     * The same FieldMap constraints apply, so optional material entries must be removed rather
     * than set to null.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/saveMaterial")
    Observable<HttpResult<Object, Object>> saveDigitalCertificateMaterial(@FieldMap Map<String, Object> params);

    /**
     * This is the read counterpart of saveDigitalCertificateMaterial. Its reply is a
     * DigitalSeeDataEntity.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/selectDigitalCertificateMaterial")
    Observable<HttpResult<DigitalSeeDataEntity, Object>> selectDigitalCertificateMaterial(@Field("userId") Long userId, @Field("globalVersion") String globalVersion);

    /**
     * showInfo is a boxed Integer flag sent with ttdUserId, and the reply is a DigitalStatus.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/digitalCertificateState")
    Observable<HttpResult<DigitalStatus, Object>> queryDigitalIsPassed(@Field("ttdUserId") Long ttdUserId, @Field("showInfo") Integer showInfo);

    /**
     * The reply is an untyped Object map that callers read by key.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/orgIsChange")
    Observable<HttpResult<HashMap<String, Object>, Object>> orgIsChange(@Field("userId") Long userId);

    /**
     * authKeyType selects which key to reset. The reply is a String map.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/resetAuthKey")
    Observable<HttpResult<HashMap<String, String>, Object>> resetAuthKey(@Field("ttdUserId") Long ttdUserId, @Field("authKeyType") Integer authKeyType);

    /**
     * authMode goes out as an Integer. The reply map is untyped.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/changeAuthMode")
    Observable<HttpResult<HashMap<String, Object>, Object>> changeAuthMode(@Field("ttdUserId") Long ttdUserId, @Field("authMode") Integer authMode);

    /**
     * The reply data is a Boolean wrapper, so callers must handle null before unboxing it. type is
     * a free String.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/invenstem/hasLog")
    Observable<HttpResult<Boolean, Object>> checkInvestorRiskOrAuthProofHistoryExist(@Field("investorUserId") Long investorUserId, @Field("type") String type);

    /**
     * fileIds is a single String field, so several ids have to be joined into one string before
     * the call.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/relationCertification/checkInvenstemFileRiskTag")
    Observable<HttpResult<Map<String, Object>, Object>> relationCertificationCheckInvenstemFileRiskTag(@Field("invenstemUserId") Long invenstemUserId, @Field("fileIds") String fileIds);

    /**
     * Paged by pageNum, with Notice elements in the second slot.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/notic/manager/list")
    Observable<HttpResult<Object, Notice>> getNotices(@Field("adminManagerId") Long adminManagerId, @Field("pageNum") Integer pageNum);

    /**
     * A single Notice arrives in the first slot. This is the view path, as opposed to the list
     * path.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/notic/view")
    Observable<HttpResult<Notice, Object>> queryNotices(@Field("adminManagerId") Long adminManagerId, @Field("investerId") Long investerId);

    /**
     * Sends all three ids. noticId keeps that spelling in both the key and the path.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/notic/sure")
    Observable<HttpResult<Object, Object>> noticeSure(@Field("adminManagerId") Long adminManagerId, @Field("investerId") Long investerId, @Field("noticId") Long noticId);

    /**
     * Posts a log type and log text as two form fields to the path written here. The reply is
     * untyped.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/notic/select/id")
    Observable<HttpResult<Object, Object>> postLogsByHeart(@Field("logType") String logType, @Field("logStr") String logStr);

    /**
     * The reply map holds Boolean values keyed by String. It is selected by moduleCode and the
     * manager's admin id.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userpackage/managerSelfVideoInfo")
    Observable<HttpResult<Map<String, Boolean>, Object>> managerSelfVideoInfo(@Field("moduleCode") String moduleCode, @Field("managerAdminUserId") Long managerAdminUserId);

    /**
     * The prefix is ttd-fund/user, not ttd-fund-user. The call is keyed by miniAppId in camel
     * case.
     */
    @FormUrlEncoded
    @POST("ttd-fund/user/parm/getLogoAndOrgName")
    Observable<HttpResult<Map<String, String>, Object>> getLogoAndOrgName(@Field("miniAppId") String miniAppId);

    /**
     * The wecomMemberId parameter is sent as userId, and as a String, unlike the Long userId in
     * other calls.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userOperatLog/addLog")
    Observable<HttpResult<Object, Object>> addWeComLog(@Field("userId") String wecomMemberId, @Field("modelName") String modelName, @Field("operatName") String operatName, @Field("operatContent") String operatContent);

    /**
     * The reply data is a Boolean wrapper.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/parm/showFinancial")
    Observable<HttpResult<Boolean, Object>> queryFinancialShowEnable(@Field("userId") Long ttdUserId);

    /**
     * The key here is mini_app_id in snake case, while getLogoAndOrgName sends miniAppId for a
     * value of the same name.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/queryManegeFinancial")
    Observable<HttpResult<Object, HashMap<String, String>>> queryManegeFinancial(@Field("mini_app_id") String miniAppId);

    /**
     * Sends four Long ids: managerAdminUserId, newFinancialUserId, invenstemUserId and userId.
     * Keep them in this order, since all four share one Java type.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/invenstemTransfer/specifiedFinancial")
    Observable<HttpResult<Object, Object>> specifiedFinancial(@Field("managerAdminUserId") Long managerAdminUserId, @Field("newFinancialUserId") Long newFinancialUserId, @Field("invenstemUserId") Long invenstemUserId, @Field("userId") Long userId);

    /**
     * bankAddrees is sent as bankAddress. The four String fields are positional.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userBank/addUserOrderBank")
    Observable<HttpResult<Object, Object>> addUserOrderBank(@Field("userId") Long userId, @Field("userName") String userName, @Field("bank") String bank, @Field("bankAddress") String bankAddrees, @Field("bankCardNumber") String bankCardNumber);

    /**
     * The bank list arrives in the second slot as BankInfo elements.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userBank/selectUserOrderBank")
    Observable<HttpResult<Object, BankInfo>> selectUserOrderBank(@Field("userId") Long userId);

    /**
     * Deletes by bankId alone. No user id travels with this request.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userBank/deleteUserBankById")
    Observable<HttpResult<Object, Object>> deleteUserBankById(@Field("bankId") Long bankId);

    /**
     * Takes pageNum, yet returns a single BankInfo in the first slot.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userBank/selectUserBankById")
    Observable<HttpResult<BankInfo, Object>> selectUserBankById(@Field("bankId") Long bankId, @Field("pageNum") Integer pageNum);

    /**
     * applySystem is sent with userId, and the reply is a String map.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/systemNotice/selectUnReadNotice")
    Observable<HttpResult<HashMap<String, String>, Object>> getReadNotice(@Field("applySystem") String applySystem, @Field("userId") Long userId);

    /**
     * Marks one notice by noticeId for the given applySystem and userId.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/systemNotice/updateReadStatus")
    Observable<HttpResult<Object, Object>> modifyNoticeState(@Field("noticeId") Long noticeId, @Field("applySystem") String applySystem, @Field("userId") Long userId);

    /**
     * Uses the same fileStr and infoStr serialised strings as the base-info calls, plus an
     * orgUserId.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/investorBaseInfo/addProductUser")
    Observable<HttpResult<Object, Object>> addProductUser(@Field("ttdUserId") Long ttdUserId, @Field("orgUserId") Long orgUserId, @Field("fileStr") String fileStr, @Field("infoStr") String infoStr);

    /**
     * Checks by certificate number and type under ttdUserId. The reply data is untyped.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/investorBaseInfo/checkProductUserExist")
    Observable<HttpResult<Object, Object>> checkProductUserExist(@Field("ttdUserId") Long ttdUserId, @Field("catNo") String catNo, @Field("catType") String catType);

    /**
     * ttdUserId is sent as userId. This call sends orgCatType, while the identification calls send
     * catType. orgLegalType is a boxed Integer.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/changeManager")
    Observable<HttpResult<Object, Object>> productChangeManager(
            @Field("userId") Long ttdUserId,
            @Field("orgName") String orgName,
            @Field("orgCatType") String orgCatType,
            @Field("orgCatNo") String orgCatNo,
            @Field("orgLegalType") Integer orgLegalType,
            @Field("orgLegalName") String orgLegalName,
            @Field("orgLegalCatNo") String orgLegalCatNo,
            @Field("orgLegalCatType") String orgLegalCatType,
            @Field("orgLegalCountry") String orgLegalCountry);

    /**
     * The manager list is paged, with UserManagerEntity elements in the second slot.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/invenstem/managerList")
    Observable<HttpResult<Object, UserManagerEntity>> managerList(@Field("orgName") String orgName, @Field("ttdUserId") Long ttdUserId, @Field("pageNum") Integer pageNum);

    /**
     * ttdUserId is sent as userId, with the old and new sign passwords as separate fields.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/changeSignPassword")
    Observable<HttpResult<Object, Object>> modeifySignPw(@Field("userId") Long ttdUserId, @Field("signPassword") String signPassword, @Field("newSignPassword") String newSignPassword);

    /**
     * This call sends the key ttdUserId, while the other sign-password calls send userId.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/verifySignPassword")
    Observable<HttpResult<Object, Object>> verifySignPwd(@Field("ttdUserId") Long ttdUserId, @Field("signPassword") String signPassword);

    /**
     * Sends only the new signPassword under userId. No old password is sent.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/initializationSignPassword")
    Observable<HttpResult<Object, Object>> settingSignPw(@Field("userId") Long ttdUserId, @Field("signPassword") String signPassword);

    /**
     * The new password travels with the auName and auIdCard identity fields and an SMS pair:
     * mobile, smsUUID and verificationCode.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/resetSignPassword")
    Observable<HttpResult<Object, Object>> resetSignPassword(@Field("userId") Long ttdUserId,
                                                             @Field("signPassword") String signPassword,
                                                             @Field("auName") String auName,
                                                             @Field("auIdCard") String auIdCard,
                                                             @Field("mobile") String mobile,
                                                             @Field("smsUUID") String smsUUID,
                                                             @Field("verificationCode") String verificationCode);

    /**
     * ttdUserId is sent as managerAdminUserId. params is one String, so any structured parameters
     * must be serialised first.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/sysParames/getCopywriting")
    Observable<HttpResult<CopywritingEntity, Object>> getPDFCopywriting(@Field("managerAdminUserId") Long ttdUserId,
                                                                        @Field("copywritingType") String copywritingType,
                                                                        @Field("params") String params);

    /**
     * The reply map holds Integer values, which callers read by key.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/canDigitalChanged")
    Observable<HttpResult<HashMap<String, Integer>, Object>> canDigitalChanged(@Field("userId") Long ttdUserId);

    /**
     * The change log entries arrive in the second slot as DigitalLogEntity.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/queryChangeLog")
    Observable<HttpResult<Object, DigitalLogEntity>> getOrgChangeLog(@Field("userId") Long ttdUserId);

    /**
     * The same FieldMap rule applies: every key and value must be non-null when the call is
     * created.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userLog/save/v2body")
    Observable<HttpResult<Object, Object>> saveUserActionLogs(@FieldMap Map<String, Object> map);

    /**
     * The only field is userMobile, not mobile. The reply is a String map.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/organizationStructure/sendValidationSms")
    Observable<HttpResult<HashMap<String, String>, Object>> sendMsgCode(@Field("userMobile") String userMobile);

    /**
     * dcId is a Long. notAuth is a boxed Integer, so null omits it.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/applyDigitalCertificate")
    Observable<HttpResult<HashMap<String, String>, Object>> applyDigitalCertificate(
            @Field("dcId") Long dcId,
            @Field("applyName") String applyName,
            @Field("applyType") String applyType,
            @Field("notAuth") Integer notAuth);

    /**
     * amount travels as a String, so the caller decides how it is formatted.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/verificationPayAmount")
    Observable<HttpResult<Object, Object>> verificationPayAmount(
            @Field("userId") Long ttdUserId,
            @Field("lotteryLot") String lotteryLot,
            @Field("amount") String amount);

    /**
     * This call goes to the ttd-operational-support prefix. sysVersionInt is the only Integer
     * among six fields that describe the device and web component.
     */
    @FormUrlEncoded
    @POST("ttd-operational-support/apkCompatibleBrowse/loadBrowseVersion")
    Observable<HttpResult<HashMap<String, String>, Object>> getPdfViewerUrl(
            @Field("apkModel") String apkModel,
            @Field("brand") String brand,
            @Field("sysName") String sysName,
            @Field("sysVersionInt") Integer sysVersionInt,
            @Field("webKey") String webKey,
            @Field("webVersion") String webVersion
    );

    /**
     * paramCode is sent under the key code.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/sysParames/findSysParames")
    Observable<HttpResult<HashMap<String, String>, Object>> getSysParamsByCode(@Field("code") String paramCode);

    /**
     * The reply data is a Boolean wrapper. companyStatementQNR uses the same shape on its own
     * path.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/systemNotice/company/statement")
    Observable<HttpResult<Boolean, Object>> companyStatement(@Field("userId") Long userId);

    /**
     * userState is a free String, sent as given.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userInfo/updateUserState")
    Observable<HttpResult<Object, Object>> updateUserState(@Field("userId") Long userId, @Field("userState") String userState);

    /**
     * The expiry is sent as validityDate, whereas personIdentification names it documentsValidity.
     * newFlag is a boxed Integer here too.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/investor/identification/review/update/app/v2body")
    Observable<HttpResult<Object, Object>> modifyDocumentsValidity(@Field("userId") Long userId,
                                                                   @Field("idCardAddress") String idCardAddress,
                                                                   @Field("validityDate") String validityDate,
                                                                   @Field("idCardFront") String idCardFront,
                                                                   @Field("idCardReverse") String idCardReverse,
                                                                   @Field("newFlag") Integer newFlag);

    /**
     * Takes only userId, and the reply map is untyped.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/investor/identification/review/check/validity/app")
    Observable<HttpResult<HashMap<String, Object>, Object>> verifyDocumentsValidity(@Field("userId") Long userId);

    /**
     * invitationCode, sysCode and type are Strings sent with the numeric ttdUserId.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/relation/invenstemRelationManager")
    Observable<HttpResult<HashMap<String, Object>, Object>> invenstemRelationManager(@Field("invitationCode") String invitationCode,
                                                                                     @Field("ttdUserId") Long ttdUserId,
                                                                                     @Field("sysCode") String sysCode,
                                                                                     @Field("type") String type);

    /**
     * Returns the same IdentityAuthenEntity type as selectInvestorAuthentication, but from the
     * agent path.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/getAgentInfo")
    Observable<HttpResult<IdentityAuthenEntity, Object>> getAgentInfo(@Field("userId") Long ttdUserId, @Field("globalVersion") String globalVersion);

    /**
     * The image keys are idcardFront and idcardReverse with a lowercase c, unlike idCardFront
     * elsewhere. Form keys are exact strings, so each method keeps its own spelling.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/saveAccountAgentInfo")
    Observable<HttpResult<HashMap<String, Object>, Object>> saveAccountAgentInfo(
            @Field("ttdUserId") Long ttdUserId,
            @Field("name") String name,
            @Field("catType") String catType,
            @Field("catNo") String catNo,
            @Field("userCountry") String userCountry,
            @Field("file") String file,
            @Field("idcardFront") String idcardFront,
            @Field("idcardReverse") String idcardReverse,
            @Field("authKeyType") Integer authKeyType);

    /**
     * position and relationship are plain Strings alongside the agent's name, certificate number
     * and type.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/saveAgentInfo")
    Observable<HttpResult<Object, Object>> saveAgentInfo(@Field("userId") Long userId,
                                                         @Field("auName") String auName,
                                                         @Field("auIdCard") String auIdCard,
                                                         @Field("catType") String catType,
                                                         @Field("position") String position,
                                                         @Field("relationship") String relationship);

    /**
     * Same shape as companyStatement. Only the path differs.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/systemNotice/company/statementQNR")
    Observable<HttpResult<Boolean, Object>> companyStatementQNR(@Field("userId") Long userId);
    /**
     * userId is sent as ttdUserId and loginUserId as invenstemUserId.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/noticeEmail")
    Observable<HttpResult<Map<String, Object>, Object>> userNoticeEmail(@Field("ttdUserId") Long userId, @Field("invenstemUserId") Long loginUserId);

    /**
     * Keeps the same id mapping as userNoticeEmail. notShow and noticeFlag are boxed Integers, so
     * null omits either one.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/saveNoticeEmail")
    Observable<HttpResult<Object, Object>> saveNoticeEmail(@Field("ttdUserId") Long userId,
                                                           @Field("invenstemUserId") Long loginUserId,
                                                           @Field("noticeEmail") String noticeEmail,
                                                           @Field("notShow") Integer notShow,
                                                           @Field("noticeFlag") Integer noticeFlag);

    /**
     * changeType is a String here. Compare the Integer changeType in changeDigital.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/startChangeDigitalCertificate")
    Observable<HttpResult<Object, Object>> startChangeDigitalCertificate(@Field("userId") Long userId, @Field("changeType") String changeType);

    @POST("ttd-fund-user/user/refreshInvestorByAu")
    Observable<HttpResult<UserInfo, Object>> refreshInvestorByAu();

    /**
     * The three calls that follow each send only ttdUserId. The segment casing differs between
     * them (digitalcertificate vs digitalCertificate) and must stay as written.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/cancelRequest")
    Observable<HttpResult<Object, Object>> cancelRequest(@Field("ttdUserId") Long ttdUserId);

    /**
     * Same single-field shape, on the camel-case digitalCertificate segment.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalCertificate/resetOrgDigital")
    Observable<HttpResult<Object, Object>> resetOrgDigital(@Field("ttdUserId") Long ttdUserId);

    /**
     * Same single-field shape, back on the lowercase segment.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/digitalcertificate/commitOrgAuth")
    Observable<HttpResult<Object, Object>> commitOrgAuth(@Field("ttdUserId") Long ttdUserId);

    /**
     * The order of the two annotations does not matter. The type parameter goes out as appSystem.
     */
    @POST("ttd-fund-user/user/get/new/app")
    @FormUrlEncoded
    Observable<HttpResult<AppVersionInfo, Object>> getNewVersion(@Field("appSystem") Integer type);

    /**
     * This call goes to the ta-cal prefix, and the id is sent as appUserId.
     */
    @FormUrlEncoded
    @POST("ta-cal/miniKpi/isAppMyHoldVisible")
    Observable<HttpResult<Boolean, Object>> isAppMyHoldVisible(@Field("appUserId") Long ttdUserId);

    /**
     * Both the seal type and its source go out as Strings. A single SealEntity arrives in the
     * first slot.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/seal/selectSealBySealType")
    Observable<HttpResult<SealEntity, Object>> selectSealBySealType(@Field("userId") Long userId, @Field("sealTypeStr") String sealTypeStr, @Field("sealSource") String sealSource);

    /**
     * userId is sent as ttdUserId, and the reply is a Boolean wrapper.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/seal/hasAgentSignature")
    Observable<HttpResult<Boolean, Object>> hasAgentSignature(@Field("ttdUserId") Long userId);

    @POST("ttd-fund-user/fundhold/hasPermission")
    Observable<HttpResult<HashMap<String, Object>, Object>> hasPermission();

    /**
     * userImage is a String field, so the image must be encoded before the call and is
     * percent-encoded in the form body.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/identity/foreignFourFactorAuth")
    Observable<HttpResult<Object, Object>> identityForeignFourFactorAuth(@Field("userName") String userName,
                                                                         @Field("userDocumentNo") String userDocumentNo,
                                                                         @Field("userIdType") String userIdType,
                                                                         @Field("userCountry") String userCountry,
                                                                         @Field("userImage") String userImage);

    @POST("ttd-fund-user/user/demand/page/v2body")
    Observable<HttpResult<Object, FeedBackInfo>> getFeedbackList(@Body RequestBody request);

    /**
     * A single FeedBackInfo arrives in the first slot, where the list call uses the second.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/demand/detail")
    Observable<HttpResult<FeedBackInfo, Object>> getFeedbackDetail(@Field("id") Long id);

    /**
     * A form-encoded FieldMap, unlike the raw body used by getFeedbackList. Null keys and values
     * are rejected.
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/user/demand/add/v2body")
    Observable<HttpResult<Object, Object>> addFeedback(@FieldMap Map<String, Object> params);

    /**
     * Has no parameters and no form encoding, and the body is empty.
     */
    @POST("ttd-fund-user/fundhold/apply")
    Observable<HttpResult<Object, Object>> applyPermission();

    /**
     * Has no parameters, and the Nationality elements arrive in the second HttpResult slot.
     */
    @POST("ttd-fund-user/isoCountry/list")
    Observable<HttpResult<Object, Nationality>> getNationalities();

}
