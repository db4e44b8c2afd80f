/*
 * Opens one named preferences file in private mode at construction and keeps it for the instance's
 * lifetime.
 */
package com.prividor.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file.
 */
public class SPUtils {

    private final SharedPreferences mSp;

    public SPUtils(Context context, String spName) {
        mSp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }
}
