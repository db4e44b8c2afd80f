/*
 * Models a user's identity record, with query data, two Long values, a card id, a user id, a name,
 * a card string and a flag, and moves it across a Parcel. writeToParcel and the Parcel constructor
 * walk the eight fields in the same order. Strings go through writeString and readString, and
 * boxed numbers go through writeValue and readValue, so nulls survive the trip. CREATOR is the
 * entry point the platform uses to rebuild instances.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserIdentificationEntity implements Parcelable {
    private String queryData;

    /**
     * Long wrapper, so an unset value stays null through parceling instead of becoming 0.
     */
    private Long created;

    private Long updated;

    private Integer identificationCardId;

    private Integer userId;

    private String userName;

    private String identificationCard;

    private Integer isFlag;

    public String getQueryData() {
        return queryData;
    }

    public void setQueryData(String queryData) {
        this.queryData = queryData;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public Integer getIdentificationCardId() {
        return identificationCardId;
    }

    public void setIdentificationCardId(Integer identificationCardId) {
        this.identificationCardId = identificationCardId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdentificationCard() {
        return identificationCard;
    }

    public void setIdentificationCard(String identificationCard) {
        this.identificationCard = identificationCard;
    }

    public Integer getIsFlag() {
        return isFlag;
    }

    public void setIsFlag(Integer isFlag) {
        this.isFlag = isFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.queryData);
        dest.writeValue(this.created);
        dest.writeValue(this.updated);
        dest.writeValue(this.identificationCardId);
        dest.writeValue(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.identificationCard);
        dest.writeValue(this.isFlag);
    }

    public UserIdentificationEntity() {
    }

    protected UserIdentificationEntity(Parcel in) {
        this.queryData = in.readString();
        // Each cast must match the type written at the same position. For example, reading a Long
        // where an Integer was written would throw ClassCastException.
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.identificationCardId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userName = in.readString();
        this.identificationCard = in.readString();
        this.isFlag = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The platform rebuilds instances through this, and newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<UserIdentificationEntity> CREATOR = new Creator<UserIdentificationEntity>() {
        @Override
        public UserIdentificationEntity createFromParcel(Parcel source) {
            return new UserIdentificationEntity(source);
        }

        @Override
        public UserIdentificationEntity[] newArray(int size) {
            return new UserIdentificationEntity[size];
        }
    };
}
