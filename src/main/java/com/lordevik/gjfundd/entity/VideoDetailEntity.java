/*
 * Parcelable data holder for one video record: its URL and name, product fields, a risk level
 * value, a script template id, an update time, a road number and a first counter. writeToParcel
 * and the two readers (the protected constructor used by CREATOR, and readFromParcel) walk the
 * twelve fields in one fixed order. Any field added, removed or reordered must change all three
 * together, or later fields will read shifted data. The first field travels through parcels but is
 * skipped when fastjson serializes the object.
 */
package com.lordevik.gjfundd.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class VideoDetailEntity implements Parcelable {
    public static final Parcelable.Creator<VideoDetailEntity> CREATOR = new Parcelable.Creator<VideoDetailEntity>() {
        @Override // android.os.Parcelable.Creator
        public VideoDetailEntity createFromParcel(Parcel in) {
            return new VideoDetailEntity(in);
        }

        @Override // android.os.Parcelable.Creator
        public VideoDetailEntity[] newArray(int size) {
            return new VideoDetailEntity[size];
        }
    };
    /**
     * Excluded from fastjson output by serialize = false but still written to and read from
     * parcels. It starts at 0 on a new instance.
     */
    @JSONField(serialize = false)
    private int first = 0;
    private String interestSignId;
    private String productName;
    private String productNo;
    private String remark;
    private String riskLevelValue;
    private Long scriptTemplateId;
    private String testName;
    private Long updated;
    private String videoName;
    private String videoUrl;
    private int videoRoad;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public VideoDetailEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so the read position alone decides which field gets which value.
     */
    protected VideoDetailEntity(Parcel in) {
        this.videoUrl = in.readString();
        this.videoName = in.readString();
        this.remark = in.readString();
        // readValue paired with writeValue keeps a null Long as null across the parcel, which
        // readLong and writeLong could not do. The same holds for scriptTemplateId below.
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.productName = in.readString();
        this.productNo = in.readString();
        this.interestSignId = in.readString();
        this.riskLevelValue = in.readString();
        this.scriptTemplateId = (Long) in.readValue(Long.class.getClassLoader());
        // videoRoad and first are primitive ints, so they need no class loader and default to 0
        // rather than null.
        this.videoRoad = in.readInt();
        this.testName = in.readString();
        this.first = in.readInt();
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoName() {
        return this.videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getUpdated() {
        return this.updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNo() {
        return this.productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getInterestSignId() {
        return this.interestSignId;
    }

    public void setInterestSignId(String interestSignId) {
        this.interestSignId = interestSignId;
    }

    public String getRiskLevelValue() {
        return this.riskLevelValue;
    }

    public void setRiskLevelValue(String riskLevelValue) {
        this.riskLevelValue = riskLevelValue;
    }

    public int getFirst() {
        return this.first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public Long getScriptTemplateId() {
        return this.scriptTemplateId;
    }

    public void setScriptTemplateId(Long scriptTemplateId) {
        this.scriptTemplateId = scriptTemplateId;
    }

    public int getVideoRoad() {
        return this.videoRoad;
    }

    public void setVideoRoad(int videoRoad) {
        this.videoRoad = videoRoad;
    }

    public String getTestName() {
        return this.testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: videoUrl, videoName, remark, updated, productName,
        // productNo, interestSignId, riskLevelValue, scriptTemplateId, videoRoad, testName, first.
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoName);
        dest.writeString(this.remark);
        dest.writeValue(this.updated);
        dest.writeString(this.productName);
        dest.writeString(this.productNo);
        dest.writeString(this.interestSignId);
        dest.writeString(this.riskLevelValue);
        dest.writeValue(this.scriptTemplateId);
        dest.writeInt(this.videoRoad);
        dest.writeString(this.testName);
        dest.writeInt(this.first);
    }

    /**
     * Refills an existing instance from a parcel with the same sequence as the protected
     * constructor, overwriting every field. The parcel must have been produced by writeToParcel
     * and be positioned at this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.videoUrl = source.readString();
        this.videoName = source.readString();
        this.remark = source.readString();
        this.updated = (Long) source.readValue(Long.class.getClassLoader());
        this.productName = source.readString();
        this.productNo = source.readString();
        this.interestSignId = source.readString();
        this.riskLevelValue = source.readString();
        this.scriptTemplateId = (Long) source.readValue(Long.class.getClassLoader());
        this.videoRoad = source.readInt();
        this.testName = source.readString();
        this.first = source.readInt();
    }
}
