/*
 * Converts dp to whole pixels with the display density.
 */
package com.prividor.frame.utils;

import android.content.Context;

public class SizeUtils {

    /**
     * dp to pixels, rounded.
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 and then truncating rounds half up: 3 dp at density 1.5 is 4.5, giving 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
