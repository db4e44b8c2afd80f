/*
 * Parcelable holder for one upload material group: a main title, a main material code and a list
 * of ImgEntity sub-items. writeToParcel and the Parcel constructor must handle the fields in the
 * same order (string, string, list). Otherwise the values shift into the wrong fields when the
 * object crosses an Intent or Bundle.
 */
package com.lordevik.gjfundd.ui.design.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.http.bean.ImgEntity;

import java.util.ArrayList;
import java.util.List;

public class UploadImgEntity implements Parcelable {

    /**
     * Android uses this to rebuild instances through the protected Parcel constructor when it
     * unparcels this type.
     */
    public static final Creator<UploadImgEntity> CREATOR = new Creator<UploadImgEntity>() {
        @Override
        public UploadImgEntity createFromParcel(Parcel source) {
            return new UploadImgEntity(source);
        }

        @Override
        public UploadImgEntity[] newArray(int size) {
            return new UploadImgEntity[size];
        }
    };

    private String mainTitle;
    private String mainMaterialCode;
    private List<ImgEntity> list;

    /**
     * Leaves list null until setList is called.
     */
    public UploadImgEntity() {
    }

    protected UploadImgEntity(Parcel in) {
        this.mainTitle = in.readString();
        this.mainMaterialCode = in.readString();
        // readList appends into an existing list, so one is created here first.
        this.list = new ArrayList<ImgEntity>();
        in.readList(this.list, ImgEntity.class.getClassLoader());
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getMainMaterialCode() {
        return mainMaterialCode;
    }

    public void setMainMaterialCode(String mainMaterialCode) {
        this.mainMaterialCode = mainMaterialCode;
    }

    public List<ImgEntity> getList() {
        return list;
    }

    public void setList(List<ImgEntity> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mainTitle);
        dest.writeString(this.mainMaterialCode);
        dest.writeList(this.list);
    }
}
