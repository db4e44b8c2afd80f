package com.prividor.frame.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtils {

    private static final String TAG = "LogUtils";

    /**
     * Logs the message and appends it, with the time, to log.txt in the temp folder (the app's
     * cache folder on a device).
     */
    public static void logDisk(String msg) {
        Log.i(TAG, msg);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        File file = new File(System.getProperty("java.io.tmpdir"), "log.txt");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " " + msg + "\n");
        } catch (IOException e) {
            Log.e(TAG, "logDisk", e);
        }
    }
}
