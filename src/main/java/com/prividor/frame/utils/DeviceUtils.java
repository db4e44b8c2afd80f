/*
 * Reads the Wi-Fi MAC address by scanning the network interfaces for wlan0 and formatting its
 * hardware bytes as lower-case hex pairs joined by colons.
 */
package com.prividor.frame.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceUtils {

    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /**
     * The wlan0 MAC address as "xx:xx:..."; the Android placeholder 02:00:00:00:00:00 when it
     * cannot be read.
     */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                // An interface with no readable address also yields the placeholder.
                if (mac == null || mac.length == 0) {
                    return DEFAULT_MAC;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Masking with 0xff makes the byte unsigned, so -1 prints as ff rather than
                    // ffffffff.
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no wlan0 interface exists or the enumeration threw.
        return DEFAULT_MAC;
    }
}
