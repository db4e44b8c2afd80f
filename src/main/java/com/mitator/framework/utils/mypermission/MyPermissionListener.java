package com.mitator.framework.utils.mypermission;

/**
 * 类描述：权限回调
 */

public abstract class MyPermissionListener {
    /**
     * 获取权限成功
     */
    public void permissionRequestSuccess() {

    }

    /**
     * 被拒绝权限
     */
    public void permissionRequestFail(String[] acceptPermissions, String[] canAskPermissions, String[] refusalPermissions){

    }

}
