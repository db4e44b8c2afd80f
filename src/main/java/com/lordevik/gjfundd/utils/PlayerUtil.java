/*
 * Converts between a 0–1000 seek-bar value and milliseconds, and formats durations as minutes and
 * seconds. The static formatter and its buffer are shared by every makeTimeString call.
 */
package com.lordevik.gjfundd.utils;

import android.content.Context;

import com.lordevik.gjfundd.R;

import java.util.Formatter;
import java.util.Locale;

public class PlayerUtil {

    /**
     * Shared state: makeTimeString reuses this buffer, so calls must not overlap across threads.
     */
    private static StringBuilder sFormatBuilder = new StringBuilder();
    private static Formatter sFormatter = new Formatter(sFormatBuilder, Locale.getDefault());
    private static Object[] sTimeArgs = new Object[2];


    /**
     * 播放进度转换为进度时间
     *
     * @param seekvalue 0-1000之间的值
     * @param totaltime 毫秒为单位
     */
    public static long process2Time(int seekvalue, long totaltime) {
        // For seekvalue 500 and totaltime 60000, this gives 30000 ms. The product is taken before
        // dividing, to keep precision.
        return seekvalue * totaltime / 1000;
    }

    /**
     * 当前播放时间转换为进度
     */
    public static long time2Process(long time, long totaltime) {
        // A totaltime of 0 throws ArithmeticException.
        return time * 1000 / totaltime;

    }

    /**
     * 时间毫秒数转换为时间字符串
     */
    public static String makeTimeString(Context context, long duration_ms) {
        String durationformat = context.getString(R.string.shown_video_durationformat);
        sFormatBuilder.setLength(0);

        /* Convert the duration to seconds */
        final long duration_secs = duration_ms / 1000;
        final Object[] timeArgs = sTimeArgs;
        // For 125000 ms, duration_secs is 125, giving 2 minutes and 5 seconds as the two format
        // arguments.
        timeArgs[0] = duration_secs / 60;
        timeArgs[1] = duration_secs % 60;
        return sFormatter.format(durationformat, timeArgs).toString().trim();
    }
}
