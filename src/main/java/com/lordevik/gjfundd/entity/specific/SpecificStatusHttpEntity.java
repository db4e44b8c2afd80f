/*
 * Carries one flat record of investor, fund, certification and signing status fields, with a plain
 * getter and setter for each field, and lets Android pass the whole record between components
 * through a Parcel. writeToParcel writes every field in one fixed order. The Parcel constructor,
 * which CREATOR uses, and readFromParcel both read that same order back, so these three lists must
 * always change together. Strings and ints are written directly, and booleans go out as single
 * bytes. The three Integer fields go through writeValue so a null survives the trip, and no method
 * here checks, trims or converts a value.
 */
package com.lordevik.gjfundd.entity.specific;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable lets instances go into Intents, Bundles and Binder calls. The contract
 * is the describeContents and writeToParcel pair plus a public static CREATOR field that rebuilds
 * an instance from the same byte sequence.
 */
public class SpecificStatusHttpEntity implements Parcelable {

    /**
     * Both totalAssets and assetsSize are kept and parcelled as separate strings. Setting one
     * never updates the other, so a reader must pick the one the sender filled.
     */
    private String totalAssets;                                     //资产规模
    private String invenstemUserMobile;                             //手机号
    private String recognizeAvatars;                                //证件信息
    private String financeName;                                     //基金管理人
    /**
     * Plain booleans default to false when never set. In the parcel each one takes a single byte
     * rather than a full int.
     */
    private boolean identification;                                 //是否一字一句验证通过过
    private boolean hasNeedDone;                                    //是否需要重做
    private String digitalCertificateForm;                          //数字证书ID（统一为0）
    private String loginName;                                       //登陆手机号
    private String catNo;                                           //基金编号
    private String invenstemName;                                   //投资者名称
    /**
     * Declared as a primitive int, so an instance whose value was never set carries 0 rather than
     * null. That 0 is parcelled and read back like any other id.
     */
    private int rcId;                                            //申请记录ID  签文档时必传
    private int managerAdminUserId;                               //后台管理员ID
    private String invenstemUserBankNo;                             //投资者银行卡号
    private String specificCode;                                    //人工服务 投资者唯一号
    private String keyword;                                         //人工服务 基金编号 =catNo
    /**
     * A numeric code stored as int. Unlike needMaterial and the other boxed flags, it cannot tell
     * "not supplied" apart from 0.
     */
    private int needRisk;                                        //是否需要做风测
    private String invitationCode;                                  //邀请码
    private String authorState;                                     //邀请码状态
    private String createEndDate;                                   //结束日期
    private int isFalse;                                         //ic是否不符合
    private int invenstemUserId;                                 //投资者ID
    private int appropriatenessFileState;                        //适当性文件生成状态
    private int needTax;                                         //是否需要进行税务申报
    private String auditUserId;                                     //审核人员集合，用于后台管理中判断操作按钮否显示
    private int investorInformationState;                        //投资者信息录入状态
    private String userType;                                        //用户类型
    private String dataSource;
    private String invenstemUserIdcard;                             //投资者身份证号
    private int networkServiceAgreementState;                    //网络服务协议状态
    private String globalVersion;
    private int ttdUserId;                                       //TTD用户id
    private String riskLevel;                                       //风险等级
    private String extendC;                                         //IC视图 交互信息    内部标签
    private String riskLevelId;                                     //风险等级ID
    private int investorsQualifiedState;                         //合格状态
    private String extendB;
    private String tagId;                                           //标签ID
    private String extendA;                                         //IC视图 基本信息       外部标签
    private String productDealId;                                   //认证产品的APIID
    private String invenstemIdcardFront;                            //身份证正面
    private int auditState;                                      //审核状态
    private int investorMaterialsState;                          //投资者资料状态
    /**
     * This is the third and last boolean in the parcel sequence, after identification and
     * hasNeedDone. It is encoded the same way, as byte 1 or byte 0.
     */
    private boolean configCustomSignDocument;                    // false 免费合同，true 收费合同
    private int taxSignState;                                    //税务签署状态
    private String assetsSize;                                      //资产规模
    private int investorsRiskAssessmentState;                    //合格投资者风险评估授权书状态
    private String createBeginDate;                                 //开始日期
    private String auditRemark;                                     //审核备注
    private String tagName;                                         //标签名
    private int investorInformationSigningState;                 //投资者信息录入签字状态
    private String productManager;                                  //产品经理 制作合同时用到
    private String faceRecognitionResults;                          //一字一句返回结果
    private String invenstemUserName;                               //投资者真实姓名 制作合同时用到
    private int managerUserId;                                   //用于查看
    private String noticeEmail;                                     //提醒跟进(邮箱权限)
    private String invenstemIdcardBack;                             //身份证反面
    /**
     * As an int it is 0 on a freshly built instance, a value outside the 1 and 2 codes listed
     * beside it, until a setter or the parcel assigns it.
     */
    private int needQualified;                                   //是否需要合格认证；1、是，2、否

