/*
 * Converts dp sizes to pixels with the screen density.
 */
package com.mitator.recorduilib.utils;

import android.content.Context;

/**
 * Unit conversions.
 */
public class ConvertUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
