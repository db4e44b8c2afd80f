/*
 * Plain bean of business registration details: category number and type, credit and organization
 * codes, legal-name type, a registration number and status code, and representative name and type.
 * It has no logic or validation. Every field is a reference type, so each stays null until set.
 * The Integer fields (regStatusTtdCode, representativeType) therefore throw if auto-unboxed while
 * unset.
 */
package com.lordevik.gjfundd.entity.digital;

public class BusinessEntity {
    private String catNo;
    private String catType;
    private String creditCode;
    private String orgCode;
    private String orgLegalNameType;
    private String regNumber;
    private Integer regStatusTtdCode;
    private String representativeName;
    private Integer representativeType;

    public String getCatNo() {
        return this.catNo;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }

    public Integer getRegStatusTtdCode() {
        return this.regStatusTtdCode;
    }

    public void setRegStatusTtdCode(Integer regStatusTtdCode) {
        this.regStatusTtdCode = regStatusTtdCode;
    }

    public String getCreditCode() {
        return this.creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getRepresentativeName() {
        return this.representativeName;
    }

    public void setRepresentativeName(String representativeName) {
        this.representativeName = representativeName;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getRegNumber() {
        return this.regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public Integer getRepresentativeType() {
        return this.representativeType;
    }

    public void setRepresentativeType(Integer representativeType) {
        this.representativeType = representativeType;
    }

    public String getOrgLegalNameType() {
        return this.orgLegalNameType;
    }

    public void setOrgLegalNameType(String orgLegalNameType) {
        this.orgLegalNameType = orgLegalNameType;
    }

    public String getCatType() {
        return this.catType;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }
}
