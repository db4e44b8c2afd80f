/*
 * Carries one video record, with timestamps, ids, its URL, a state code, audit fields and remarks,
 * and lets Android pass it between components in a Parcel. writeToParcel and the Parcel
 * constructor walk the fields in the same order, and the nullable Long fields travel differently
 * from the primitive ones.
 */
package com.lordevik.gjfundd.http.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoInfo implements Parcelable {

    /**
     * The boxed Long fields (this one, orderId, videoLong, auditDate) may be null; the primitive
     * created, updated, videoId and stateCode default to 0.
     */
    private Long queryData;
    private long created;
    private long updated;
    private int videoId;
    private Long orderId;
    private String videoUrl;
    private int stateCode;
    private Long videoLong;
    private String auditUser;
    private Long auditDate;
    private String remark;
    private String reviewCancelReason;

    public Long getQueryData() {
        return queryData;
    }

    public void setQueryData(Long queryData) {
        this.queryData = queryData;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public Long getVideoLong() {
        return videoLong;
    }

    public void setVideoLong(Long videoLong) {
        this.videoLong = videoLong;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public Long getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(Long auditDate) {
        this.auditDate = auditDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReviewCancelReason() {
        return reviewCancelReason;
    }

    public void setReviewCancelReason(String reviewCancelReason) {
        this.reviewCancelReason = reviewCancelReason;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type marker before the value, so a null Long survives the trip,
        // where writeLong would fail unboxing it.
        dest.writeValue(this.queryData);
        dest.writeLong(this.created);
        dest.writeLong(this.updated);
        dest.writeInt(this.videoId);
        dest.writeValue(this.orderId);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.stateCode);
        dest.writeValue(this.videoLong);
        dest.writeString(this.auditUser);
        dest.writeValue(this.auditDate);
        dest.writeString(this.remark);
        dest.writeString(this.reviewCancelReason);
    }

    /**
     * Leaves every field at its default, so all boxed Long fields start null.
     */
    public VideoInfo() {
    }

    protected VideoInfo(Parcel in) {
        // readValue returns Object, possibly null, so the cast to Long keeps a null that was
        // written.
        this.queryData = (Long) in.readValue(Long.class.getClassLoader());
        this.created = in.readLong();
        this.updated = in.readLong();
        this.videoId = in.readInt();
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
        this.videoUrl = in.readString();
        this.stateCode = in.readInt();
        this.videoLong = (Long) in.readValue(Long.class.getClassLoader());
        this.auditUser = in.readString();
        this.auditDate = (Long) in.readValue(Long.class.getClassLoader());
        this.remark = in.readString();
        this.reviewCancelReason = in.readString();
    }

    /**
     * Android calls this to rebuild a VideoInfo from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<VideoInfo> CREATOR = new Parcelable.Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel source) {
            return new VideoInfo(source);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };
}
