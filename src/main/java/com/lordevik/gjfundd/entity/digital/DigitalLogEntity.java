/*
 * Plain bean for one change-log entry: who changed what, when, its version, and an int review
 * state. Its one derived method, getStateStr, turns that state into a Chinese display label. Every
 * other member is a direct get or set, and the primitive fields default to 0 when unset.
 */
package com.lordevik.gjfundd.entity.digital;

public class DigitalLogEntity {
    private String changeTypeDesc;
    private String changeUserName;
    private long created;
    private int logId;
    private String realChangeDate;
    private String realChangeTypeName;
    private int state;
    private String version;

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getChangeUserName() {
        return this.changeUserName;
    }

    public void setChangeUserName(String changeUserName) {
        this.changeUserName = changeUserName;
    }

    public long getCreated() {
        return this.created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public int getLogId() {
        return this.logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getChangeTypeDesc() {
        return this.changeTypeDesc;
    }

    public void setChangeTypeDesc(String changeTypeDesc) {
        this.changeTypeDesc = changeTypeDesc;
    }

    public String getRealChangeTypeName() {
        return this.realChangeTypeName;
    }

    public void setRealChangeTypeName(String realChangeTypeName) {
        this.realChangeTypeName = realChangeTypeName;
    }

    public String getRealChangeDate() {
        return this.realChangeDate;
    }

    public void setRealChangeDate(String realChangeDate) {
        this.realChangeDate = realChangeDate;
    }

    /**
     * Maps the review state to a label: 0 pending review, 1 review passed, 2 review failed, 3
     * change revoked. Any other value, such as -1 or 4, gives an empty string. Because state is a
     * primitive defaulting to 0, an entry whose state was never set shows as pending review.
     */
    public String getStateStr() {
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    return state != 3 ? "" : "撤销变更";
                }
                return "审核失败";
            }
            return "审核通过";
        }
        return "待审核";
    }
}
