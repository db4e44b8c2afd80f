/*
 * Holds one signing file record as a Parcelable, so it can be passed between Android components.
 * Text values go through writeString and readString, while the four Integer values go through
 * writeValue and readValue so that null survives the trip. writeToParcel, readFromParcel and the
 * Parcel constructor process all nine fields in the same order, and CREATOR creates instances
 * through the constructor.
 */
package com.lordevik.gjfundd.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SignFileEntity implements Parcelable {
    private String fileId;
    private String fileName;
    /**
     * The state and type fields are nullable Integers with no range check, so any int or null set
     * here is parcelled and returned as is.
     */
    private Integer invosterState;
    private Integer plannerState;
    private String signUrl;
    private Integer fileType;
    private String url;
    private String investerSignDate;
    private Integer fileState;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getInvosterState() {
        return invosterState;
    }

    public void setInvosterState(Integer invosterState) {
        this.invosterState = invosterState;
    }

    public Integer getPlannerState() {
        return plannerState;
    }

    public void setPlannerState(Integer plannerState) {
        this.plannerState = plannerState;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInvesterSignDate() {
        return investerSignDate;
    }

    public void setInvesterSignDate(String investerSignDate) {
        this.investerSignDate = investerSignDate;
    }

    public Integer getFileState() {
        return fileState;
    }

    public void setFileState(Integer fileState) {
        this.fileState = fileState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileId);
        dest.writeString(this.fileName);
        // writeValue stores a type tag ahead of the value, so a null Integer is written as null
        // rather than failing, and readValue hands back null for it.
        dest.writeValue(this.invosterState);
        dest.writeValue(this.plannerState);
        dest.writeString(this.signUrl);
        dest.writeValue(this.fileType);
        dest.writeString(this.url);
        dest.writeString(this.investerSignDate);
        // This write sequence is the whole format. If a field is added or moved, readFromParcel
        // and the Parcel constructor must change in step; otherwise the later fields are read from
        // the wrong positions.
        dest.writeValue(this.fileState);
    }

    public void readFromParcel(Parcel source) {
        this.fileId = source.readString();
        this.fileName = source.readString();
        // readValue returns Object, so each result is cast back to Integer; the cast succeeds for
        // the Integer or null that writeToParcel stored.
        this.invosterState = (Integer) source.readValue(Integer.class.getClassLoader());
        this.plannerState = (Integer) source.readValue(Integer.class.getClassLoader());
        this.signUrl = source.readString();
        this.fileType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.url = source.readString();
        this.investerSignDate = source.readString();
        this.fileState = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public SignFileEntity() {
    }

    protected SignFileEntity(Parcel in) {
        this.fileId = in.readString();
        this.fileName = in.readString();
        this.invosterState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.plannerState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.signUrl = in.readString();
        this.fileType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.url = in.readString();
        this.investerSignDate = in.readString();
        this.fileState = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up to rebuild parcelled objects; it delegates to
     * the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SignFileEntity> CREATOR = new Parcelable.Creator<SignFileEntity>() {
        @Override
        public SignFileEntity createFromParcel(Parcel source) {
            return new SignFileEntity(source);
        }

        @Override
        public SignFileEntity[] newArray(int size) {
            return new SignFileEntity[size];
        }
    };
}
