// Stand-in for the unserved SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout): only the members
// this project calls, standing alone on framework/AndroidX classes.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {
    /** dp to px with the system display density. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
