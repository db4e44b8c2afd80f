/*
 * Wraps one SharedPreferences file. init opens it once, and put stores a value under a key,
 * choosing the editor method by the value's runtime type. The get overloads read a value back with
 * a caller default, and remove deletes a key. init must run before any other method, because all
 * of them use the preference field it sets.
 */
package com.mitator.frame4open.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {

    private SharedPreferences preference;

    public void init(Context context, String fileName) {
        // Only the first call opens a file; a later init with another file name leaves the first
        // file in use.
        if (null == preference) {
            preference = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
    }


    public void put(String key, Object object) {

        SharedPreferences.Editor editor = preference.edit();

        // A Double such as 1.5 matches none of these branches and is stored as the string "1.5",
        // so it must be read back with the String overload of get.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // other types are stored by their string form
            editor.putString(key, object.toString());
        }

        editor.commit();
    }


    /**
     * The overload is chosen by the default's type: get(key, 0) calls the int version and get(key,
     * 0L) the long one. Reading a key that was stored as another type throws ClassCastException.
     */
    public long get(String key, long defaultObj) {
        return preference.getLong(key, defaultObj);
    }

    public String get(String key, String defaultObj) {
        return preference.getString(key, defaultObj);
    }

    public int get(String key, int defaultObj) {
        return preference.getInt(key, defaultObj);
    }

    public boolean get(String key, boolean defaultObj) {
        return preference.getBoolean(key, defaultObj);
    }

    public float get(String key, float defaultObj) {
        return preference.getFloat(key, defaultObj);
    }

    /**
     * 移除某个key值已经对应的值
     */
    public void remove(String key) {
        SharedPreferences.Editor editor = preference.edit();
        editor.remove(key);
        editor.commit();
    }


}
