/*
 * Holds eleven fields describing a remote PDF, six strings and five boxed integers, and carries
 * them between components through a Parcel. writeToParcel writes the fields in one fixed order.
 * The Parcel constructor, used by CREATOR, and readFromParcel, which refills an existing object,
 * read them back in that same order. The three sequences must match field for field, because a
 * Parcel stores no names and one shifted entry makes every later read take the wrong value.
 */
package com.mitator.framework.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PDFURL对象
 */
public class OssRemotePdfEntity implements Parcelable {

    private String materialValue;
    /**
     * The integer fields are boxed so they can be null, and writeValue and readValue carry that
     * null across a Parcel, where writeInt would need a number.
     */
    private Integer pdfPage;
    private String objectKey;
    private String typeName;
    private Integer investorState;
    private Integer plannerState;
    private String backetName;
    private Integer documentId;
    private Integer manageState;
    private String url;
    private String fileId;

    public String getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(String materialValue) {
        this.materialValue = materialValue;
    }

    /**
     * PDF总页码
     */
    public Integer getPdfPage() {
        return pdfPage;
    }

    public void setPdfPage(Integer pdfPage) {
        this.pdfPage = pdfPage;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    /**
     * 文件类型名称
     */
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getInvestorState() {
        return investorState;
    }

    public void setInvestorState(Integer investorState) {
        this.investorState = investorState;
    }

    public Integer getPlannerState() {
        return plannerState;
    }

    public void setPlannerState(Integer plannerState) {
        this.plannerState = plannerState;
    }

    public String getBacketName() {
        return backetName;
    }

    public void setBacketName(String backetName) {
        this.backetName = backetName;
    }

    public Integer getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Integer documentId) {
        this.documentId = documentId;
    }

    public Integer getManageState() {
        return manageState;
    }

    public void setManageState(Integer manageState) {
        this.manageState = manageState;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }


    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, writing url before typeName here without changing both readers would give
        // typeName the URL text.
        dest.writeString(this.materialValue);
        // writeValue stores a type marker before the number, so a null pdfPage is written and read
        // back as null.
        dest.writeValue(this.pdfPage);
        dest.writeString(this.objectKey);
        dest.writeString(this.typeName);
        dest.writeValue(this.investorState);
        dest.writeValue(this.plannerState);
        dest.writeString(this.backetName);
        dest.writeValue(this.documentId);
        dest.writeValue(this.manageState);
        dest.writeString(this.url);
        dest.writeString(this.fileId);
    }

    /**
     * Reads from the Parcel's current position, so the caller must point it at the start of data
     * written by writeToParcel. The casts hold because only an Integer or null was written in
     * those slots.
     */
    public void readFromParcel(Parcel source) {
        this.materialValue = source.readString();
        this.pdfPage = (Integer) source.readValue(Integer.class.getClassLoader());
        this.objectKey = source.readString();
        this.typeName = source.readString();
        this.investorState = (Integer) source.readValue(Integer.class.getClassLoader());
        this.plannerState = (Integer) source.readValue(Integer.class.getClassLoader());
        this.backetName = source.readString();
        this.documentId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.manageState = (Integer) source.readValue(Integer.class.getClassLoader());
        this.url = source.readString();
        this.fileId = source.readString();
    }

    public OssRemotePdfEntity() {
    }

    /**
     * Repeats readFromParcel line for line; a change to the read order must be made in both.
     */
    protected OssRemotePdfEntity(Parcel in) {
        this.materialValue = in.readString();
        this.pdfPage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.objectKey = in.readString();
        this.typeName = in.readString();
        this.investorState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.plannerState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.backetName = in.readString();
        this.documentId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.manageState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.url = in.readString();
        this.fileId = in.readString();
    }

    /**
     * Android rebuilds instances through this public static field named CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<OssRemotePdfEntity> CREATOR = new Creator<OssRemotePdfEntity>() {
        @Override
        public OssRemotePdfEntity createFromParcel(Parcel source) {
            return new OssRemotePdfEntity(source);
        }

        @Override
        public OssRemotePdfEntity[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new OssRemotePdfEntity[size];
        }
    };
}
