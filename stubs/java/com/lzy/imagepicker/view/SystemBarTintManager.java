// Stand-in for the unserved ImagePicker library (com.lzy.imagepicker, the fork this project used): only the
// members this project calls; screens are plain activities with views built in code.
package com.lzy.imagepicker.view;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

/** Colours the status bar of an activity. */
public class SystemBarTintManager {

    private final Activity activity;

    public SystemBarTintManager(Activity activity) {
        this.activity = activity;
    }

    /** Sets the status bar to the colour resource; 0 makes it transparent. */
    public void setStatusBarTintResource(int res) {
        activity.getWindow().setStatusBarColor(res == 0 ? Color.TRANSPARENT : ContextCompat.getColor(activity, res));
    }
}
