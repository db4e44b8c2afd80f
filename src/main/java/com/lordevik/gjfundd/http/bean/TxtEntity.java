/*
 * Carries a sign status and two document strings across a Parcel. writeToParcel writes them, and
 * the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TxtEntity implements Parcelable {
    /**
     * Boxed, so an absent status stays null instead of turning into 0.
     */
    private Integer signStatus;

    private String completeSignDocs ;
    private String waitSignDocs ;

    public Integer getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    public String getCompleteSignDocs() {
        return completeSignDocs;
    }

    public void setCompleteSignDocs(String completeSignDocs) {
        this.completeSignDocs = completeSignDocs;
    }

    public String getWaitSignDocs() {
        return waitSignDocs;
    }

    public void setWaitSignDocs(String waitSignDocs) {
        this.waitSignDocs = waitSignDocs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Integer because it records a type tag and so keeps a null,
        // which writeInt could not.
        dest.writeValue(this.signStatus);
        dest.writeString(this.completeSignDocs);
        dest.writeString(this.waitSignDocs);
    }

    public TxtEntity() {
    }

    protected TxtEntity(Parcel in) {
        // readValue returns the boxed value or null, matching the writeValue above. The cast holds
        // only because an Integer was written at this position.
        this.signStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completeSignDocs = in.readString();
        this.waitSignDocs = in.readString();
    }

    public static final Creator<TxtEntity> CREATOR = new Creator<TxtEntity>() {
        @Override
        public TxtEntity createFromParcel(Parcel source) {
            return new TxtEntity(source);
        }

        @Override
        public TxtEntity[] newArray(int size) {
            return new TxtEntity[size];
        }
    };
}
