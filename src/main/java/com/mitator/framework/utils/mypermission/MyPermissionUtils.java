package com.mitator.framework.utils.mypermission;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * This builder collects permissions, a config and a listener, then starts a MyPermissionFragment
 * on the activity.
 */
public class MyPermissionUtils {
    private AppCompatActivity mContext;
    private List<String> permissions = new ArrayList<>();
    private MyPermissionListener listener;
    private MyPermissionConfig checkConfig;

    private MyPermissionUtils(AppCompatActivity context) {
        mContext = context;
    }

    public static MyPermissionUtils with(AppCompatActivity context) {
        return new MyPermissionUtils(context);
    }

    public MyPermissionConfig createConfig() {
        //创建一个config
        return checkConfig = new MyPermissionConfig(this);
    }


    public MyPermissionUtils addPermissions(String permission) {
        // Duplicates are ignored, so each permission is requested once.
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public MyPermissionUtils setPermissionsCheckListener(MyPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 开始检测权限
     */
    public void startCheckPermission(AppCompatActivity activity) {
        // When no permissions are set, the method returns without calling the listener.
        if (permissions.isEmpty()) return;

        // Below API 30, all-files access is swapped for the read and write storage permissions.
        // From 30 on, those two are dropped and only all-files access is requested.
        if (permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)){
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.remove(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            }else {
                if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    permissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    permissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }
        // The activity passed here is used only when with() was given null.
        if (mContext == null) {
            mContext = activity;
        }
        MyPermissionFragment.launch(mContext, permissions.toArray(new String[permissions.size()]), checkConfig, listener);
    }


    /**
     * This returns a fixed name whatever the context, and the default denial tips use it.
     */
    public static String getAppName(Context context) {
        return "示例应用";
    }
}
