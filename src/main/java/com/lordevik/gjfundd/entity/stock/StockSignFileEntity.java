/*
 * Holds one signing-file record (name, URL, text content, tag, timestamps and several integer
 * codes) and lets Android pass it between components as a Parcelable. writeToParcel fixes the
 * parcel layout. The Parcel constructor, used by CREATOR, and readFromParcel must read the same
 * fields in the same order, so adding, removing or reordering a field means changing all three
 * together. Boxed fields go through writeValue and readValue, so a null stays null after the round
 * trip.
 */
package com.lordevik.gjfundd.entity.stock;

import android.os.Parcel;
import android.os.Parcelable;

public class StockSignFileEntity implements Parcelable {
    private String fileName;
    private Long created;
    /**
     * Boxed types let the numeric fields be null when no value is present, so callers must check
     * for null before unboxing them.
     */
    private Integer signType;
    private String fileUrl;
    private Long id;
    private Integer state;
    private Integer fileType;
    private String content;
    private String tag;
    private Integer signFileId;
    private Integer mySignType;

    //实体字段
    private boolean inputEnable=false;

    public StockSignFileEntity() {
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Reading out of order does not
     * fail cleanly: values land in the wrong fields, or a cast below throws ClassCastException.
     */
    protected StockSignFileEntity(Parcel in) {
        fileName = in.readString();
        // readValue returns a boxed Long or null, according to the type tag that writeValue
        // stored.
        created = (Long) in.readValue(Long.class.getClassLoader());
        signType = (Integer) in.readValue(Integer.class.getClassLoader());
        fileUrl = in.readString();
        id = (Long) in.readValue(Long.class.getClassLoader());
        state = (Integer) in.readValue(Integer.class.getClassLoader());
        fileType = (Integer) in.readValue(Integer.class.getClassLoader());
        content = in.readString();
        tag = in.readString();
        signFileId = (Integer) in.readValue(Integer.class.getClassLoader());
        mySignType = (Integer) in.readValue(Integer.class.getClassLoader());
        // The boolean travels as one byte: writeToParcel stores 1 or 0, and any nonzero byte reads
        // back as true.
        inputEnable = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to recreate instances and
     * arrays when unparcelling.
     */
    public static final Creator<StockSignFileEntity> CREATOR = new Creator<StockSignFileEntity>() {
        @Override
        public StockSignFileEntity createFromParcel(Parcel in) {
            return new StockSignFileEntity(in);
        }

        @Override
        public StockSignFileEntity[] newArray(int size) {
            return new StockSignFileEntity[size];
        }
    };

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Integer getSignType() {
        return signType;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getSignFileId() {
        return signFileId;
    }

    public void setSignFileId(Integer signFileId) {
        this.signFileId = signFileId;
    }

    public Integer getMySignType() {
        return mySignType;
    }

    public void setMySignType(Integer mySignType) {
        this.mySignType = mySignType;
    }

    public boolean isInputEnable() {
        return inputEnable;
    }

    public void setInputEnable(boolean inputEnable) {
        this.inputEnable = inputEnable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        // writeValue stores a type tag before the data, so a null created is written as null
        // instead of failing the way unboxing for writeLong would.
        dest.writeValue(created);
        dest.writeValue(signType);
        dest.writeString(fileUrl);
        dest.writeValue(id);
        dest.writeValue(state);
        dest.writeValue(fileType);
        dest.writeString(content);
        dest.writeString(tag);
        dest.writeValue(signFileId);
        dest.writeValue(mySignType);
        dest.writeByte((byte) (inputEnable ? 1 : 0));
    }

    /**
     * Refills this existing instance from a parcel by repeating the constructor's reads, and must
     * keep the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.fileName = source.readString();
        this.created = (Long) source.readValue(Long.class.getClassLoader());
        this.signType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.fileUrl = source.readString();
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.state = (Integer) source.readValue(Integer.class.getClassLoader());
        this.fileType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.content = source.readString();
        this.tag = source.readString();
        this.signFileId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.mySignType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.inputEnable = source.readByte() != 0;
    }
}
