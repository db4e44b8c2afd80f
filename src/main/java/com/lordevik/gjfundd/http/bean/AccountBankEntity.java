/*
 * Holds an account name, account number and bank name, and makes them Parcelable so the object can
 * travel inside an Intent or Bundle between screens.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 预约流程中收集的银行账户信息：户名、账号、开户行。
 */
public class AccountBankEntity implements Parcelable {
    private String accountName;
    private String accountCode;
    private String bankName;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor. Swapping or adding
        // a field on one side only shifts every later value into the wrong field.
        dest.writeString(this.accountName);
        dest.writeString(this.accountCode);
        dest.writeString(this.bankName);
    }

    public AccountBankEntity() {
    }

    protected AccountBankEntity(Parcel in) {
        this.accountName = in.readString();
        this.accountCode = in.readString();
        this.bankName = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel. newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<AccountBankEntity> CREATOR = new Creator<AccountBankEntity>() {
        @Override
        public AccountBankEntity createFromParcel(Parcel source) {
            return new AccountBankEntity(source);
        }

        @Override
        public AccountBankEntity[] newArray(int size) {
            return new AccountBankEntity[size];
        }
    };
}
