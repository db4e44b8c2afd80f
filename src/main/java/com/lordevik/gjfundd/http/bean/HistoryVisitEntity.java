/*
 * Carries one visit record (numeric ids, type and status codes, Long timestamps, remark and title
 * text, and a list of VisitFileInfoEntity items) and moves it between Android components as a
 * Parcelable. Every numeric field is boxed, so null stays distinct from 0 through parceling.
 * writeToParcel and the Parcel constructor walk the fields in the same order and end with the file
 * list. That list relies on VisitFileInfoEntity being Parcelable with its own CREATOR.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HistoryVisitEntity implements Parcelable {

    /**
     * visitId : integer
     * orderId : integer
     * userId : integer
     * templateId : integer
     * visitType : 0
     * visitStatus : 0
     * sendDate : 0
     * isEffective : 0
     * created : 0
     * updated : 0
     * remark : string
     * title : string
     */

    private Integer visitId;
    private Integer orderId;
    private Integer userId;
    private Integer templateId;
    private Integer visitType;
    private Integer visitStatus;
    private Long sendDate;
    private Integer isEffective;
    private Long created;
    private Long updated;
    private String remark;
    private String title;
    /**
     * Parceled as a typed list, so every element must be a VisitFileInfoEntity, and that class's
     * writeToParcel and CREATOR must stay in step with each other.
     */
    private List<VisitFileInfoEntity> fileInfos;


    public Integer getVisitId() {
        return visitId;
    }

    public void setVisitId(Integer visitId) {
        this.visitId = visitId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public Integer getVisitType() {
        return visitType;
    }

    public void setVisitType(Integer visitType) {
        this.visitType = visitType;
    }

    public Integer getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(Integer visitStatus) {
        this.visitStatus = visitStatus;
    }

    public Long getSendDate() {
        return sendDate;
    }

    public void setSendDate(Long sendDate) {
        this.sendDate = sendDate;
    }

    public Integer getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(Integer isEffective) {
        this.isEffective = isEffective;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves every field, including fileInfos, null. It is needed because declaring the Parcel
     * constructor removes the implicit no-argument one.
     */
    public HistoryVisitEntity() {
    }

    public List<VisitFileInfoEntity> getFileInfos() {
        return fileInfos;
    }

    public void setFileInfos(List<VisitFileInfoEntity> fileInfos) {
        this.fileInfos = fileInfos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.visitId);
        dest.writeValue(this.orderId);
        dest.writeValue(this.userId);
        dest.writeValue(this.templateId);
        dest.writeValue(this.visitType);
        dest.writeValue(this.visitStatus);
        dest.writeValue(this.sendDate);
        dest.writeValue(this.isEffective);
        dest.writeValue(this.created);
        dest.writeValue(this.updated);
        dest.writeString(this.remark);
        dest.writeString(this.title);
        dest.writeTypedList(this.fileInfos);
    }

    /**
     * Mirrors writeToParcel field for field. createTypedArrayList returns null where -1 was
     * written; otherwise it builds a new ArrayList through VisitFileInfoEntity.CREATOR, so an
     * empty list comes back empty rather than null.
     */
    protected HistoryVisitEntity(Parcel in) {
        this.visitId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.templateId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.visitType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.visitStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sendDate = (Long) in.readValue(Long.class.getClassLoader());
        this.isEffective = (Integer) in.readValue(Integer.class.getClassLoader());
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.remark = in.readString();
        this.title = in.readString();
        this.fileInfos = in.createTypedArrayList(VisitFileInfoEntity.CREATOR);
    }

    /**
     * Android uses this public static field to rebuild instances; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<HistoryVisitEntity> CREATOR = new Parcelable.Creator<HistoryVisitEntity>() {
        @Override
        public HistoryVisitEntity createFromParcel(Parcel source) {
            return new HistoryVisitEntity(source);
        }

        @Override
        public HistoryVisitEntity[] newArray(int size) {
            return new HistoryVisitEntity[size];
        }
    };
}
