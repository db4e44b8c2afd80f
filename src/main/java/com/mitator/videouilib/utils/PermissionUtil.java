/*
 * Turns a list of Android permission strings into one readable Chinese label string, joined by
 * "、".
 */
package com.mitator.videouilib.utils;

import java.util.List;

public class PermissionUtil {

    /**
     * Output order is always camera, storage, microphone, whatever the input order. For example,
     * [RECORD_AUDIO, CAMERA] gives the camera label, "、", then the microphone label. Unknown
     * permissions are ignored, and an empty or unmatched list gives "".
     */
    public static String convertPermissionName(List<String> permissions) {
        StringBuffer permissionStr = new StringBuffer();
        if (permissions.contains("android.permission.CAMERA")) {
            permissionStr.append("相机权限、");
        }
        if (permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
            permissionStr.append("存储权限、");
        }
        if (permissions.contains("android.permission.RECORD_AUDIO")) {
            permissionStr.append("麦克风权限、");
        }
        // 去掉末尾的分隔符
        if (permissionStr.length() > 0) {
            // Each label ends with one separator character, so removing one character drops the
            // last separator.
            permissionStr.deleteCharAt(permissionStr.length() - 1);
        }
        return permissionStr.toString();
    }
}
