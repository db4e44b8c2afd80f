/*
 * Plain bean for one user's risk evaluation record. It holds the user's identity and contact
 * fields, the institution's code, name and admin user ID, the latest evaluation ID with its date,
 * and the resulting risk level. Accessors only store and return values, and every field is a
 * reference type that reads null until set.
 */
package com.lordevik.gjfundd.entity.specific;

public class RiskRecordEntity {
    /**
     * userId is a Long here, while RiskDetailEntity holds userId as an Integer, so copying between
     * them needs conversion.
     */
    private Long userId;
    private String userType;//默认的投资者身份
    private String userSpecificCode;//机构专属代码
    private Integer sysCode;
    private String userIdCard;
    private String userMobile;
    private String userName;


    /**
     * evaluationId is a Long here and an Integer in RiskDetailEntity, so the same conversion
     * applies.
     */
    private Long evaluationId;

    /**
     * riskDate is a Long with no unit stated here, and null means unset.
     */
    private Long riskDate;//上次测评时间

    private String riskLevel;
    private String managerName;//机构名称
    /**
     * managerAdminUserId is an Integer here but a Long in InvestorTypeConversionInfo.
     */
    private Integer managerAdminUserId;


    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public Long getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(Long evaluationId) {
        this.evaluationId = evaluationId;
    }

    public Long getRiskDate() {
        return riskDate;
    }

    public void setRiskDate(Long riskDate) {
        this.riskDate = riskDate;
    }

    public Integer getManagerAdminUserId() {
        return managerAdminUserId;
    }

    public void setManagerAdminUserId(Integer managerAdminUserId) {
        this.managerAdminUserId = managerAdminUserId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserSpecificCode() {
        return userSpecificCode;
    }

    public void setUserSpecificCode(String userSpecificCode) {
        this.userSpecificCode = userSpecificCode;
    }

    public Integer getSysCode() {
        return sysCode;
    }

    public void setSysCode(Integer sysCode) {
        this.sysCode = sysCode;
    }


    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
