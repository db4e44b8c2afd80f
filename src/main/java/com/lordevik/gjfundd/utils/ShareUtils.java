/*
 * Shares a file through the system chooser, adding PDF sharing to the inherited helpers.
 * sharePdfFile returns without doing anything for a null or missing file. Otherwise it tries to
 * get a content URI from the FileProvider whose authority is the package name plus
 * ".fileProvider". If that call throws, it falls back to a plain file URI.
 */
package com.lordevik.gjfundd.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Sharing of files for the old screens: shareFile as in com.mitator.framework.utils.ShareUtils,
 * plus sharePdfFile, which offers the file as a PDF.
 */
public class ShareUtils extends com.mitator.framework.utils.ShareUtils {

    public static void sharePdfFile(Context context, File file) {
        if (file == null || !file.exists()) {
            return;
        }
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } catch (Exception e) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the app that receives the share read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享");
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
