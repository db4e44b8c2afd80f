/*
 * Plain bean for one investor-type conversion entry. It pairs the investor's name, ID card number
 * and mobile with the institution's user ID and code, the investor's relation to that institution,
 * the target type code, and flags for whether risk evaluation and signing are needed. Accessors
 * store and return values unchanged. Every field is a reference type, so unset values read as
 * null.
 */
package com.lordevik.gjfundd.entity.specific;

public class InvestorTypeConversionLog {
    /**
     * 投资人的特殊用户记录id
     */
    public Long conversionId;
    /**
     * 所属于机构的用户ID
     */
    private Long invenstemUserId;
    /**
     * 投资人的专属代码
     */
    private String changeSpecificCode;
    /**
     * 机构的专属代码
     */
    private String specificCode;
    /**
     * 投资人姓名
     */
    private String userName;
    /**
     * 投资人身份证号码
     */
    private String idCard;
    /**
     * 投资人手机号码
     */
    private String mobile;
    /**
     * 与投资人绑定得sysCode
     */
    private Long relationId;
    /**
     * 机构职务
     */
    private String managersPosition;
    /**
     * 0:不是1:是
     */
    private Integer relationState;
    /**
     * 创建时间
     */
    public Long created;
    /**
     * 用户类型
     */
    private String userType;
    /**
     * 数据版本号
     */
    private Long globalVersion;
    /**
     * 0-不需要转化 1-一般投资者 2-专业投资者 3-专业机构投资者 4-合格机构投资者
     */
    private Integer typeConversionState;

    /**
     * 是否需要风险测评
     */
    public Integer needRisk;

    /**
     * 是否需要签章
     */
    private Integer needSignFile;

    /**
     * conversionId is a Long here but an Integer in InvestorTypeConversionInfo, so moving it
     * between them needs conversion, and a value above Integer.MAX_VALUE would not fit that type.
     */
    public Long getConversionId() {
        return conversionId;
    }

    public void setConversionId(Long conversionId) {
        this.conversionId = conversionId;
    }

    /**
     * created is a Long, unlike the String creation times in InvestorTypeConversionInfo, and null
     * means unset.
     */
    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * relationId is documented as the sysCode bound to the investor, held as a Long, while
     * RiskDetailEntity and RiskRecordEntity keep sysCode as an Integer.
     */
    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public String getManagersPosition() {
        return managersPosition;
    }

    public void setManagersPosition(String managersPosition) {
        this.managersPosition = managersPosition;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getInvenstemUserId() {
        return invenstemUserId;
    }

    public void setInvenstemUserId(Long invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    /**
     * relationState uses 0 for no and 1 for yes per its field note; being boxed, null is a third,
     * unset state to handle before unboxing.
     */
    public Integer getRelationState() {
        return relationState;
    }

    public void setRelationState(Integer relationState) {
        this.relationState = relationState;
    }

    public String getChangeSpecificCode() {
        return changeSpecificCode;
    }

    public void setChangeSpecificCode(String changeSpecificCode) {
        this.changeSpecificCode = changeSpecificCode;
    }

    public String getSpecificCode() {
        return specificCode;
    }

    public void setSpecificCode(String specificCode) {
        this.specificCode = specificCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * globalVersion is only stored here, and this class does no version comparison of its own.
     */
    public Long getGlobalVersion() {
        return globalVersion;
    }

    public void setGlobalVersion(Long globalVersion) {
        this.globalVersion = globalVersion;
    }

    /**
     * typeConversionState uses the same 0 to 4 code set that InvestorTypeConversionInfo documents
     * for changeState.
     */
    public Integer getTypeConversionState() {
        return typeConversionState;
    }

    public void setTypeConversionState(Integer typeConversionState) {
        this.typeConversionState = typeConversionState;
    }

    /**
     * needRisk and needSignFile are Integer flags with no encoding documented here, stored and
     * returned as given, null included.
     */
    public Integer getNeedRisk() {
        return needRisk;
    }

    public void setNeedRisk(Integer needRisk) {
        this.needRisk = needRisk;
    }

    public Integer getNeedSignFile() {
        return needSignFile;
    }

    public void setNeedSignFile(Integer needSignFile) {
        this.needSignFile = needSignFile;
    }
}
