/*
 * Holds one recording's metadata (serial number, order number, spoken text, recording type, file
 * path and watermark text) and carries it across Android Parcels. writeToParcel writes the fields
 * in a fixed order, and both the Parcel constructor and readFromParcel read them back in that same
 * order, so adding a field means changing all three together. The type is stored as its enum
 * ordinal, with -1 for null.
 */
package com.mitator.recordlib;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalVideoEntity implements Parcelable {
    private String serialNo;
    private String ttdOrderNo = "";
    private String talking = "";
    /**
     * New instances default to FACE and empty strings, while serialNo and waterStr start as null.
     */
    private RecordType type = RecordType.FACE;
    private String filePath = "";
    private String waterStr = null;

    public LocalVideoEntity() {
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getTtdOrderNo() {
        return ttdOrderNo;
    }

    public void setTtdOrderNo(String ttdOrderNo) {
        this.ttdOrderNo = ttdOrderNo;
    }

    public String getTalking() {
        return talking;
    }

    public void setTalking(String talking) {
        this.talking = talking;
    }

    public RecordType getType() {
        return type;
    }

    public void setType(RecordType type) {
        this.type = type;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getWaterStr() {
        return waterStr;
    }

    public void setWaterStr(String waterStr) {
        this.waterStr = waterStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serialNo);
        dest.writeString(this.ttdOrderNo);
        dest.writeString(this.talking);
        // For example, SELF is written as 1 and null as -1; reordering the RecordType constants
        // changes the number each one maps to.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.filePath);
        dest.writeString(this.waterStr);
    }

    /**
     * Refills an existing instance, overwriting every field, including values set earlier through
     * setters.
     */
    public void readFromParcel(Parcel source) {
        this.serialNo = source.readString();
        this.ttdOrderNo = source.readString();
        this.talking = source.readString();
        int tmpType = source.readInt();
        // Any value other than -1 that falls outside the enum's ordinals throws
        // ArrayIndexOutOfBoundsException.
        this.type = tmpType == -1 ? null : RecordType.values()[tmpType];
        this.filePath = source.readString();
        this.waterStr = source.readString();
    }

    protected LocalVideoEntity(Parcel in) {
        this.serialNo = in.readString();
        this.ttdOrderNo = in.readString();
        this.talking = in.readString();
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : RecordType.values()[tmpType];
        this.filePath = in.readString();
        this.waterStr = in.readString();
    }

    /**
     * Instances are built through the protected Parcel constructor, and newArray only allocates an
     * empty array.
     */
    public static final Parcelable.Creator<LocalVideoEntity> CREATOR = new Parcelable.Creator<LocalVideoEntity>() {
        @Override
        public LocalVideoEntity createFromParcel(Parcel source) {
            return new LocalVideoEntity(source);
        }

        @Override
        public LocalVideoEntity[] newArray(int size) {
            return new LocalVideoEntity[size];
        }
    };
}
