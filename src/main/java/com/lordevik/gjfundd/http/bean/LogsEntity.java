/*
 * Holds one state entry, made of a name, a numeric code and a time value, and passes it through
 * Android Parcels. Both numbers are boxed and written with writeValue so that null survives, and
 * the Parcel constructor reads the three items back in the same order they are written.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LogsEntity implements Parcelable {

    private String stateName;
    private Integer stateCode;
    private Long stateTime;

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public Integer getStateCode() {
        return stateCode;
    }

    public void setStateCode(Integer stateCode) {
        this.stateCode = stateCode;
    }

    public Long getStateTime() {
        return stateTime;
    }

    public void setStateTime(Long stateTime) {
        this.stateTime = stateTime;
    }

    public LogsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stateName);
        dest.writeValue(this.stateCode);
        dest.writeValue(this.stateTime);
    }

    /**
     * Reads stateName, stateCode and stateTime in write order; the casts match the types that
     * writeValue recorded.
     */
    protected LogsEntity(Parcel in) {
        this.stateName = in.readString();
        this.stateCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.stateTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creator the platform uses to rebuild entries and arrays of entries.
     */
    public static final Creator<LogsEntity> CREATOR = new Creator<LogsEntity>() {
        @Override
        public LogsEntity createFromParcel(Parcel source) {
            return new LogsEntity(source);
        }

        @Override
        public LogsEntity[] newArray(int size) {
            return new LogsEntity[size];
        }
    };
}
