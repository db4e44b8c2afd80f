/*
 * Carries one material record and parcels it for Android components. The record holds ids, Long
 * timestamps, category and code strings, a materialValue string, an audit state with failure text,
 * a name, and an optional OssRemoteFile. getImageUrl uses fastjson to parse JSON text that the
 * caller passes in into an OssRemoteFile and returns its url; it reads and changes none of the
 * fields. Parceling writes and reads the fields in one shared order, with the nested OssRemoteFile
 * last.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class InvenstemAuthorMaterial implements Parcelable {
    /**
     queryData : {}
     created : 0
     updated : 0
     userMaterialId : 0
     userId : 0
     materialCategory : 0
     materialCode : 0
     materialValue : json
     auditState : 0
     auditFailure : string
     */

    private String queryData;
    private Long created;
    private Long updated;
    private Integer userMaterialId;
    private Integer userId;
    private String materialCategory;
    private String materialCode;
    /**
     * Kept as raw text. Nothing here parses it unless a caller hands it to getImageUrl.
     */
    private String materialValue;
    private Integer auditState;
    private String auditFailure;
    private String materialName;
    /**
     * getImageUrl never fills this field; it changes only through setOssRemoteFile or when the
     * object is rebuilt from a Parcel.
     */
    private OssRemoteFile ossRemoteFile;

    public OssRemoteFile getOssRemoteFile() {
        return ossRemoteFile;
    }

    public void setOssRemoteFile(OssRemoteFile ossRemoteFile) {
        this.ossRemoteFile = ossRemoteFile;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * Parses the argument, not the materialValue field, into a fresh OssRemoteFile and returns
     * that object's url. The argument must hold a JSON object, because the parsed result is used
     * directly to call getUrl. The ossRemoteFile field is left untouched.
     */
    public String getImageUrl(String materialValue){
        OssRemoteFile ossRemoteFile = JSON.parseObject(materialValue, OssRemoteFile.class);
        return ossRemoteFile.getUrl();
    }

    public String getQueryData() {
        return queryData;
    }

    public void setQueryData(String queryData) {
        this.queryData = queryData;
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

    public Integer getUserMaterialId() {
        return userMaterialId;
    }

    public void setUserMaterialId(Integer userMaterialId) {
        this.userMaterialId = userMaterialId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getMaterialCategory() {
        return materialCategory;
    }

    public void setMaterialCategory(String materialCategory) {
        this.materialCategory = materialCategory;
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

    public Integer getAuditState() {
        return auditState;
    }

    public void setAuditState(Integer auditState) {
        this.auditState = auditState;
    }

    public String getAuditFailure() {
        return auditFailure;
    }

    public void setAuditFailure(String auditFailure) {
        this.auditFailure = auditFailure;
    }

    /**
     * Leaves every field null. It is needed because declaring the Parcel constructor removes the
     * implicit no-argument one.
     */
    public InvenstemAuthorMaterial() {
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.queryData);
        dest.writeValue(this.created);
        dest.writeValue(this.updated);
        dest.writeValue(this.userMaterialId);
        dest.writeValue(this.userId);
        dest.writeString(this.materialCategory);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialValue);
        dest.writeValue(this.auditState);
        dest.writeString(this.auditFailure);
        dest.writeString(this.materialName);
        dest.writeParcelable(this.ossRemoteFile, flags);
    }

    /**
     * Must read in the same order as writeToParcel. readParcelable uses OssRemoteFile's class
     * loader to resolve the stored class name, and it returns null where a null marker was
     * written.
     */
    protected InvenstemAuthorMaterial(Parcel in) {
        this.queryData = in.readString();
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.userMaterialId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.materialCategory = in.readString();
        this.materialCode = in.readString();
        this.materialValue = in.readString();
        this.auditState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.auditFailure = in.readString();
        this.materialName = in.readString();
        this.ossRemoteFile = in.readParcelable(OssRemoteFile.class.getClassLoader());
    }

    /**
     * Creator resolves without the Parcelable prefix because implementing Parcelable brings its
     * nested interface into scope. Android looks up this public static field to rebuild instances.
     */
    public static final Creator<InvenstemAuthorMaterial> CREATOR = new Creator<InvenstemAuthorMaterial>() {
        @Override
        public InvenstemAuthorMaterial createFromParcel(Parcel source) {
            return new InvenstemAuthorMaterial(source);
        }

        @Override
        public InvenstemAuthorMaterial[] newArray(int size) {
            return new InvenstemAuthorMaterial[size];
        }
    };
}
