package com.mitator.framework.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between epoch milliseconds, Date and formatted text.
 */
public class TimeUtils {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    public static String getCurTimeString() {
        return getCurTimeString(format(DEFAULT_PATTERN));
    }

    public static String getCurTimeString(SimpleDateFormat format) {
        return format.format(new Date());
    }

    public static String milliseconds2String(long milliseconds) {
        return milliseconds2String(milliseconds, format(DEFAULT_PATTERN));
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    public static long string2Milliseconds(String time) {
        return string2Milliseconds(time, DEFAULT_PATTERN);
    }

    /**
     * -1 when the text does not match the pattern.
     */
    public static long string2Milliseconds(String time, String pattern) {
        try {
            return format(pattern).parse(time).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static Date string2Date(String time) {
        long millis = string2Milliseconds(time);
        return millis == -1 ? null : new Date(millis);
    }

    public static String date2String(Date date, SimpleDateFormat format) {
        return date == null ? "" : format.format(date);
    }

    public static String getStringTimeFromLong(long milliseconds, String pattern) {
        return format(pattern).format(new Date(milliseconds));
    }

    /**
     * The same for a time that may be missing (the app's bindings pass entity fields that are
     * null until loaded): empty then.
     */
    public static String getStringTimeFromLong(Long milliseconds, String pattern) {
        return milliseconds == null ? "" : getStringTimeFromLong(milliseconds.longValue(), pattern);
    }

    /**
     * A picked date (month 1-12) as "yyyy-MM-dd".
     */
    public static String getStringTime(int year, int month, int day) {
        return String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * The time as "yyyy-MM-dd"; see {@link #getStringTime(Object, String, String)}.
     */
    public static String getStringTime(Object time) {
        return getStringTime(time, null, DATE_PATTERN);
    }

    /**
     * Reformats a time given as epoch milliseconds (a number or a text of digits), a Date, or a
     * text in {@code inPattern} (when empty: "yyyy-MM-dd HH:mm:ss", then "yyyy-MM-dd"). Null gives
     * "", a text that cannot be read is returned as it is.
     */
    public static String getStringTime(Object time, String inPattern, String outPattern) {
        if (time == null) {
            return "";
        }
        Date date = null;
        if (time instanceof Date) {
            date = (Date) time;
        } else if (time instanceof Number) {
            date = new Date(((Number) time).longValue());
        } else {
            String text = time.toString().trim();
            if (TextUtils.isEmpty(text)) {
                return "";
            }
            if (TextUtils.isEmpty(inPattern) && text.matches("\\d{9,}")) {
                date = new Date(Long.parseLong(text));
            } else {
                String[] patterns = TextUtils.isEmpty(inPattern)
                        ? new String[]{DEFAULT_PATTERN, DATE_PATTERN} : new String[]{inPattern};
                for (String pattern : patterns) {
                    try {
                        date = format(pattern).parse(text);
                        break;
                    } catch (ParseException ignored) {
                    }
                }
            }
            if (date == null) {
                return text;
            }
        }
        return format(outPattern).format(date);
    }
}