    /**
     * The fields from here down are written after needQualified, at the very end of the parcel, in
     * the order declared here. Each read path takes them in that same order.
     */
    private int expiredFlag;  //是否过期，使用场景：产品超额时发起签署
    /**
     * Declared as Integer, not int, so it can hold null for "not supplied" alongside the 1 and 2
     * codes. The two flags below behave the same way, and all three are parcelled with writeValue
     * and readValue to keep that null.
     */
    private Integer needMaterial; //是否需要上传材料,1, 2
    private Integer infoChangeFlag; //投资者信息是否被修改过,1, 2
    private Integer materialChangeFlag; //投资者材料是否修改过,1, 2
    private int collectIcIsEdit;//投资者认证信息录入时，是否可以做客户档案编辑，1可编辑，2不可编辑；
    private String failAuditRemark; // 认证失败-审核拒绝原因
    /**
     * Returns whatever was last set or read from a parcel. It is null if neither happened, or if
     * the sender's value was null.
     */
    public String getFailAuditRemark() {
        return failAuditRemark;
    }

    public void setFailAuditRemark(String failAuditRemark) {
        this.failAuditRemark = failAuditRemark;
    }
    
    public int getCollectIcIsEdit() {
        return collectIcIsEdit;
    }

    public void setCollectIcIsEdit(int collectIcIsEdit) {
        this.collectIcIsEdit = collectIcIsEdit;
    }

    /**
     * May return null. Assigning the result straight to an int unboxes it and throws
     * NullPointerException when it is null, so callers should check first. The same holds for
     * getMaterialChangeFlag and getNeedMaterial.
     */
    public Integer getInfoChangeFlag() {
        return infoChangeFlag;
    }

    public void setInfoChangeFlag(Integer infoChangeFlag) {
        this.infoChangeFlag = infoChangeFlag;
    }

    public Integer getMaterialChangeFlag() {
        return materialChangeFlag;
    }

    public void setMaterialChangeFlag(Integer materialChangeFlag) {
        this.materialChangeFlag = materialChangeFlag;
    }

    /**
     * Null here means no value was set or parcelled. An explicit 1 or 2 comes back as that
     * Integer.
     */
    public Integer getNeedMaterial() {
        return needMaterial;
    }

    public void setNeedMaterial(Integer needMaterial) {
        this.needMaterial = needMaterial;
    }

    public int getExpiredFlag() {
        return expiredFlag;
    }

    public void setExpiredFlag(int expiredFlag) {
        this.expiredFlag = expiredFlag;
    }

    /**
     * The setters from here on store their argument as given, with no range, format or null check.
     * A bad value only shows up where a caller later reads it.
     */
    public void setTotalAssets(String totalAssets) {
        this.totalAssets = totalAssets;
    }

    public void setInvenstemUserMobile(String invenstemUserMobile) {
        this.invenstemUserMobile = invenstemUserMobile;
    }

    public void setRecognizeAvatars(String recognizeAvatars) {
        this.recognizeAvatars = recognizeAvatars;
    }

