package com.mitator.framework.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Image files: compressing a picture to at most {@link #MAX_SIZE} bytes (JPEG), copying a picked
 * image out of a content uri, saving a bitmap.
 */
public class ImageUtils {
    /**
     * Upload limit the compression aims at: 1 MiB.
     */
    private static final int MAX_SIZE = 1024 * 1024;
    /**
     * Longest side a compressed picture keeps, in pixels.
     */
    private static final int MAX_SIDE = 2048;

    /**
     * Compresses the picture at {@code srcPath} into {@code outPath} (which may be the same path).
     *
     * @return the compressed file, or null when the picture could not be read or written
     */
    public static File compressToSize(String srcPath, String outPath) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(srcPath, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
            if (bitmap == null) {
                return null;
            }
            File out = new File(outPath);
            return writeCompressed(bitmap, out) ? out : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Compresses the picture behind a content uri into {@code out}.
     *
     * @return whether {@code out} was written
     */
    public static boolean compressToSize(Context context, Uri uri, File out) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream is = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(is, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            Bitmap bitmap;
            try (InputStream is = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(is, null, options);
            }
            return bitmap != null && writeCompressed(bitmap, out);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Copies the bytes behind a content uri into {@code out} as they are.
     *
     * @return whether the copy succeeded
     */
    public static boolean saveImage2LocalByUri(Context context, Uri uri, File out) {
        if (context == null || uri == null || out == null) {
            return false;
        }
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            if (is == null) {
                return false;
            }
            return FileUtils.writeFileFromIS(out, is, false);
        } catch (IOException | SecurityException e) {
            return false;
        }
    }

    /**
     * Writes the bitmap to {@code path} in the given format (quality 100), creating the folders.
     */
    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        if (!FileUtils.createOrExistsFile(file)) {
            return false;
        }
        try (OutputStream os = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, os);
        } catch (IOException e) {
            return false;
        }
    }

    private static int sampleSize(int width, int height) {
        int sample = 1;
        while (width / sample > MAX_SIDE || height / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * JPEG at falling quality until the bytes fit {@link #MAX_SIZE} (or quality reaches 10).
     */
    private static boolean writeCompressed(Bitmap bitmap, File out) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > MAX_SIZE && quality > 10) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        if (!FileUtils.createOrExistsFile(out)) {
            return false;
        }
        try (OutputStream os = new FileOutputStream(out)) {
            baos.writeTo(os);
        }
        return true;
    }
}
