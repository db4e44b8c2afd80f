/*
 * Holds one image entry as a data-binding observable, where only title and imgUrl notify bound
 * views. Everything, including the uploaded file record and the check, is parcelled in a fixed
 * order. getIverification tests imgUrl alone, so the URL must be set after an upload for the check
 * to pass; ossRemoteFile plays no part in it.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordevik.dfund.BR;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

/**
 * One image of the digital certificate forms: its title, the request key and material code it is
 * sent under, the uploaded file and its URL, the check of the URL and the tip shown when the
 * check fails.
 */
public class UploadImgEntity extends BaseObservable implements Parcelable {

    /**
     * Parcelable creator that rebuilds the entity through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<UploadImgEntity> CREATOR = new Parcelable.Creator<UploadImgEntity>() {
        @Override
        public UploadImgEntity createFromParcel(Parcel in) {
            return new UploadImgEntity(in);
        }

        @Override
        public UploadImgEntity[] newArray(int size) {
            return new UploadImgEntity[size];
        }
    };

    private String title;
    private String key;
    private String tips;
    private String materialCode;
    private String imgUrl;
    private OssRemoteFile ossRemoteFile;
    private Verification iverification;

    public UploadImgEntity() {
    }

    /**
     * Read order must match writeToParcel exactly; changing one without the other shifts every
     * later field.
     */
    protected UploadImgEntity(Parcel in) {
        title = in.readString();
        key = in.readString();
        tips = in.readString();
        materialCode = in.readString();
        imgUrl = in.readString();
        // Nested parcelables are read with their own class loaders so their creators are found.
        ossRemoteFile = in.readParcelable(OssRemoteFile.class.getClassLoader());
        iverification = in.readParcelable(Verification.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(key);
        dest.writeString(tips);
        dest.writeString(materialCode);
        dest.writeString(imgUrl);
        dest.writeParcelable(ossRemoteFile, flags);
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
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // Bound image views reload when this fires; the other setters do not notify.
        notifyPropertyChanged(BR.imgUrl);
    }

    public OssRemoteFile getOssRemoteFile() {
        return ossRemoteFile;
    }

    public void setOssRemoteFile(OssRemoteFile ossRemoteFile) {
        // Does not touch imgUrl; callers set the file and the URL separately.
        this.ossRemoteFile = ossRemoteFile;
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
     * Whether the image URL passes its check; true when it has none.
     */
    public boolean getIverification() {
        // With the base Verification, a null or empty imgUrl fails and any non-empty URL passes;
        // with no check the image always passes.
        return iverification == null || iverification.verificationString(imgUrl);
    }
}
