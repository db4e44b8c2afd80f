/*
 * Mutable bean for orgName and created. Its instance fields hide the interface's same-named null
 * constants, so the setters change only these fields.
 */
package com.lordevik.gjfundd.test;

public class UserEntityTest implements IUserEntityTest{

    String orgName = null;
    Long created = null;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }
}
