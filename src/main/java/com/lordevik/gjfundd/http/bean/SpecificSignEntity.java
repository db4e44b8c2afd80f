/*
 * Holds three document strings for signing and carries them between Android components through a
 * Parcel. writeToParcel writes the strings, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificSignEntity implements Parcelable {
    private String completeSignDocs ;
    private String waitSignDocs ;
    private String investorSignDocs ;

    public String getInvestorSignDocs() {
        return investorSignDocs;
    }

    public void setInvestorSignDocs(String investorSignDocs) {
        this.investorSignDocs = investorSignDocs;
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
        dest.writeString(this.completeSignDocs);
        dest.writeString(this.waitSignDocs);
        dest.writeString(this.investorSignDocs);
    }

    public SpecificSignEntity() {
    }

    protected SpecificSignEntity(Parcel in) {
        this.completeSignDocs = in.readString();
        this.waitSignDocs = in.readString();
        this.investorSignDocs = in.readString();
    }

    /**
     * The platform uses this to rebuild instances from a Parcel, and newArray gives a sized array
     * of nulls for the platform to fill.
     */
    public static final Creator<SpecificSignEntity> CREATOR = new Creator<SpecificSignEntity>() {
        @Override
        public SpecificSignEntity createFromParcel(Parcel source) {
            return new SpecificSignEntity(source);
        }

        @Override
        public SpecificSignEntity[] newArray(int size) {
            return new SpecificSignEntity[size];
        }
    };
}
