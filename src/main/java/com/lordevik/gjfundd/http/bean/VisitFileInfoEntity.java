/*
 * Describes one file attached to a visit, and turns its materialValue JSON text into an
 * OssRemoteFile with fastjson. The getter reparses materialValue on each call and caches the
 * result in ossRemoteFile, which writeToParcel then sends as a nested Parcelable. So the nested
 * value in a parcel is whatever was last parsed, or null if neither the getter nor the setter has
 * run. The Parcel constructor reads the ten fields back in the order they were written.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class VisitFileInfoEntity implements Parcelable {

    private String queryData;

    private int fileId;

    private int visitId;

    private Long orderId;

    private String materialCode;

    private String materialValue;

    private String fileName;

    private String url;

    private String description;

    private OssRemoteFile ossRemoteFile;

    public OssRemoteFile getOssRemoteFile() {
        // Parses afresh on every call, so a change made through setMaterialValue shows up on the
        // next read. Each call returns a newly parsed object rather than the one from an earlier
        // call.
        ossRemoteFile = JSONObject.parseObject(materialValue, OssRemoteFile.class);
        return ossRemoteFile;
    }

    public void setOssRemoteFile(OssRemoteFile ossRemoteFile) {
        // Always derived from materialValue; the argument is ignored
        this.ossRemoteFile = JSONObject.parseObject(materialValue, OssRemoteFile.class);
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public int getVisitId() {
        return visitId;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.queryData);
        // fileId and visitId are primitive ints written with writeInt, so they cannot be null and
        // stay 0 when unset. orderId is boxed and goes through writeValue to keep a null.
        dest.writeInt(this.fileId);
        dest.writeInt(this.visitId);
        dest.writeValue(this.orderId);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialValue);
        dest.writeString(this.fileName);
        dest.writeString(this.url);
        dest.writeString(this.description);
        // Writes the cached field rather than calling getOssRemoteFile(), so no parsing happens
        // while parceling.
        dest.writeParcelable(this.ossRemoteFile, flags);
    }

    public VisitFileInfoEntity() {
    }

    protected VisitFileInfoEntity(Parcel in) {
        this.queryData = in.readString();
        this.fileId = in.readInt();
        this.visitId = in.readInt();
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
        this.materialCode = in.readString();
        this.materialValue = in.readString();
        this.fileName = in.readString();
        this.url = in.readString();
        this.description = in.readString();
        // The OssRemoteFile class loader lets the nested Parcelable be found. This must stay the
        // last read to match the last write.
        this.ossRemoteFile = in.readParcelable(OssRemoteFile.class.getClassLoader());
    }

    public static final Creator<VisitFileInfoEntity> CREATOR = new Creator<VisitFileInfoEntity>() {
        @Override
        public VisitFileInfoEntity createFromParcel(Parcel source) {
            return new VisitFileInfoEntity(source);
        }

        @Override
        public VisitFileInfoEntity[] newArray(int size) {
            return new VisitFileInfoEntity[size];
        }
    };
}
