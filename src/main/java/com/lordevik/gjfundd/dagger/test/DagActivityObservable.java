/*
 * A bindable login form. Each setter stores its field and notifies both its own property and
 * btnEnabled, so the button state is recomputed whenever any of the three inputs changes.
 */
package com.lordevik.gjfundd.dagger.test;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordevik.dfund.BR;

/**
 * The login form of the demo screen: phone, captcha and password, and whether the button can be
 * pressed (all three filled in).
 */
public class DagActivityObservable extends BaseObservable {

    String phone;
    String captcha;
    String password;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        // Without this second notification, a bound button would keep its old enabled state after
        // the user types.
        notifyPropertyChanged(BR.btnEnabled);
    }

    @Bindable
    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
        notifyPropertyChanged(BR.captcha);
        notifyPropertyChanged(BR.btnEnabled);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.btnEnabled);
    }

    @Bindable
    public boolean isBtnEnabled() {
        // Example: phone and password set but captcha null gives false. Whitespace counts as
        // filled, since TextUtils.isEmpty only checks for null or length zero.
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(captcha) && !TextUtils.isEmpty(password);
    }
}
