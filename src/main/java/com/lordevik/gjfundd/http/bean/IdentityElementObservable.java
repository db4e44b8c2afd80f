/*
 * Holds five form inputs as data-binding properties and derives from them whether the submit
 * button is enabled. Each setter stores its value and then notifies two properties, its own and
 * btnEnabled, so bound views refresh both the field and the button on every edit.
 */
package com.lordevik.gjfundd.http.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordevik.dfund.BR;

/**
 * 身份要素表单 (name, ID card, bank card, phone, SMS code), bound two-way to the identity forms.
 * The submit button is enabled once all five are filled in.
 */
public class IdentityElementObservable extends BaseObservable {
    /**
     * The fields are public, so assigning them directly skips both notifications and leaves bound
     * views, including the button, stale. Change them through the setters instead.
     */
    public String userName;
    public String idCard;
    public String bankCard;
    public String phone;
    public String code;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
        // btnEnabled has no field of its own. This notification makes binding call isBtnEnabled
        // again; without it the button state would fall out of date.
        notifyPropertyChanged(BR.btnEnabled);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
        notifyPropertyChanged(BR.btnEnabled);
    }

    @Bindable
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(BR.bankCard);
        notifyPropertyChanged(BR.btnEnabled);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.btnEnabled);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
        notifyPropertyChanged(BR.btnEnabled);
    }

    @Bindable
    public boolean isBtnEnabled() {
        // TextUtils.isEmpty treats both null and "" as empty. Whitespace-only text still counts as
        // filled, so a space in every field enables the button.
        return !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(idCard) && !TextUtils.isEmpty(bankCard)
                && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code);
    }
}
