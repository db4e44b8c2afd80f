/*
 * Holds seven fields of file information, an order id as a boxed Long plus six strings, and moves
 * them through a Parcel. writeToParcel fixes the field order. Both readFromParcel and the Parcel
 * constructor must read the same fields in that same order.
 */
package com.mitator.framework.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文件信息实体
 */
public class SimpleFileEntity implements Parcelable {

    /**
     * Boxed so it may be null; writeValue keeps that null, where writeLong would need a number.
     */
    private Long orderId;
    private String fileId;
    private String materialCode;
    private String materialValue;
    private String fileName;
    private String created;
    private String url;

    /**
     * 文件关联订单ID
     */
    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * 文件ID
     */
    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(String materialValue) {
        this.materialValue = materialValue;
    }

    /**
     * 文件名
     */
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * 创建时间
     */
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout: orderId first, then the six strings from fileId to
        // url. Reordering any write without the matching reads shifts every later value.
        dest.writeValue(this.orderId);
        dest.writeString(this.fileId);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialValue);
        dest.writeString(this.fileName);
        dest.writeString(this.created);
        dest.writeString(this.url);
    }

    /**
     * Refills this object from the Parcel's current position. The first value is cast to Long
     * because only a Long or null is written first.
     */
    public void readFromParcel(Parcel source) {
        this.orderId = (Long) source.readValue(Long.class.getClassLoader());
        this.fileId = source.readString();
        this.materialCode = source.readString();
        this.materialValue = source.readString();
        this.fileName = source.readString();
        this.created = source.readString();
        this.url = source.readString();
    }

    public SimpleFileEntity() {
    }

    /**
     * Mirrors readFromParcel; both must change together when a field is added.
     */
    protected SimpleFileEntity(Parcel in) {
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
        this.fileId = in.readString();
        this.materialCode = in.readString();
        this.materialValue = in.readString();
        this.fileName = in.readString();
        this.created = in.readString();
        this.url = in.readString();
    }

    /**
     * The Parcelable mechanism looks up this public static field by the name CREATOR to rebuild
     * objects.
     */
    public static final Creator<SimpleFileEntity> CREATOR = new Creator<SimpleFileEntity>() {
        @Override
        public SimpleFileEntity createFromParcel(Parcel source) {
            return new SimpleFileEntity(source);
        }

        @Override
        public SimpleFileEntity[] newArray(int size) {
            // The new array holds only nulls until callers fill it.
            return new SimpleFileEntity[size];
        }
    };
}
