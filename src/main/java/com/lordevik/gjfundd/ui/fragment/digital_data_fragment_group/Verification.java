package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * The check of one input of the digital certificate forms; screens override verificationString.
 * It travels with its entity through a Parcel as this base class, which only asks for a non-empty
 * input.
 */
public class Verification implements Iverification, Parcelable {

    public static final Parcelable.Creator<Verification> CREATOR = new Parcelable.Creator<Verification>() {
        @Override
        public Verification createFromParcel(Parcel in) {
            return new Verification(in);
        }

        @Override
        public Verification[] newArray(int size) {
            return new Verification[size];
        }
    };

    public Verification() {
    }

    protected Verification(Parcel in) {
    }

    @Override
    public boolean verificationString(String string) {
        return !TextUtils.isEmpty(string);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
