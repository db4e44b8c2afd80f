/*
 * Plain data holder for one investor-type conversion request. It ties an investor's user ID and
 * code to an institution's user ID, code, name and admin user, and carries certification, audit,
 * risk and target-type fields. Its getters and setters store and return values unchanged. Every
 * field except collectIcIsEdit is a boxed or String reference, so an unset field reads as null,
 * while collectIcIsEdit is a primitive int and reads 0.
 */
package com.lordevik.gjfundd.entity.specific;

/**
 * 特殊用户变更信息
 */
public class InvestorTypeConversionInfo {

    /**
     * 投资人逐步完善 0-不允许修改 1-允许修改
     */
    private int collectIcIsEdit;
    /**
     * 转化申请id
     */
    private Integer conversionId;

    /**
     * 投资人的用户ID
     */
    private Long userId;
    /**
     * 所属于机构的用户ID
     */
    private Long invenstemUserId;
    /**
     * 投资人的专属代码
     */
    private String changeSpecificCode;
    /**
     * 专属代码
     */
    private String specificCode;
    /**
     * 机构名
     */
    private String invenstemName;
    /**
     * 认证状态
     */
    private Integer authState;

    /**
     * 用户类型
     */
    private String userType;
    /**
     * 手机号
     */
    private String loginName;
    /**
     * 客户来源 0 H5线上  1 微信小程序  2 线下
     */
    private Integer dataSource;
    /**
     * 创建时间
     */
    private String created;
    /**
     * 线下创建用户时间
     */
    private String userCreated;
    /**
     * 风险等级
     */
    private String riskLevel;

    /**
     * 审核状态 0-审核通过 1-审核不通过
     */
    private String auditState;

    /**
     * 合格投资者签章之后得文件路径
     */
    private String informationDocument;
    /**
     * 0-不需要转化 1-一般投资者 2-专业投资者 3-专业机构投资者 4-合格机构投资者
     */
    private Integer changeState;

    /**
     * 审核不通过得说明
     */
    private String auditRemark;

    /**
     * 机构管理员用户ID
     */
    private Long managerAdminUserId;

    /**
     * The ID is an Integer here, while InvestorTypeConversionLog keeps conversionId as a Long, so
     * passing an ID between the two types needs an explicit conversion.
     */
    public Integer getConversionId() {
        return conversionId;
    }

    public void setConversionId(Integer conversionId) {
        this.conversionId = conversionId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getInvenstemUserId() {
        return invenstemUserId;
    }

    public void setInvenstemUserId(Long invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    /**
     * changeSpecificCode is documented as the investor's own code and is held apart from
     * specificCode; nothing here keeps the two strings in step.
     */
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

    public String getInvenstemName() {
        return invenstemName;
    }

    public void setInvenstemName(String invenstemName) {
        this.invenstemName = invenstemName;
    }

    /**
     * authState is boxed, so null (never set) is distinct from every numeric state, and unboxing
     * it unchecked throws NullPointerException.
     */
    public Integer getAuthState() {
        return authState;
    }

    public void setAuthState(Integer authState) {
        this.authState = authState;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public Integer getDataSource() {
        return dataSource;
    }

    public void setDataSource(Integer dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * created and userCreated are Strings rather than numeric timestamps, so sorting or date
     * arithmetic needs parsing first.
     */
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUserCreated() {
        return userCreated;
    }

    public void setUserCreated(String userCreated) {
        this.userCreated = userCreated;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    /**
     * auditState holds codes as text, "0" passed and "1" rejected, so compare with
     * "1".equals(getAuditState()) rather than an int check; auditRemark carries the note for a
     * rejection.
     */
    public String getAuditState() {
        return auditState;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public String getInformationDocument() {
        return informationDocument;
    }

    public void setInformationDocument(String informationDocument) {
        this.informationDocument = informationDocument;
    }

    /**
     * changeState codes run 0 to 4, where 0 means no conversion is needed; the setter accepts null
     * or any out-of-range Integer.
     */
    public Integer getChangeState() {
        return changeState;
    }

    public void setChangeState(Integer changeState) {
        this.changeState = changeState;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public Long getManagerAdminUserId() {
        return managerAdminUserId;
    }

    public void setManagerAdminUserId(Long managerAdminUserId) {
        this.managerAdminUserId = managerAdminUserId;
    }

    /**
     * Being a primitive int, this reads 0 on a new object, which the field note defines as editing
     * not allowed; editing is permitted only once 1 is set.
     */
    public int getCollectIcIsEdit() {
        return collectIcIsEdit;
    }

    public void setCollectIcIsEdit(int collectIcIsEdit) {
        this.collectIcIsEdit = collectIcIsEdit;
    }
}
