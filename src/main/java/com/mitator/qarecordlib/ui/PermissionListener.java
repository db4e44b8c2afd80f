package com.mitator.qarecordlib.ui;

/**
 * Result of the recording screens' permission request: onGranted, or onDenied with the
 * permissions still missing.
 */
public interface PermissionListener extends com.mitator.framework.window.PermissionListener {
}
