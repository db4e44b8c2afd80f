/*
 * Each public method builds an ACTION_SEND intent and hands it to start, which wraps it in a
 * chooser. File shares go through share, which does nothing for a null or missing file, attaches
 * the file under EXTRA_STREAM via getUri and lets the receiver read it.
 */
package com.mitator.framework.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a file or a text to the system share sheet.
 */
public class ShareUtils {

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(context, intent);
    }

    public static void shareImageFile(Context context, File file) {
        share(context, file, "image/*");
    }

    public static void shareFile(Context context, File file) {
        share(context, file, "*/*");
    }

    private static void share(Context context, File file, String type) {
        if (file == null || !file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, getUri(context, file));
        // Without this grant, the app picked in the chooser could not open the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent);
    }

    /**
     * A content uri from the app's FileProvider ("<package>.fileProvider"); a file uri when no
     * provider covers the file.
     */
    private static Uri getUri(Context context, File file) {
        try {
            // The authority must equal the one the provider declares; getUriForFile throws for a
            // file outside the provider's configured paths.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }

    private static void start(Context context, Intent intent) {
        Intent chooser = Intent.createChooser(intent, "分享");
        // A non-Activity context, such as the application, can only start an activity with
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
