/*
 * Packs the code and tip text into a Parcel and rebuilds them from one, so the event can cross
 * component boundaries.
 */
package com.prividor.frame.http2.exception;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event posted when a response forces the user out: the result code and the tip to show.
 */
public class ResponseExceptionEventArgs implements Parcelable {
    private int code;
    private String tips;

    public ResponseExceptionEventArgs(int code, String tips) {
        this.code = code;
        this.tips = tips;
    }

    /**
     * Fields are read in the order writeToParcel writes them, int first and then string; changing
     * one side without the other garbles both values.
     */
    protected ResponseExceptionEventArgs(Parcel in) {
        code = in.readInt();
        tips = in.readString();
    }

    public int getCode() {
        return code;
    }

    public String getTips() {
        return tips;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(tips);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates an array filled with null.
     */
    public static final Creator<ResponseExceptionEventArgs> CREATOR = new Creator<ResponseExceptionEventArgs>() {
        @Override
        public ResponseExceptionEventArgs createFromParcel(Parcel in) {
            return new ResponseExceptionEventArgs(in);
        }

        @Override
        public ResponseExceptionEventArgs[] newArray(int size) {
            return new ResponseExceptionEventArgs[size];
        }
    };
}
