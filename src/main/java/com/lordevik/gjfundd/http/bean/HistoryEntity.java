/*
 * Carries one history record (invenstem-prefixed strings, two review states, Long timestamps, user
 * and manager details) and lets it travel between Android components as a Parcelable. The boxed
 * Integer and Long fields keep a missing value as null rather than zero, and getStateText and
 * getCoreState turn a null state into an empty label. A Parcel carries no field names, so
 * writeToParcel and the Parcel constructor must list the fields in the same order and with
 * matching write and read calls. CREATOR is the entry point Android uses to rebuild instances from
 * a Parcel.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryEntity implements Parcelable {

    /**
     * invenstemIdCard : string
     * invenstemUserType : string
     * invenstemUserMobile : string
     * invenstemName : string
     * infoChangeState : 1
     * typeConversionState : 1
     * coverInfo : string
     * coverCreateDate : 0
     * idCard : string
     * created : 0
     * auditRemark : string
     */

    private String invenstemIdCard;
    private String invenstemUserType;
    private String invenstemUserMobile;
    private String invenstemName;
    /**
     * Review state that getCoreState turns into a label; only 0, 1 and 2 have labels there, and
     * any other value shows as an empty string.
     */
    private Integer infoChangeState;
    /**
     * Review state that getStateText turns into a label, using the same 0, 1 and 2 codes as
     * infoChangeState.
     */
    private Integer typeConversionState;
    private String coverInfo;
    /**
     * Boxed so that an absent value stays null through writeValue and readValue instead of turning
     * into 0.
     */
    private Long coverCreateDate;
    private String idCard;
    private Long created;
    private String auditRemark;
    private String globalVersion;
    private String userName;
    private String managersPosition;
    private String managersName;
    /**
     * Written and read last in the Parcel; a new field must be added at the same position in both
     * writeToParcel and the Parcel constructor.
     */
    private Integer oldRelationCertification;

    public Integer getOldRelationCertification() {
        return oldRelationCertification;
    }

    public void setOldRelationCertification(Integer oldRelationCertification) {
        this.oldRelationCertification = oldRelationCertification;
    }

    public String getManagersPosition() {
        return managersPosition;
    }

    public void setManagersPosition(String managersPosition) {
        this.managersPosition = managersPosition;
    }

    public String getManagersName() {
        return managersName;
    }

    public void setManagersName(String managersName) {
        this.managersName = managersName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGlobalVersion() {
        return globalVersion;
    }

    public void setGlobalVersion(String globalVersion) {
        this.globalVersion = globalVersion;
    }

    /**
     * Maps typeConversionState to a display label: 0 gives the pending-review text, 1 the
     * review-failed text and 2 the review-passed text. Null, or any other value such as 3, yields
     * an empty string, so callers can show the result without a null check. The null test must
     * come before the switch, because switching on a null Integer unboxes it and throws
     * NullPointerException.
     */
    public String getStateText() {
        if (typeConversionState == null) {
            return "";
        }
        switch (typeConversionState) {
            case 0:
                return "待审核";
            case 1:
                return "审核失败";
            case 2:
                return "审核通过";
            default:
                return "";
        }
    }

    /**
     * Same mapping as getStateText but reads infoChangeState, so the two labels can differ for one
     * record. For example, infoChangeState 2 with typeConversionState null gives the review-passed
     * text here and an empty string from getStateText.
     */
    public String getCoreState() {
        if (infoChangeState == null) {
            return "";
        }
        switch (infoChangeState) {
            case 0:
                return "待审核";
            case 1:
                return "审核失败";
            case 2:
                return "审核通过";
            default:
                return "";
        }
    }

    public Integer getInfoChangeState() {
        return infoChangeState;
    }

    public void setInfoChangeState(Integer infoChangeState) {
        this.infoChangeState = infoChangeState;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public String getInvenstemIdCard() {
        return invenstemIdCard;
    }

    public void setInvenstemIdCard(String invenstemIdCard) {
        this.invenstemIdCard = invenstemIdCard;
    }

    public String getInvenstemUserType() {
        return invenstemUserType;
    }

    public void setInvenstemUserType(String invenstemUserType) {
        this.invenstemUserType = invenstemUserType;
    }

    public String getInvenstemUserMobile() {
        return invenstemUserMobile;
    }

    public void setInvenstemUserMobile(String invenstemUserMobile) {
        this.invenstemUserMobile = invenstemUserMobile;
    }

    public String getInvenstemName() {
        return invenstemName;
    }

    public void setInvenstemName(String invenstemName) {
        this.invenstemName = invenstemName;
    }

    public Integer getTypeConversionState() {
        return typeConversionState;
    }

    public void setTypeConversionState(Integer typeConversionState) {
        this.typeConversionState = typeConversionState;
    }

    public String getCoverInfo() {
        return coverInfo;
    }

    public void setCoverInfo(String coverInfo) {
        this.coverInfo = coverInfo;
    }

    public Long getCoverCreateDate() {
        return coverCreateDate;
    }

    public void setCoverCreateDate(Long coverCreateDate) {
        this.coverCreateDate = coverCreateDate;
    }

    /**
     * Leaves every field null. Code that builds an empty instance needs this constructor, because
     * declaring the Parcel constructor removes the implicit default one.
     */
    public HistoryEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.invenstemIdCard);
        dest.writeString(this.invenstemUserType);
        dest.writeString(this.invenstemUserMobile);
        dest.writeString(this.invenstemName);
        // writeValue rather than writeInt keeps a null state distinct from 0, which matters
        // because getStateText returns different text for null and for 0.
        dest.writeValue(this.typeConversionState);
        dest.writeString(this.coverInfo);
        dest.writeValue(this.coverCreateDate);
        dest.writeString(this.idCard);
        dest.writeValue(this.infoChangeState);
        dest.writeValue(this.created);
        dest.writeString(this.auditRemark);
        dest.writeString(this.globalVersion);
        dest.writeString(this.userName);
        dest.writeString(this.managersName);
        dest.writeString(this.managersPosition);
        dest.writeValue(this.oldRelationCertification);
    }

    /**
     * Reads fields back in the order writeToParcel wrote them. A mismatch shifts the data;
     * swapping the managersName and managersPosition reads, for example, would silently exchange
     * the two strings. Each cast after readValue must match the boxed type that was written, or a
     * ClassCastException results.
     */
    protected HistoryEntity(Parcel in) {
        this.invenstemIdCard = in.readString();
        this.invenstemUserType = in.readString();
        this.invenstemUserMobile = in.readString();
        this.invenstemName = in.readString();
        this.typeConversionState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.coverInfo = in.readString();
        this.coverCreateDate = (Long) in.readValue(Long.class.getClassLoader());
        this.idCard = in.readString();
        this.infoChangeState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.auditRemark = in.readString();
        this.globalVersion = in.readString();
        this.userName = in.readString();
        this.managersName = in.readString();
        this.managersPosition = in.readString();
        this.oldRelationCertification = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances and typed arrays;
     * newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<HistoryEntity> CREATOR = new Parcelable.Creator<HistoryEntity>() {
        @Override
        public HistoryEntity createFromParcel(Parcel source) {
            return new HistoryEntity(source);
        }

        @Override
        public HistoryEntity[] newArray(int size) {
            return new HistoryEntity[size];
        }
    };
}
