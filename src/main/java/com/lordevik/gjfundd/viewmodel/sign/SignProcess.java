/*
 * Holds one step of a signing flow as a Parcelable: a status that starts at 1, the signer's name,
 * a catNo, a seal type and seal code, and a signed flag. writeToParcel writes an int, four strings
 * and a byte, in that order. The protected constructor and readFromParcel read the same fields
 * back in that same order. All three must change together, or later fields read the wrong values.
 */
package com.lordevik.gjfundd.viewmodel.sign;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述	   ~ 签署流程 entity
 */

public class SignProcess implements Parcelable {

    /**
     * Only the no-arg constructor keeps this starting value of 1; reading from a parcel overwrites
     * it.
     */
    private int status = 1; //签章状态
    private String name; //签章姓名
    private String catNo; //sign concat DB catNo
    private String sealType;
    private String sealCode; //印章code
    private boolean isSign;

    public SignProcess() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving or adding one read
     * shifts every field after it.
     */
    protected SignProcess(Parcel in) {
        status = in.readInt();
        name = in.readString();
        catNo = in.readString();
        sealType = in.readString();
        sealCode = in.readString();
        // The flag travels as a byte, so any nonzero byte reads back as true.
        isSign = in.readByte() != 0;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCatNo() {
        return catNo;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }

    public String getSealType() {
        return sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public String getSealCode() {
        return sealCode;
    }

    public void setSealCode(String sealCode) {
        this.sealCode = sealCode;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances; createFromParcel goes through the
     * protected constructor.
     */
    public static final Creator<SignProcess> CREATOR = new Creator<SignProcess>() {
        @Override
        public SignProcess createFromParcel(Parcel in) {
            return new SignProcess(in);
        }

        @Override
        public SignProcess[] newArray(int size) {
            return new SignProcess[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(name);
        dest.writeString(catNo);
        dest.writeString(sealType);
        dest.writeString(sealCode);
        // Parcel is written here with no boolean, so true is stored as 1 and false as 0.
        dest.writeByte((byte) (isSign ? 1 : 0));
    }

    /**
     * Refills an existing instance instead of making a new one. It repeats the constructor's read
     * order and must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel parcel){
        status = parcel.readInt();
        name = parcel.readString();
        catNo = parcel.readString();
        sealType = parcel.readString();
        sealCode = parcel.readString();
        isSign = parcel.readByte() != 0;
    }
}
