/*
 * Holds one titled text entry, with a hint, key, tips and an edit flag, as a Parcelable that can
 * be passed between Android components. A Verification object judges the entry's content.
 * getIverification runs that object's verificationString on the current content, so the check
 * reflects whatever was last set. writeToParcel, readFromParcel and the Parcel constructor handle
 * the same seven values in one order, and CREATOR rebuilds instances through that constructor.
 */
package com.lordevik.gjfundd.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrgProofEntity implements Parcelable {
    private String title;
    private String content;
    private String hint;
    private String key;
    private Verification iverification;
    private String tips;
    /**
     * edit starts true, so a new entry is editable until setEdit(false) is called.
     */
    private boolean edit = true;


    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Returns the Verification object's verificationString result for content; the object must be
     * set first, because with none set this call throws NullPointerException.
     */
    public boolean getIverification() {
        return iverification.verificationString(content);
    }

    public void setIverification(Verification iverification) {
        this.iverification = iverification;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.hint);
        dest.writeString(this.key);
        // The Verification object travels as a nested Parcelable and is read back with
        // Verification's class loader; this write order must match both readers value for value.
        dest.writeParcelable(this.iverification, flags);
        dest.writeString(this.tips);
        // edit is stored as a byte, 1 for true and 0 for false; the readers treat any nonzero byte
        // as true.
        dest.writeByte(this.edit ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.title = source.readString();
        this.content = source.readString();
        this.hint = source.readString();
        this.key = source.readString();
        this.iverification = source.readParcelable(Verification.class.getClassLoader());
        this.tips = source.readString();
        this.edit = source.readByte() != 0;
    }

    public OrgProofEntity() {
    }

    protected OrgProofEntity(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.hint = in.readString();
        this.key = in.readString();
        this.iverification = in.readParcelable(Verification.class.getClassLoader());
        this.tips = in.readString();
        this.edit = in.readByte() != 0;
    }

    public static final Creator<OrgProofEntity> CREATOR = new Creator<OrgProofEntity>() {
        @Override
        public OrgProofEntity createFromParcel(Parcel source) {
            return new OrgProofEntity(source);
        }

        @Override
        public OrgProofEntity[] newArray(int size) {
            return new OrgProofEntity[size];
        }
    };
}
