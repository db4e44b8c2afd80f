/*
 * Holds one form input as a data-binding observable, where title, hint, content and edit notify
 * bound views on change while key, tips and materialCode are plain fields. It is parcelled field
 * by field in a fixed order, including its check. getIverification runs the check against the
 * current content, so it reflects whatever the bound view last wrote into content.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordevik.dfund.BR;

/**
 * One text input of the digital certificate forms: its title, hint, the request key its content
 * is sent under, whether it can be edited, the check of its content and the tip shown when the
 * check fails.
 */
public class DigitalInOneEntity extends BaseObservable implements Parcelable {

    /**
     * Parcelable creator that rebuilds the entity through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<DigitalInOneEntity> CREATOR = new Parcelable.Creator<DigitalInOneEntity>() {
        @Override
        public DigitalInOneEntity createFromParcel(Parcel in) {
            return new DigitalInOneEntity(in);
        }

        @Override
        public DigitalInOneEntity[] newArray(int size) {
            return new DigitalInOneEntity[size];
        }
    };

    private String title;
    private String hint;
    private String content;
    /**
     * New inputs start editable until setEdit(false).
     */
    private boolean edit = true;
    private String key;
    private String tips;
    private String materialCode;
    private Verification iverification;

    public DigitalInOneEntity() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; a field added to one must be
     * added at the same place in the other.
     */
    protected DigitalInOneEntity(Parcel in) {
        title = in.readString();
        hint = in.readString();
        content = in.readString();
        // The boolean is stored as a byte, 1 for true and 0 for false.
        edit = in.readByte() != 0;
        key = in.readString();
        tips = in.readString();
        materialCode = in.readString();
        // The Verification class loader lets the parcel find the check's creator.
        iverification = in.readParcelable(Verification.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(hint);
        dest.writeString(content);
        dest.writeByte((byte) (edit ? 1 : 0));
        dest.writeString(key);
        dest.writeString(tips);
        dest.writeString(materialCode);
        // A null check is written as null and comes back null, which keeps getIverification true.
        dest.writeParcelable(iverification, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The BR id tells bound views to reread the title; the setters for key, tips and
        // materialCode send no such notice.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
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

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setIverification(Verification iverification) {
        this.iverification = iverification;
    }

    /**
     * Whether the content passes its check; true when it has none.
     */
    public boolean getIverification() {
        // With the base Verification, content null or "" gives false and "abc" gives true; with no
        // check at all the result is always true.
        return iverification == null || iverification.verificationString(content);
    }
}
