package com.lordevik.gjfundd.http.bean;

/**
 * One organisation of the drop-down of organisation names: its name and its code.
 */
public class OrgTableEntity {
    private String orgNum;
    private String orgName;

    public String getOrgNum() {
        return orgNum;
    }

    public void setOrgNum(String orgNum) {
        this.orgNum = orgNum;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * The drop-down shows and completes the name.
     */
    @Override
    public String toString() {
        return orgName;
    }
}
