/*
 * Reads the display metrics from the context's resources to convert dp to pixels and to report the
 * screen height.
 */
package com.prividor.frame.utils;

import android.content.Context;
import android.util.TypedValue;

public class ScreenUtils {

    /**
     * dp to pixels.
     */
    public static float getIntToDip(Context context, float dp) {
        // Unrounded: on a 3.0-density screen, 10 dp gives 30.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
