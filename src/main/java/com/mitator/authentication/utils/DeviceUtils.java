package com.mitator.authentication.utils;

/**
 * Device facts, read through the open platform's DeviceUtils.
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getModel() {
        return com.mitator.frame4open.http.util.DeviceUtils.getModel();
    }

    /**
     * Lower case, as the open platform keeps it.
     */
    public static String getBrand() {
        return com.mitator.frame4open.http.util.DeviceUtils.getBrand();
    }
}
