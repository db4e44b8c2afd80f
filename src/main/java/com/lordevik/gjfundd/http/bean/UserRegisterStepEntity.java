/*
 * Describes a registration step by its sequence state, current process code and next process code.
 * It can be passed either as a Parcelable through a Parcel or by standard Java serialization of
 * its three fields.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implementing Serializable as well lets the same object go wherever either form is accepted. Java
 * serialization uses the default field-by-field form and never calls writeToParcel.
 */
public class UserRegisterStepEntity implements Parcelable, Serializable {

    private Integer sequenceState;
    private String processCode;
    private String nextProcessCode;

    public Integer getSequenceState() {
        return sequenceState;
    }

    public void setSequenceState(Integer sequenceState) {
        this.sequenceState = sequenceState;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getNextProcessCode() {
        return nextProcessCode;
    }

    public void setNextProcessCode(String nextProcessCode) {
        this.nextProcessCode = nextProcessCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // sequenceState goes first through writeValue so a null survives. The constructor reads it
        // first in the same way, followed by the two strings in the same order.
        dest.writeValue(this.sequenceState);
        dest.writeString(this.processCode);
        dest.writeString(this.nextProcessCode);
    }

    public UserRegisterStepEntity() {
    }

    protected UserRegisterStepEntity(Parcel in) {
        this.sequenceState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.processCode = in.readString();
        this.nextProcessCode = in.readString();
    }

    public static final Parcelable.Creator<UserRegisterStepEntity> CREATOR = new Parcelable.Creator<UserRegisterStepEntity>() {
        @Override
        public UserRegisterStepEntity createFromParcel(Parcel source) {
            return new UserRegisterStepEntity(source);
        }

        @Override
        public UserRegisterStepEntity[] newArray(int size) {
            return new UserRegisterStepEntity[size];
        }
    };
}
