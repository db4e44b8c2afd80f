/*
 * A plain data holder for an organisation and two people tied to it (a representative and a
 * manager), each with a name, a document type and a document number, plus the manager's mobile. It
 * has no logic; every accessor only reads or writes its field.
 */
package com.lordevik.gjfundd.entity.digital;

public class OrgBaseInfoEntity {

    /**
     * The fields are public and also have getters and setters, so callers can reach them either
     * way with the same effect. Any field is null until it is assigned.
     */
    public String orgName;
    public String orgDocumentsType;
    public String orgDocumentsNo;
    public String representativeName;
    public String representativeDocumentsType;
    public String representativeIdCardNo;
    /**
     * The manager group adds a mobile number that the representative group lacks; otherwise the
     * two groups have the same shape.
     */
    public String managersName;
    public String managersDocumentsType;
    public String managersIdCardNo;
    public String managersMobile;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgDocumentsType() {
        return orgDocumentsType;
    }

    public void setOrgDocumentsType(String orgDocumentsType) {
        this.orgDocumentsType = orgDocumentsType;
    }

    public String getOrgDocumentsNo() {
        return orgDocumentsNo;
    }

    public void setOrgDocumentsNo(String orgDocumentsNo) {
        this.orgDocumentsNo = orgDocumentsNo;
    }

    public String getRepresentativeName() {
        return representativeName;
    }

    public void setRepresentativeName(String representativeName) {
        this.representativeName = representativeName;
    }

    public String getRepresentativeDocumentsType() {
        return representativeDocumentsType;
    }

    public void setRepresentativeDocumentsType(String representativeDocumentsType) {
        this.representativeDocumentsType = representativeDocumentsType;
    }

    public String getRepresentativeIdCardNo() {
        return representativeIdCardNo;
    }

    public void setRepresentativeIdCardNo(String representativeIdCardNo) {
        this.representativeIdCardNo = representativeIdCardNo;
    }

    public String getManagersName() {
        return managersName;
    }

    public void setManagersName(String managersName) {
        this.managersName = managersName;
    }

    public String getManagersDocumentsType() {
        return managersDocumentsType;
    }

    public void setManagersDocumentsType(String managersDocumentsType) {
        this.managersDocumentsType = managersDocumentsType;
    }

    public String getManagersIdCardNo() {
        return managersIdCardNo;
    }

    public void setManagersIdCardNo(String managersIdCardNo) {
        this.managersIdCardNo = managersIdCardNo;
    }

    public String getManagersMobile() {
        return managersMobile;
    }

    public void setManagersMobile(String managersMobile) {
        this.managersMobile = managersMobile;
    }
}
