/*
 * Records whether a risk assessment exists and whether it passed. It is a Room table row keyed by
 * id, and also a Parcelable and Serializable object for passing between components.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DigitalPassedEntity implements Parcelable, Serializable {
    @PrimaryKey
    public int id;
    /**
     * 风险测评是否通过
     */
    private Boolean passed;
    /**
     * 风险测评是否存在
     */
    private Boolean existsPassed;

    public Boolean getPassed() {
        return passed;
    }

    public void setPassed(Boolean passed) {
        this.passed = passed;
    }

    public Boolean getExistsPassed() {
        return existsPassed;
    }

    public void setExistsPassed(Boolean existsPassed) {
        this.existsPassed = existsPassed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a primitive and uses writeInt. The two Booleans use writeValue so null is
        // preserved, which keeps a missing result distinct from false.
        dest.writeInt(this.id);
        dest.writeValue(this.passed);
        dest.writeValue(this.existsPassed);
    }

    public DigitalPassedEntity() {
    }

    protected DigitalPassedEntity(Parcel in) {
        this.id = in.readInt();
        this.passed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.existsPassed = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<DigitalPassedEntity> CREATOR = new Creator<DigitalPassedEntity>() {
        @Override
        public DigitalPassedEntity createFromParcel(Parcel source) {
            return new DigitalPassedEntity(source);
        }

        @Override
        public DigitalPassedEntity[] newArray(int size) {
            return new DigitalPassedEntity[size];
        }
    };
}
