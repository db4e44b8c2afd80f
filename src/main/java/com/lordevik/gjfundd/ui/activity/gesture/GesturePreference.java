package com.lordevik.gjfundd.ui.activity.gesture;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved gesture pattern of one lock view, kept in the "gesture" preferences.
 */
public class GesturePreference {
    private static final String FILE_NAME = "gesture";
    private static final String KEY_PREFIX = "gesture_psd_";

    private final SharedPreferences preferences;
    private final String key;

    /**
     * @param lockId which lock view's pattern this is
     */
    public GesturePreference(Context context, int lockId) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.key = KEY_PREFIX + lockId;
    }

    /**
     * The saved pattern, or an empty string when none is set.
     */
    public String ReadStringPreference() {
        return preferences.getString(key, "");
    }

    /**
     * Saves the pattern; an empty string removes it.
     */
    public void WriteStringPreference(String value) {
        preferences.edit().putString(key, value).apply();
    }
}
