/*
 * Holds three boxed numbers, created, auditState and globalVersion, and parcels them:
 * writeToParcel writes each with writeValue, and the protected constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificLogEntity  implements Parcelable{

    /**
     * created is an Integer and globalVersion is a Long; each cast in the constructor must match
     * the field's type at its position.
     */
    private Integer created;
    private Integer auditState;
    private Long globalVersion;

    public Long getGlobalVersion() {
        return globalVersion;
    }

    public void setGlobalVersion(Long globalVersion) {
        this.globalVersion = globalVersion;
    }

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public Integer getAuditState() {
        return auditState;
    }

    public void setAuditState(Integer auditState) {
        this.auditState = auditState;
    }

    public static final Parcelable.Creator<SpecificLogEntity> CREATOR = new Parcelable.Creator<SpecificLogEntity>() {
        @Override
        public SpecificLogEntity createFromParcel(Parcel source) {
            return new SpecificLogEntity(source);
        }

        @Override
        public SpecificLogEntity[] newArray(int size) {
            return new SpecificLogEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip and come
        // back as null.
        dest.writeValue(this.created);
        dest.writeValue(this.auditState);
        dest.writeValue(this.globalVersion);
    }

    public SpecificLogEntity() {
    }

    /**
     * The read order of created, auditState and globalVersion must match writeToParcel exactly.
     */
    protected SpecificLogEntity(Parcel in) {
        this.created = (Integer) in.readValue(Integer.class.getClassLoader());
        this.auditState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.globalVersion = (Long) in.readValue(Long.class.getClassLoader());
    }
}
