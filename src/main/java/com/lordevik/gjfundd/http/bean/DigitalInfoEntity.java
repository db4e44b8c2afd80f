/*
 * Holds the progress of a user's digital account setup as status codes for account opening, seal,
 * investor material entry and identity verification, plus a user type string, and passes them
 * between components as a Parcelable. The four codes are boxed Integers written with writeValue,
 * so a missing status stays null after a round trip instead of turning into 0. This matters
 * because 0 is itself a valid value for accountState and authenticationState.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DigitalInfoEntity implements Parcelable {

    /**
     * 账号开立状态 0未提交 1待审核 2进行中 3 注册中 4已认证 5注册失败,6开户失败 7重新注册
     */
    private Integer accountState;

    /**
     * 印章状态 等于1待审核 2进行中 3已完成 4审核不通过
     */
    private Integer sealState;

    /**
     * 投资者资料录入 等于1待审核 2进行中 3已完成 4审核不通过
     */
    private Integer aterialState;

    /**
     * 投资者证件录入审核 等于0未录入 1待审核 2进行中 3已完成 4审核不通过【type等于0个人才拥有的状态】
     */
    private Integer authenticationState;

    /**
     * 注册用户类型 P*个人用户 I*机构用户
     */
    private String userType;

    public Integer getAccountState() {
        return accountState;
    }

    public void setAccountState(Integer accountState) {
        this.accountState = accountState;
    }

    public Integer getSealState() {
        return sealState;
    }

    public void setSealState(Integer sealState) {
        this.sealState = sealState;
    }

    /**
     * Codes follow the field comment, from 1 (pending review) to 4 (rejected); null if never set.
     */
    public Integer getAterialState() {
        return aterialState;
    }

    public void setAterialState(Integer aterialState) {
        this.aterialState = aterialState;
    }

    public Integer getAuthenticationState() {
        return authenticationState;
    }

    public void setAuthenticationState(Integer authenticationState) {
        this.authenticationState = authenticationState;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.accountState);
        dest.writeValue(this.sealState);
        dest.writeValue(this.aterialState);
        dest.writeValue(this.authenticationState);
        dest.writeString(this.userType);
    }

    public DigitalInfoEntity() {
    }

    /**
     * Reads the four Integers and then the userType string, the same order writeToParcel uses.
     */
    protected DigitalInfoEntity(Parcel in) {
        this.accountState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sealState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.aterialState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.authenticationState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userType = in.readString();
    }

    public static final Creator<DigitalInfoEntity> CREATOR = new Creator<DigitalInfoEntity>() {
        @Override
        public DigitalInfoEntity createFromParcel(Parcel source) {
            return new DigitalInfoEntity(source);
        }

        @Override
        public DigitalInfoEntity[] newArray(int size) {
            return new DigitalInfoEntity[size];
        }
    };
}
