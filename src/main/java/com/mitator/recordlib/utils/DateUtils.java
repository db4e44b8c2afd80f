package com.mitator.recordlib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the recording screens (FormatMiss: seconds as mm:ss or HH:mm:ss).
 */
public class DateUtils extends com.mitator.frame4open.utils.DateUtils {

    /**
     * The current time to the millisecond, for timing logs.
     */
    public static String getCurrentSdate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
    }
}
