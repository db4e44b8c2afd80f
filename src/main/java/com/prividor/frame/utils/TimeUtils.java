package com.prividor.frame.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as text.
 */
public class TimeUtils {

    /**
     * A time in milliseconds as yyyy-MM-dd HH:mm:ss; empty for none.
     */
    public static String milliseconds2String(Long milliseconds) {
        if (milliseconds == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(milliseconds));
    }
}
