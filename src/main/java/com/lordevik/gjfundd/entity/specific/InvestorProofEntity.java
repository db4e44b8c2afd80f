/*
 * Carries one proof material (four strings and an int addType) and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the five fields in a fixed order. The protected
 * Parcel constructor, used by CREATOR, and readFromParcel both read them back in that same order,
 * so any change to the fields must be made in all three places.
 */
package com.lordevik.gjfundd.entity.specific;

import android.os.Parcel;
import android.os.Parcelable;

public class InvestorProofEntity implements Parcelable {

    private String materialCategory;
    private String materialCode;
    private String materialValue;
    private String materialName;
    /**
     * Defaults to 0 when an instance is built with the no-argument constructor.
     */
    private int addType;



    public String getMaterialCategory() {
        return materialCategory;
    }

    public void setMaterialCategory(String materialCategory) {
        this.materialCategory = materialCategory;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(String materialValue) {
        this.materialValue = materialValue;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    /**
     * Leaves every string null and addType at 0.
     */
    public InvestorProofEntity() {
    }


    /**
     * Overwrites all five fields of an existing instance, reading in the same order that
     * writeToParcel writes them.
     */
    public void readFromParcel(Parcel in) {
        this.materialCategory = in.readString();
        this.materialCode = in.readString();
        this.materialValue = in.readString();
        this.materialName = in.readString();
        this.addType = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so null strings survive the
        // round trip.
        dest.writeString(this.materialCategory);
        dest.writeString(this.materialCode);
        dest.writeString(this.materialValue);
        dest.writeString(this.materialName);
        dest.writeInt(this.addType);
    }

    protected InvestorProofEntity(Parcel in) {
        this.materialCategory = in.readString();
        this.materialCode = in.readString();
        this.materialValue = in.readString();
        this.materialName = in.readString();
        this.addType = in.readInt();
    }

    /**
     * Android unmarshals a Parcelable through a public static final field named CREATOR.
     */
    public static final Creator<InvestorProofEntity> CREATOR = new Creator<InvestorProofEntity>() {
        @Override
        public InvestorProofEntity createFromParcel(Parcel source) {
            return new InvestorProofEntity(source);
        }

        @Override
        public InvestorProofEntity[] newArray(int size) {
            // The returned array is sized as asked, with every element null.
            return new InvestorProofEntity[size];
        }
    };

}
