package com.prividor.frame.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The login kept between runs (user id, org name, mobile, password) and whether the sign code of
 * this session was confirmed, in one SharedPreferences file.
 */
public class SlibPerference {

    private static final String FILE_NAME = "slib_perference";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MECHANISM_NAME = "mechanismname";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_PWD = "pwd";
    private static final String KEY_SIGN_CODE_IS_SUCCESS = "signCodeIsSuccess";

    private final SharedPreferences mPreferences;

    public SlibPerference(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void shardUserId(int userId) {
        mPreferences.edit().putInt(KEY_USER_ID, userId).apply();
    }

    public int getUserId() {
        return mPreferences.getInt(KEY_USER_ID, 0);
    }

    /**
     * 机构名称; empty for a personal user.
     */
    public void shardMechanismname(String mechanismname) {
        mPreferences.edit().putString(KEY_MECHANISM_NAME, mechanismname).apply();
    }

    public String getMechanismname() {
        return mPreferences.getString(KEY_MECHANISM_NAME, "");
    }

    public void shardMobilde(String mobile) {
        mPreferences.edit().putString(KEY_MOBILE, mobile).apply();
    }

    public String getMobilde() {
        return mPreferences.getString(KEY_MOBILE, "");
    }

    public void shardPwd(String pwd) {
        mPreferences.edit().putString(KEY_PWD, pwd).apply();
    }

    public String getPWD() {
        return mPreferences.getString(KEY_PWD, "");
    }

    /**
     * Set true once the signing SMS code was verified; a new login sets it false again.
     */
    public void shardSignCodeIsSuccess(boolean isSuccess) {
        mPreferences.edit().putBoolean(KEY_SIGN_CODE_IS_SUCCESS, isSuccess).apply();
    }

    public boolean getSignCodeIsSuccess() {
        return mPreferences.getBoolean(KEY_SIGN_CODE_IS_SUCCESS, false);
    }
}
