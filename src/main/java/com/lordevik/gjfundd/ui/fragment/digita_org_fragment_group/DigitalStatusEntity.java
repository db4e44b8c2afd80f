/*
 * Carries the status of the four certification steps plus a user type. It can be stored as a Room
 * row, passed between Android components as a Parcelable, or serialised. Each state is a nullable
 * Integer, so "no state" stays distinct from 0; the view model uses a null authentication state to
 * hide the sign-password option.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DigitalStatusEntity implements Parcelable, Serializable {
    /**
     * Room primary key without autoGenerate, so the id must be set before insert to keep rows
     * distinct.
     */
    @PrimaryKey
    public int id;
    private Integer authenticationState;//身份认证
    private Integer aterialState;//资料
    private Integer sealState;//印章
    private Integer accountState;//单位账户认证
    private String userType;//用户类型

    public Integer getAuthenticationState() {
        return authenticationState;
    }

    public void setAuthenticationState(Integer authenticationState) {
        this.authenticationState = authenticationState;
    }

    public Integer getAterialState() {
        return aterialState;
    }

    public void setAterialState(Integer aterialState) {
        this.aterialState = aterialState;
    }


    public Integer getSealState() {
        return sealState;
    }

    public void setSealState(Integer sealState) {
        this.sealState = sealState;
    }

    public Integer getAccountState() {
        return accountState;
    }

    public void setAccountState(Integer accountState) {
        this.accountState = accountState;
    }


    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // writeValue keeps a null Integer as null on the reading side, which writeInt cannot do.
        // The Parcel constructor must read the fields in exactly this order.
        dest.writeValue(this.authenticationState);
        dest.writeValue(this.aterialState);
        dest.writeValue(this.sealState);
        dest.writeValue(this.accountState);
        dest.writeString(this.userType);
    }

    public DigitalStatusEntity() {
    }

    protected DigitalStatusEntity(Parcel in) {
        this.id = in.readInt();
        // Casting readValue back to Integer restores null states as null rather than 0.
        this.authenticationState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.aterialState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sealState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accountState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userType = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DigitalStatusEntity> CREATOR = new Creator<DigitalStatusEntity>() {
        @Override
        public DigitalStatusEntity createFromParcel(Parcel source) {
            return new DigitalStatusEntity(source);
        }

        @Override
        public DigitalStatusEntity[] newArray(int size) {
            return new DigitalStatusEntity[size];
        }
    };
}
