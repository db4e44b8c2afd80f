/*
 * Copies a stream into a file in 8 KB chunks, reads an asset whole as UTF-8 text, and reports
 * existence and size. The String overloads wrap the path in a File and defer to the File versions.
 * An IOException is printed and reported as false or an empty string.
 */
package com.prividor.frame.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Files: write a stream out, read an asset as text, size and existence.
 */
public class FileUtils {

    public static boolean writeFileFromIS(String filePath, InputStream is, boolean append) {
        // A null path becomes a null File, which the File overload turns into false.
        return writeFileFromIS(filePath == null ? null : new File(filePath), is, append);
    }

    /**
     * Writes the stream to the file (creating its folders) and closes the stream.
     */
    public static boolean writeFileFromIS(File file, InputStream is, boolean append) {
        if (file == null || is == null) {
            return false;
        }
        File parent = file.getParentFile();
        // Only a missing parent is created; if mkdirs fails, the write is abandoned before the
        // file is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // Naming is inside try-with-resources closes the caller's stream as well as the output, on
        // success or failure.
        try (InputStream in = is; OutputStream os = new FileOutputStream(file, append)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The asset as UTF-8 text; empty when it cannot be read.
     */
    public static String getFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding once at the end keeps multi-byte UTF-8 characters intact even when they are
            // split across buffer reads.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFileExists(String filePath) {
        return filePath != null && isFileExists(new File(filePath));
    }

    public static String getFileSize(String filePath) {
        return getFileSize(filePath == null ? null : new File(filePath));
    }

    /**
     * The size as text (B, KB, MB); empty for a missing file.
     */
    public static String getFileSize(File file) {
        if (!isFileExists(file)) {
            return "";
        }
        long size = file.length();
        // Example: 1536 bytes gives 1536 / 1024.0 = 1.50KB, and 2,097,152 bytes gives 2.00MB;
        // sizes from 1 GB up still print in MB.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.CHINA, "%.2fMB", size / 1024.0 / 1024.0);
    }
}
