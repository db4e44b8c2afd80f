/*
 * Converts between a 0–1000 seek position and milliseconds, and formats a duration as minutes and
 * seconds through a shared Formatter, using a pattern from string resources.
 */
package com.mitator.recorduilib.utils;

import android.content.Context;

import com.mitator.recorduilib.R;

import java.util.Formatter;
import java.util.Locale;

public class PlayerUtil {
    private static StringBuilder sFormatBuilder=new StringBuilder();
    private static Formatter sFormatter=new Formatter(sFormatBuilder, Locale.getDefault());
    private static final Object[] sTimeArgs=new Object[2];


    public static long process2Time(int process,long total_time){

        // The int is promoted to long before multiplying; position 500 of a 60000 ms video gives
        // 30000.
        return (process*total_time)/1000;
    }

    public static long time2Process(long time,long total_time){

        // A total_time of 0 throws ArithmeticException.
        return (time*1000)/total_time;
    }

    // This is not thread safe!
    public static String makeTimeString(Context context, long milliSecs) {
        String durationformat=context.getString(R.string.shown_video_durationformat);

    /* Provide multiple arguments so the format can be changed easily
     * by modifying the xml.
     */
        sFormatBuilder.setLength(0);

        final Object[] timeArgs=sTimeArgs;
        // The shared builder was cleared above so output does not pile up; 125000 ms yields the
        // arguments 2 and 5.
        long secs=milliSecs/1000;
        timeArgs[0]=secs/60;
        timeArgs[1]=secs%60;
        final String result=sFormatter.format(durationformat, timeArgs).toString();
        return result.trim();
    }
}
