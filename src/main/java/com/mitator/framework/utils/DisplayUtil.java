package com.mitator.framework.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayUtil {

    /**
     * Resets font scale and density to the device defaults, so the system's font size and display
     * size settings do not change the app's layout.
     */
    @SuppressWarnings("deprecation")
    public static void disabledDisplayDpiChange(Resources res) {
        Configuration config = res.getConfiguration();
        config.fontScale = 1.0f;
        DisplayMetrics metrics = res.getDisplayMetrics();
        int defaultDensity = DisplayMetrics.DENSITY_DEVICE_STABLE;
        if (defaultDensity > 0 && config.densityDpi != defaultDensity) {
            config.densityDpi = defaultDensity;
        }
        res.updateConfiguration(config, metrics);
    }
}
