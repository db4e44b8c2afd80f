package com.prividor.frame.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates as the screens show and compare them.
 */
public class DateUtils {
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * The current time in milliseconds, as text.
     */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentSdateDay() {
        return new SimpleDateFormat(DAY_PATTERN, Locale.CHINA).format(new Date());
    }

    /**
     * A time in milliseconds as yyyy-MM-dd; empty for none.
     */
    public static String getStandardFormatDate(Long millis) {
        return format(millis, DAY_PATTERN);
    }

    /**
     * A time in milliseconds as yyyy-MM-dd HH:mm; empty for none.
     */
    public static String getStandardFormatDate1(Long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * Whole days from the second yyyy-MM-dd date to the first; 0 when either cannot be read.
     */
    public static long getDaysDiff(String laterDay, String earlierDay) {
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN, Locale.CHINA);
        try {
            Date later = format.parse(laterDay);
            Date earlier = format.parse(earlierDay);
            return TimeUnit.MILLISECONDS.toDays(later.getTime() - earlier.getTime());
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static String format(Long millis, String pattern) {
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
