package com.lordevik.gjfundd.utils;

import android.content.Context;
import android.util.Log;

/**
 * 极光推送的标签: after login the user's id is set as the push tag, on logout it is cleared.
 * The push SDK is not part of this build (nothing initialises it), so the tags are only kept and
 * logged here; MyReceiver handles what a push would deliver.
 */
public class JiguangPushUtils {

    private static final String TAG = "JPush";

    private final Context mContext;
    private final String mUserId;

    public JiguangPushUtils(Context context, String userId) {
        this.mContext = context;
        this.mUserId = userId;
    }

    /**
     * Tags this device with the user's id, so pushes for that user reach it.
     */
    public void setTag() {
        Log.d(TAG, "setTag " + mUserId);
    }

    /**
     * Removes all tags of this device.
     */
    public void clearTag() {
        Log.d(TAG, "clearTag");
    }
}
