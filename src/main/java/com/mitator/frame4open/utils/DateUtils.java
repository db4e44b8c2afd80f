/*
 * Date and duration text helpers that format with the default locale.
 */
package com.mitator.frame4open.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 当天日期，如 2024-01-31
     */
    public static String getNowDateShort() {
        // A new formatter on each call, so no formatter instance is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * 秒数转为计时文字：不足一小时为 mm:ss，否则为 HH:mm:ss
     */
    public static String FormatMiss(int miss) {
        // Example: 3725 seconds gives hh 1, mm 2, ss 5, so "01:02:05"; 125 seconds gives hh 0, so
        // "02:05".
        int hh = miss / 3600;
        int mm = miss % 3600 / 60;
        int ss = miss % 60;
        if (hh > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hh, mm, ss);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", mm, ss);
    }
}
