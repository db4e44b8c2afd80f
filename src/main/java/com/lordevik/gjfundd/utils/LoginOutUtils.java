/*
 * Logs the user out by opening the login screen as a fresh task, resetting push tags, logging out
 * of the video SDK and swapping the stored user and admin entities for empty ones.
 */
package com.lordevik.gjfundd.utils;

import android.app.Activity;
import android.content.Intent;

import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.activity.LoginActivity;
import com.lordevik.gjfundd.ui.activity.LoginoutDialogActivity;
import com.mitator.videouilib.TtdVideoSDK;

public class LoginOutUtils {
    public static void loginOut(Activity _mActivity) {
        Intent mIntent = new Intent(_mActivity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent
                .FLAG_ACTIVITY_CLEAR_TASK);
        mIntent.putExtra(LoginoutDialogActivity.class.getSimpleName(), 1);
        _mActivity.startActivity(mIntent);
        // The user id is read from the stored entity before it is replaced below, so this has to
        // stay ahead of that reset.
        JiguangPushUtils jiguangPushUtils = new JiguangPushUtils(_mActivity, String.valueOf(Base.getUserEntity()
                .getUserId()));
        jiguangPushUtils.clearTag();
        jiguangPushUtils.setTag();

        TtdVideoSDK.getInstance().loginOut();

        UserEntity userEntity = new UserEntity();
        AdminEntity adminEntity = new AdminEntity();
        Base.setUserEntity(userEntity);
        Base.setAdminEntity(adminEntity);
    }
}
