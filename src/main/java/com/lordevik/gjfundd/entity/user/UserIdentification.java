/*
 * Plain bean for a user's identification record. It holds personal fields (name, document type and
 * number, country, validity, and ID card front, reverse and address strings), plus organization
 * fields and a legal representative's name, document and country. It has only getters and setters,
 * with no validation and no serialization interface. Every field starts as null except oldFlag, a
 * primitive int that defaults to 0.
 */
package com.lordevik.gjfundd.entity.user;

public class UserIdentification {

    /**
     * The id fields are boxed Longs, so an unset id is null and must be checked before unboxing.
     */
    private Long infoId;
    private Long userId;
    private Long parentAccount;                    //父账户
    /**
     * getInvenstemName and setInvenstemName carry this exact spelling, so any rename must change
     * all three together.
     */
    private String invenstemName;
    private String catType; //证件类型
    private String catNo; //证件号码
    private String globalVersion;
    /**
     * state and globalVersion are plain strings, and no code here checks or converts their values.
     */
    private String state;
    /**
     * A primitive int, so it cannot be null and reads as 0 when never set, unlike the boxed
     * fields.
     */
    private int oldFlag;
    private String userCountry;
    private String documentsValidity;
    /**
     * idCardFront, idCardReverse and idCardAddress are stored as strings with no format checks.
     */
    private String idCardFront;
    private String idCardReverse;
    private String idCardAddress;

    /**
     * The org fields form a group separate from the personal catType and catNo above, and each
     * group has its own document type and number.
     */
    private String orgName;                       //机构名称
    private String orgCatNo;                      //证件号码
    private String orgCatType;                    //证件类型

    /**
     * The orgLegal fields hold their own name, number, country and type, separate from both groups
     * above.
     */
    private String orgLegalName;                  //机构法人/授权代表人
    private String orgLegalCatNo;                   //证件号码
    private String orgLegalCountry;                 //证件所属国籍
    private String orgLegalCatType;                 //证件类型

    /**
     * A boxed Integer, so it can be null, and callers need a null check before comparing it as an
     * int.
     */
    private Integer orgLegalNameType;

    public Long getInfoId() {
        return infoId;
    }

    public void setInfoId(Long infoId) {
        this.infoId = infoId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getParentAccount() {
        return parentAccount;
    }

    public void setParentAccount(Long parentAccount) {
        this.parentAccount = parentAccount;
    }

    public String getInvenstemName() {
        return invenstemName;
    }

    public void setInvenstemName(String invenstemName) {
        this.invenstemName = invenstemName;
    }

    public String getCatType() {
        return catType;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public String getCatNo() {
        return catNo;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }

    public String getGlobalVersion() {
        return globalVersion;
    }

    public void setGlobalVersion(String globalVersion) {
        this.globalVersion = globalVersion;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getOldFlag() {
        return oldFlag;
    }

    public void setOldFlag(int oldFlag) {
        this.oldFlag = oldFlag;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public String getDocumentsValidity() {
        return documentsValidity;
    }

    public void setDocumentsValidity(String documentsValidity) {
        this.documentsValidity = documentsValidity;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardReverse() {
        return idCardReverse;
    }

    public void setIdCardReverse(String idCardReverse) {
        this.idCardReverse = idCardReverse;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgCatNo() {
        return orgCatNo;
    }

    public void setOrgCatNo(String orgCatNo) {
        this.orgCatNo = orgCatNo;
    }

    public String getOrgCatType() {
        return orgCatType;
    }

    public void setOrgCatType(String orgCatType) {
        this.orgCatType = orgCatType;
    }

    public String getOrgLegalName() {
        return orgLegalName;
    }

    public void setOrgLegalName(String orgLegalName) {
        this.orgLegalName = orgLegalName;
    }

    public String getOrgLegalCatNo() {
        return orgLegalCatNo;
    }

    public void setOrgLegalCatNo(String orgLegalCatNo) {
        this.orgLegalCatNo = orgLegalCatNo;
    }

    public String getOrgLegalCountry() {
        return orgLegalCountry;
    }

    public void setOrgLegalCountry(String orgLegalCountry) {
        this.orgLegalCountry = orgLegalCountry;
    }

    public String getOrgLegalCatType() {
        return orgLegalCatType;
    }

    public void setOrgLegalCatType(String orgLegalCatType) {
        this.orgLegalCatType = orgLegalCatType;
    }

    public Integer getOrgLegalNameType() {
        return orgLegalNameType;
    }

    public void setOrgLegalNameType(Integer orgLegalNameType) {
        this.orgLegalNameType = orgLegalNameType;
    }

    /**
     * The idCardAddress accessors sit at the end of the class although the field is declared with
     * the other ID card fields; this order has no effect on behaviour.
     */
    public String getIdCardAddress() {
        return idCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        this.idCardAddress = idCardAddress;
    }
}
