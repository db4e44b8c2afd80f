package com.lordevik.gjfundd;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.lordevik.gjfundd.ui.activity.gesture.GesturePreference;
import com.lordevik.gjfundd.ui.activity.gesture.LoginGestureCipherActivity;
import com.prividor.frame.utils.ActivityUtil;

/**
 * The Application of the other version (v2.x): its gesture-lock helpers. The program's
 * Application is InvestorApplication; this one is not declared in the manifest.
 */
public class MyApplication extends Application {

    /**
     * When the screen was last locked; 0 after a gesture has just been set.
     */
    private long lockTime;

    /**
     * The saved gesture password, empty when none is set.
     */
    public String readLockPWd() {
        return new GesturePreference(this, 1).ReadStringPreference();
    }

    public void setLockTime(long lockTime) {
        this.lockTime = lockTime;
    }

    /**
     * With a gesture password set, the login goes to the gesture screen in place of the caller.
     */
    public void toLoginGesture(Activity activity) {
        if (!TextUtils.isEmpty(readLockPWd())) {
            ActivityUtil.next(activity, LoginGestureCipherActivity.class, true);
        }
    }
}
