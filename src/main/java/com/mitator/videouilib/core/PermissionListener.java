package com.mitator.videouilib.core;

/**
 * Result of the call screen's permission request: onGranted, or onDenied with the permissions
 * still missing.
 */
public interface PermissionListener extends com.mitator.framework.window.PermissionListener {
}
