/*
 * Describes one investor proof and passes it between screens as a Parcelable. The file is a nested
 * OssRemoteFile Parcelable, and the two flags are packed as single bytes. writeToParcel and the
 * protected Parcel constructor share one fixed field order, and CREATOR links them. All fields are
 * plain settable state with no checks, so callers keep localImg and need in step with
 * materialValue themselves.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

/**
 * One proof of an investor (an id card side, a certificate, an authorisation...): its material
 * code and display name, the uploaded file, whether it is required, and whether the file is a
 * local one not uploaded yet.
 */
public class InvestorProofEntity implements Parcelable {

    private String code;
    private String name;
    private String materialCode;
    private String materialName;
    private OssRemoteFile materialValue;
    private boolean localImg;
    private boolean need;

    public InvestorProofEntity() {
    }

    /**
     * Sets only the material code and its file. code, name and materialName stay null, and both
     * flags stay false until set.
     */
    public InvestorProofEntity(String materialCode, OssRemoteFile materialValue) {
        this.materialCode = materialCode;
        this.materialValue = materialValue;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public OssRemoteFile getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(OssRemoteFile materialValue) {
        this.materialValue = materialValue;
    }

    public boolean isLocalImg() {
        return localImg;
    }

    public void setLocalImg(boolean localImg) {
        this.localImg = localImg;
    }

    public boolean isNeed() {
        return need;
    }

    public void setNeed(boolean need) {
        this.need = need;
    }

    /**
     * Must read the seven fields in exactly the order writeToParcel writes them (four strings, the
     * file, then two bytes). Any mismatch shifts every later field.
     */
    protected InvestorProofEntity(Parcel in) {
        code = in.readString();
        name = in.readString();
        materialCode = in.readString();
        materialName = in.readString();
        // Uses OssRemoteFile's class loader so the nested file comes back as that type. A null
        // file written by writeParcelable reads back as null.
        materialValue = in.readParcelable(OssRemoteFile.class.getClassLoader());
        // A byte of 1 written for true reads back as true; any nonzero byte counts as true.
        localImg = in.readByte() != 0;
        need = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(materialCode);
        dest.writeString(materialName);
        dest.writeParcelable(materialValue, flags);
        dest.writeByte((byte) (localImg ? 1 : 0));
        dest.writeByte((byte) (need ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InvestorProofEntity> CREATOR = new Creator<InvestorProofEntity>() {
        @Override
        public InvestorProofEntity createFromParcel(Parcel in) {
            return new InvestorProofEntity(in);
        }

        @Override
        public InvestorProofEntity[] newArray(int size) {
            return new InvestorProofEntity[size];
        }
    };
}
