/*
 * Opens an asset by its path inside assets; the caller closes the stream, and a missing file
 * throws IOException.
 */
package com.prividor.frame.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Files packed in the app's assets.
 */
public class AssetsUtils {

    public static InputStream getFileFromAssets(Context context, String fileName) throws IOException {
        return context.getAssets().open(fileName);
    }
}