    public void setFinanceName(String financeName) {
        this.financeName = financeName;
    }

    public void setIdentification(boolean identification) {
        this.identification = identification;
    }

    public void setHasNeedDone(boolean hasNeedDone) {
        this.hasNeedDone = hasNeedDone;
    }

    public void setDigitalCertificateForm(String digitalCertificateForm) {
        this.digitalCertificateForm = digitalCertificateForm;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }

    public void setInvenstemName(String invenstemName) {
        this.invenstemName = invenstemName;
    }

    /**
     * Only sets the field. Nothing here ties rcId to catNo, keyword or any other field, so callers
     * must keep related ids consistent themselves.
     */
    public void setRcId(int rcId) {
        this.rcId = rcId;
    }

    public void setManagerAdminUserId(int managerAdminUserId) {
        this.managerAdminUserId = managerAdminUserId;
    }

    public void setInvenstemUserBankNo(String invenstemUserBankNo) {
        this.invenstemUserBankNo = invenstemUserBankNo;
    }

    public void setSpecificCode(String specificCode) {
        this.specificCode = specificCode;
    }

    /**
     * Independent of setCatNo. Writing one field never copies the value into the other.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNeedRisk(int needRisk) {
        this.needRisk = needRisk;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setAuthorState(String authorState) {
        this.authorState = authorState;
    }

    public void setCreateEndDate(String createEndDate) {
        this.createEndDate = createEndDate;
    }

    public void setIsFalse(int isFalse) {
        this.isFalse = isFalse;
    }

    public void setInvenstemUserId(int invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    public void setAppropriatenessFileState(int appropriatenessFileState) {
        this.appropriatenessFileState = appropriatenessFileState;
    }

    public void setNeedTax(int needTax) {
        this.needTax = needTax;
    }

    public void setAuditUserId(String auditUserId) {
        this.auditUserId = auditUserId;
    }

    public void setInvestorInformationState(int investorInformationState) {
        this.investorInformationState = investorInformationState;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setInvenstemUserIdcard(String invenstemUserIdcard) {
        this.invenstemUserIdcard = invenstemUserIdcard;
    }

    public void setNetworkServiceAgreementState(int networkServiceAgreementState) {
        this.networkServiceAgreementState = networkServiceAgreementState;
    }

    public void setGlobalVersion(String globalVersion) {
        this.globalVersion = globalVersion;
    }

    public void setTtdUserId(int ttdUserId) {
        this.ttdUserId = ttdUserId;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setExtendC(String extendC) {
        this.extendC = extendC;
    }

    public void setRiskLevelId(String riskLevelId) {
        this.riskLevelId = riskLevelId;
    }

    public void setInvestorsQualifiedState(int investorsQualifiedState) {
        this.investorsQualifiedState = investorsQualifiedState;
    }

    public void setExtendB(String extendB) {
        this.extendB = extendB;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setExtendA(String extendA) {
        this.extendA = extendA;
    }

    public void setProductDealId(String productDealId) {
        this.productDealId = productDealId;
    }

    public void setInvenstemIdcardFront(String invenstemIdcardFront) {
        this.invenstemIdcardFront = invenstemIdcardFront;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setInvestorMaterialsState(int investorMaterialsState) {
        this.investorMaterialsState = investorMaterialsState;
    }

    public void setConfigCustomSignDocument(boolean configCustomSignDocument) {
        this.configCustomSignDocument = configCustomSignDocument;
    }

    public void setTaxSignState(int taxSignState) {
        this.taxSignState = taxSignState;
    }

    public void setAssetsSize(String assetsSize) {
        this.assetsSize = assetsSize;
    }

    public void setInvestorsRiskAssessmentState(int investorsRiskAssessmentState) {
        this.investorsRiskAssessmentState = investorsRiskAssessmentState;
    }

    public void setCreateBeginDate(String createBeginDate) {
        this.createBeginDate = createBeginDate;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setInvestorInformationSigningState(int investorInformationSigningState) {
        this.investorInformationSigningState = investorInformationSigningState;
    }

    public void setProductManager(String productManager) {
        this.productManager = productManager;
    }

    public void setFaceRecognitionResults(String faceRecognitionResults) {
        this.faceRecognitionResults = faceRecognitionResults;
    }

    public void setInvenstemUserName(String invenstemUserName) {
        this.invenstemUserName = invenstemUserName;
    }

    public void setManagerUserId(int managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setNoticeEmail(String noticeEmail) {
        this.noticeEmail = noticeEmail;
    }

    public void setInvenstemIdcardBack(String invenstemIdcardBack) {
        this.invenstemIdcardBack = invenstemIdcardBack;
    }

    public void setNeedQualified(int needQualified) {
        this.needQualified = needQualified;
    }

    /**
     * The getters from here on return the stored field directly. For String fields that is the
     * same reference that was set, or null if none was.
     */
    public String getTotalAssets() {
        return totalAssets;
    }

