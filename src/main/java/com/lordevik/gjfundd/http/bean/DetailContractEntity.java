/*
 * Carries one contract entry for a detail screen as a Parcelable: signing date, contract type,
 * state code, a special file id, the stored file reference and a cache creation time. The fields
 * are declared in scattered places, but writeToParcel fixes the parcel format as signDate,
 * contractType, materialValue, create, state, specialFileId. The Parcel constructor reads them
 * back in exactly that order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class DetailContractEntity implements Parcelable {

    /**
     * 签章日期
     */
    private Long signDate;

    /**
     * 合同类型
     */
    private String contractType;

    /**
     * 基金合同状态 0已撤销 1成功
     */
    private Integer state;

    /**
     * A boxed Integer with no description in the code; it is null until set and carried through
     * the parcel as null.
     */
    private Integer specialFileId;

    public Integer getSpecialFileId() {
        return specialFileId;
    }

    public void setSpecialFileId(Integer specialFileId) {
        this.specialFileId = specialFileId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Long getSignDate() {
        return signDate;
    }

    public void setSignDate(Long signDate) {
        this.signDate = signDate;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    /**
     * 文件
     */
    private OssRemoteFile materialValue;

    public OssRemoteFile getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(OssRemoteFile materialValue) {
        this.materialValue = materialValue;
    }

    /**
     * 缓存创建时间
     */
    private Long create;

    public Long getCreate() {
        return create;
    }

    public void setCreate(Long create) {
        this.create = create;
    }

    public DetailContractEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.signDate);
        dest.writeString(this.contractType);
        dest.writeParcelable(this.materialValue, flags);
        dest.writeValue(this.create);
        dest.writeValue(this.state);
        dest.writeValue(this.specialFileId);
    }

    /**
     * materialValue needs OssRemoteFile's class loader so readParcelable can instantiate it; a
     * null written earlier comes back as null.
     */
    protected DetailContractEntity(Parcel in) {
        this.signDate = (Long) in.readValue(Long.class.getClassLoader());
        this.contractType = in.readString();
        this.materialValue = in.readParcelable(OssRemoteFile.class.getClassLoader());
        this.create = (Long) in.readValue(Long.class.getClassLoader());
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.specialFileId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<DetailContractEntity> CREATOR = new Creator<DetailContractEntity>() {
        @Override
        public DetailContractEntity createFromParcel(Parcel source) {
            return new DetailContractEntity(source);
        }

        @Override
        public DetailContractEntity[] newArray(int size) {
            return new DetailContractEntity[size];
        }
    };
}
