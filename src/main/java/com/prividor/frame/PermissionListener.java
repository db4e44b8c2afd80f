package com.prividor.frame;

import java.util.List;

/**
 * <pre>
 * desc   : 权限监听接口
 * </pre>
 */
public interface PermissionListener {
    /**
     * 成功获取权限
     */
    void onGranted();

    /**
     * 缺乏权限
     * @param deniedPermissions 缺乏的权限
     */
    void onDenied(List<String> deniedPermissions);
}