    public String getInvenstemUserMobile() {
        return invenstemUserMobile;
    }

    public String getRecognizeAvatars() {
        return recognizeAvatars;
    }

    public String getFinanceName() {
        return financeName;
    }

    /**
     * Boolean getters use the "is" prefix that JavaBeans-style tools expect for primitive
     * booleans. That is why this one, isHasNeedDone and isConfigCustomSignDocument have no "get"
     * form.
     */
    public boolean isIdentification() {
        return identification;
    }

    public boolean isHasNeedDone() {
        return hasNeedDone;
    }

    public String getDigitalCertificateForm() {
        return digitalCertificateForm;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getCatNo() {
        return catNo;
    }

    public String getInvenstemName() {
        return invenstemName;
    }

    public int getRcId() {
        return rcId;
    }

    public int getManagerAdminUserId() {
        return managerAdminUserId;
    }

    public String getInvenstemUserBankNo() {
        return invenstemUserBankNo;
    }

    public String getSpecificCode() {
        return specificCode;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getNeedRisk() {
        return needRisk;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getAuthorState() {
        return authorState;
    }

    public String getCreateEndDate() {
        return createEndDate;
    }

    public int getIsFalse() {
        return isFalse;
    }

    public int getInvenstemUserId() {
        return invenstemUserId;
    }

    public int getAppropriatenessFileState() {
        return appropriatenessFileState;
    }

    public int getNeedTax() {
        return needTax;
    }

    public String getAuditUserId() {
        return auditUserId;
    }

    public int getInvestorInformationState() {
        return investorInformationState;
    }

    public String getUserType() {
        return userType;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getInvenstemUserIdcard() {
        return invenstemUserIdcard;
    }

    public int getNetworkServiceAgreementState() {
        return networkServiceAgreementState;
    }

    public String getGlobalVersion() {
        return globalVersion;
    }

    public int getTtdUserId() {
        return ttdUserId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getExtendC() {
        return extendC;
    }

    public String getRiskLevelId() {
        return riskLevelId;
    }

    public int getInvestorsQualifiedState() {
        return investorsQualifiedState;
    }

    public String getExtendB() {
        return extendB;
    }

    public String getTagId() {
        return tagId;
    }

    public String getExtendA() {
        return extendA;
    }

    public String getProductDealId() {
        return productDealId;
    }

    public String getInvenstemIdcardFront() {
        return invenstemIdcardFront;
    }

    public int getAuditState() {
        return auditState;
    }

    public int getInvestorMaterialsState() {
        return investorMaterialsState;
    }

    public boolean isConfigCustomSignDocument() {
        return configCustomSignDocument;
    }

    public int getTaxSignState() {
        return taxSignState;
    }

    public String getAssetsSize() {
        return assetsSize;
    }

    public int getInvestorsRiskAssessmentState() {
        return investorsRiskAssessmentState;
    }

    public String getCreateBeginDate() {
        return createBeginDate;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getTagName() {
        return tagName;
    }

    public int getInvestorInformationSigningState() {
        return investorInformationSigningState;
    }

    public String getProductManager() {
        return productManager;
    }

    public String getFaceRecognitionResults() {
        return faceRecognitionResults;
    }

    public String getInvenstemUserName() {
        return invenstemUserName;
    }

    public int getManagerUserId() {
        return managerUserId;
    }

    public String getNoticeEmail() {
        return noticeEmail;
    }

    public String getInvenstemIdcardBack() {
        return invenstemIdcardBack;
    }

    public int getNeedQualified() {
        return needQualified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null. It is recorded so that readString on the other side returns
        // null again rather than an empty string.
        dest.writeString(this.totalAssets);
        dest.writeString(this.invenstemUserMobile);
        dest.writeString(this.recognizeAvatars);
        dest.writeString(this.financeName);
        // A boolean is stored as one byte. For example, true becomes 1 and false becomes 0, and
        // the reader turns any nonzero byte back into true.
        dest.writeByte(this.identification ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasNeedDone ? (byte) 1 : (byte) 0);
        dest.writeString(this.digitalCertificateForm);
        dest.writeString(this.loginName);
        dest.writeString(this.catNo);
        dest.writeString(this.invenstemName);
        // An int goes out as a fixed four-byte value. An unset rcId therefore arrives as 0, not as
        // a missing value.
        dest.writeInt(this.rcId);
        dest.writeInt(this.managerAdminUserId);
        dest.writeString(this.invenstemUserBankNo);
        dest.writeString(this.specificCode);
        dest.writeString(this.keyword);
        dest.writeInt(this.needRisk);
        dest.writeString(this.invitationCode);
        dest.writeString(this.authorState);
        dest.writeString(this.createEndDate);
        dest.writeInt(this.isFalse);
        dest.writeInt(this.invenstemUserId);
        dest.writeInt(this.appropriatenessFileState);
        dest.writeInt(this.needTax);
        dest.writeString(this.auditUserId);
        dest.writeInt(this.investorInformationState);
        dest.writeString(this.userType);
        dest.writeString(this.dataSource);
        dest.writeString(this.invenstemUserIdcard);
        dest.writeInt(this.networkServiceAgreementState);
        dest.writeString(this.globalVersion);
        dest.writeInt(this.ttdUserId);
        dest.writeString(this.riskLevel);
        dest.writeString(this.extendC);
        dest.writeString(this.riskLevelId);
        dest.writeInt(this.investorsQualifiedState);
        dest.writeString(this.extendB);
        dest.writeString(this.tagId);
        dest.writeString(this.extendA);
        dest.writeString(this.productDealId);
        dest.writeString(this.invenstemIdcardFront);
        dest.writeInt(this.auditState);
        dest.writeInt(this.investorMaterialsState);
        // The third boolean is encoded the same way as the first two. It sits between
        // investorMaterialsState and taxSignState, which the readers must match.
        dest.writeByte(this.configCustomSignDocument ? (byte) 1 : (byte) 0);
        dest.writeInt(this.taxSignState);
        dest.writeString(this.assetsSize);
        dest.writeInt(this.investorsRiskAssessmentState);
        dest.writeString(this.createBeginDate);
        dest.writeString(this.auditRemark);
        dest.writeString(this.tagName);
        dest.writeInt(this.investorInformationSigningState);
        dest.writeString(this.productManager);
        dest.writeString(this.faceRecognitionResults);
        dest.writeString(this.invenstemUserName);
        dest.writeInt(this.managerUserId);
        dest.writeString(this.noticeEmail);
        dest.writeString(this.invenstemIdcardBack);
        dest.writeInt(this.needQualified);
        // From here to the end are the trailing fields, written last in declaration order.
        dest.writeInt(this.expiredFlag);
        // writeValue writes a type tag before the payload. So a null needMaterial is recorded as
        // null, and a value of 2 is recorded as an Integer 2. A plain writeInt could not carry the
        // null case.
        dest.writeValue(this.needMaterial);
        dest.writeValue(this.infoChangeFlag);
        dest.writeValue(this.materialChangeFlag);
        dest.writeInt(this.collectIcIsEdit);
        // This is the last write. Any field added to the class must be written and read at the
        // same position in all three places, or the readers end early or run past this value.
        dest.writeString(this.failAuditRemark);
    }

    /**
     * Fills an existing instance from a parcel, reading fields in exactly the order writeToParcel
     * wrote them, just as the Parcel constructor does. The framework's CREATOR path never calls
     * it. It is there for code that already holds an instance, such as AIDL stubs handling out or
     * inout parameters, which call a method of this name.
     */
    public void readFromParcel(Parcel source) {
        this.totalAssets = source.readString();
        this.invenstemUserMobile = source.readString();
        this.recognizeAvatars = source.readString();
        this.financeName = source.readString();
        // Any nonzero byte reads back as true. A byte of 1 gives true and 0 gives false, matching
        // how the writer encoded the flag.
        this.identification = source.readByte() != 0;
        this.hasNeedDone = source.readByte() != 0;
        this.digitalCertificateForm = source.readString();
        this.loginName = source.readString();
        this.catNo = source.readString();
        this.invenstemName = source.readString();
        // Must stay in the same position as the writeInt in writeToParcel. A readInt placed where
        // a string was written would decode string bytes as a number and shift every later field.
        this.rcId = source.readInt();
        this.managerAdminUserId = source.readInt();
        this.invenstemUserBankNo = source.readString();
        this.specificCode = source.readString();
        this.keyword = source.readString();
        this.needRisk = source.readInt();
        this.invitationCode = source.readString();
        this.authorState = source.readString();
        this.createEndDate = source.readString();
        this.isFalse = source.readInt();
        this.invenstemUserId = source.readInt();
        this.appropriatenessFileState = source.readInt();
        this.needTax = source.readInt();
        this.auditUserId = source.readString();
        this.investorInformationState = source.readInt();
        this.userType = source.readString();
        this.dataSource = source.readString();
        this.invenstemUserIdcard = source.readString();
        this.networkServiceAgreementState = source.readInt();
        this.globalVersion = source.readString();
        this.ttdUserId = source.readInt();
        this.riskLevel = source.readString();
        this.extendC = source.readString();
        this.riskLevelId = source.readString();
        this.investorsQualifiedState = source.readInt();
        this.extendB = source.readString();
        this.tagId = source.readString();
        this.extendA = source.readString();
        this.productDealId = source.readString();
        this.invenstemIdcardFront = source.readString();
        this.auditState = source.readInt();
        this.investorMaterialsState = source.readInt();
        this.configCustomSignDocument = source.readByte() != 0;
        this.taxSignState = source.readInt();
        this.assetsSize = source.readString();
        this.investorsRiskAssessmentState = source.readInt();
        this.createBeginDate = source.readString();
        this.auditRemark = source.readString();
        this.tagName = source.readString();
        this.investorInformationSigningState = source.readInt();
        this.productManager = source.readString();
        this.faceRecognitionResults = source.readString();
        this.invenstemUserName = source.readString();
        this.managerUserId = source.readInt();
        this.noticeEmail = source.readString();
        this.invenstemIdcardBack = source.readString();
        this.needQualified = source.readInt();
        // This starts the trailing block, in the same order the writer put it at the end of the
        // parcel.
        this.expiredFlag = source.readInt();
        // readValue reads the type tag that writeValue wrote. It returns null when null was
        // written and otherwise a boxed Integer, so the cast never has to unbox.
        // Integer.class.getClassLoader() is the bootstrap loader, reported as null, which is
        // enough for a built-in type like Integer.
        this.needMaterial = (Integer) source.readValue(Integer.class.getClassLoader());
        this.infoChangeFlag = (Integer) source.readValue(Integer.class.getClassLoader());
        this.materialChangeFlag = (Integer) source.readValue(Integer.class.getClassLoader());
        this.collectIcIsEdit = source.readInt();
        // The final read must match the final write. With matching lists the parcel is consumed
        // exactly, leaving nothing unread for this object.
        this.failAuditRemark = source.readString();
    }

    /**
     * Leaves every field at its Java default: null for String and Integer fields, 0 for ints and
     * false for booleans. Callers fill the fields through setters afterward.
     */
    public SpecificStatusHttpEntity() {
    }

    /**
     * CREATOR uses this constructor to build a new instance from a parcel. Its reads repeat
     * readFromParcel line for line, so an edit to the field order has to be made here, in
     * readFromParcel and in writeToParcel together.
     */
    protected SpecificStatusHttpEntity(Parcel in) {
        this.totalAssets = in.readString();
        this.invenstemUserMobile = in.readString();
        this.recognizeAvatars = in.readString();
        this.financeName = in.readString();
        // The same byte-to-boolean decoding as in readFromParcel: nonzero means true.
        this.identification = in.readByte() != 0;
        this.hasNeedDone = in.readByte() != 0;
        this.digitalCertificateForm = in.readString();
        this.loginName = in.readString();
        this.catNo = in.readString();
        this.invenstemName = in.readString();
        this.rcId = in.readInt();
        this.managerAdminUserId = in.readInt();
        this.invenstemUserBankNo = in.readString();
        this.specificCode = in.readString();
        this.keyword = in.readString();
        this.needRisk = in.readInt();
        this.invitationCode = in.readString();
        this.authorState = in.readString();
        this.createEndDate = in.readString();
        this.isFalse = in.readInt();
        this.invenstemUserId = in.readInt();
        this.appropriatenessFileState = in.readInt();
        this.needTax = in.readInt();
        this.auditUserId = in.readString();
        this.investorInformationState = in.readInt();
        this.userType = in.readString();
        this.dataSource = in.readString();
        this.invenstemUserIdcard = in.readString();
        this.networkServiceAgreementState = in.readInt();
        this.globalVersion = in.readString();
        this.ttdUserId = in.readInt();
        this.riskLevel = in.readString();
        this.extendC = in.readString();
        this.riskLevelId = in.readString();
        this.investorsQualifiedState = in.readInt();
        this.extendB = in.readString();
        this.tagId = in.readString();
        this.extendA = in.readString();
        this.productDealId = in.readString();
        this.invenstemIdcardFront = in.readString();
        this.auditState = in.readInt();
        this.investorMaterialsState = in.readInt();
        this.configCustomSignDocument = in.readByte() != 0;
        this.taxSignState = in.readInt();
        this.assetsSize = in.readString();
        this.investorsRiskAssessmentState = in.readInt();
        this.createBeginDate = in.readString();
        this.auditRemark = in.readString();
        this.tagName = in.readString();
        this.investorInformationSigningState = in.readInt();
        this.productManager = in.readString();
        this.faceRecognitionResults = in.readString();
        this.invenstemUserName = in.readString();
        this.managerUserId = in.readInt();
        this.noticeEmail = in.readString();
        this.invenstemIdcardBack = in.readString();
        this.needQualified = in.readInt();
        this.expiredFlag = in.readInt();
        // The null-preserving read for the boxed flag. A null sent by the writer stays null here
        // instead of turning into 0.
        this.needMaterial = (Integer) in.readValue(Integer.class.getClassLoader());
        this.infoChangeFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.materialChangeFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.collectIcIsEdit = in.readInt();
        this.failAuditRemark = in.readString();
    }

    /**
     * Android looks up a public static final field named exactly CREATOR to rebuild Parcelable
     * objects. Renaming it or making it non-static breaks unparcelling for this type.
     */
    public static final Creator<SpecificStatusHttpEntity> CREATOR = new Creator<SpecificStatusHttpEntity>() {
        @Override
        public SpecificStatusHttpEntity createFromParcel(Parcel source) {
            // Hands the parcel, already positioned at this object's data, to the protected
            // constructor. The constructor consumes the fields in writeToParcel order.
            return new SpecificStatusHttpEntity(source);
        }

        @Override
        public SpecificStatusHttpEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills it
            // as it unparcels each element.
            return new SpecificStatusHttpEntity[size];
        }
    };
}
