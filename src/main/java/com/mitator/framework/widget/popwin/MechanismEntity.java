/*
 * Holds one selectable organization row: an id, a display orgName, a salesType code and a
 * targetValue, all nullable strings. MechanismAdapter displays orgName and maps salesType to a
 * tag, while MechanismPopWindow filters on orgName.
 */
package com.mitator.framework.widget.popwin;

public class MechanismEntity {

    private String id;
    private String orgName;
    private String salesType;
    private String targetValue;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getSalesType() {
        return salesType;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public MechanismEntity() {
    }

    /**
     * No constructor sets salesType, so a tag appears only after setSalesType is called; fields
     * left unset stay null.
     */
    public MechanismEntity(String orgName) {
        this.orgName = orgName;
    }

    public MechanismEntity(String id, String orgName) {
        this.orgName = orgName;
        this.id = id;
    }

    public MechanismEntity(String id, String orgName, String targetValue) {
        this.orgName = orgName;
        this.id = id;
        this.targetValue = targetValue;
    }

}
