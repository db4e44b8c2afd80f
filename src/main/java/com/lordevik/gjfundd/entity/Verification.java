/*
 * Stateless Parcelable implementation of Iverification. It has no fields, writes nothing to a
 * parcel and reads nothing back, so any instance sent through CREATOR arrives as a fresh empty
 * object.
 */
package com.lordevik.gjfundd.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Verification implements Iverification, Parcelable {
    public static final Parcelable.Creator<Verification> CREATOR = new Parcelable.Creator<Verification>() {
        @Override // android.os.Parcelable.Creator
        public Verification createFromParcel(Parcel in) {
            return new Verification(in);
        }

        @Override // android.os.Parcelable.Creator
        public Verification[] newArray(int size) {
            return new Verification[size];
        }
    };

    public Verification() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // com.lordevik.gjfundd.entity.Iverification
    public boolean verificationString(String str) {
        // Constant result for every input, including null, because the argument is never read.
        return false;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Verification(Parcel in) {
    }
}
