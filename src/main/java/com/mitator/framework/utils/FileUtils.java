/*
 * File helpers built in layers: the String overloads turn an empty path into a null File, and the
 * File overloads treat null as failure, so empty paths give false rather than exceptions.
 * createOrExistsFile relies on createOrExistsDir for parent folders, writeFileFromIS relies on
 * createOrExistsFile, and moveFile uses both for its copy fallback. I/O failures are reported as
 * false or null, with the stack trace printed.
 */
package com.mitator.framework.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Null for a null or empty path, and every String overload below passes that null on.
     */
    private static File getFileByPath(String filePath) {
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    public static boolean isFileExists(String filePath) {
        return isFileExists(getFileByPath(filePath));
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFile(String filePath) {
        return isFile(getFileByPath(filePath));
    }

    public static boolean isFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    public static boolean createOrExistsDir(File file) {
        // An existing path counts only if it is a directory; otherwise mkdirs creates it together
        // with any missing parents.
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    public static boolean createOrExistsFile(String filePath) {
        return createOrExistsFile(getFileByPath(filePath));
    }

    /**
     * Creates the file and its parent folders unless it exists; false when the path is a folder
     * or cannot be created.
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        // A path with no parent part, such as "a.txt", has a null parent and returns false here.
        if (!createOrExistsDir(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Name after the last separator: "a/b/c.pdf" gives "c.pdf".
     */
    public static String getFileName(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            // Null or empty input is returned as given.
            return filePath;
        }
        int lastSep = filePath.lastIndexOf(File.separator);
        return lastSep == -1 ? filePath : filePath.substring(lastSep + 1);
    }

    /**
     * Extension with its dot: "a/b/c.pdf" gives ".pdf"; a name without one gives "".
     */
    public static String getFileExtension(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        int lastPoi = filePath.lastIndexOf('.');
        int lastSep = filePath.lastIndexOf(File.separator);
        // A dot before the last separator belongs to a folder: "dir.v1/readme" has lastPoi 3 and
        // lastSep 6, so it gives "".
        if (lastPoi == -1 || lastSep >= lastPoi) {
            return "";
        }
        return filePath.substring(lastPoi);
    }

    public static boolean writeFileFromIS(String filePath, InputStream is, boolean append) {
        return writeFileFromIS(getFileByPath(filePath), is, append);
    }

    /**
     * Copies the stream into the file, creating it first; the stream is closed afterwards.
     */
    public static boolean writeFileFromIS(File file, InputStream is, boolean append) {
        // Fails before any output is opened when the stream is null or the file cannot be created.
        if (is == null || !createOrExistsFile(file)) {
            return false;
        }
        OutputStream os = null;
        try {
            // With append true, bytes go after the existing content; with false, the file is
            // truncated first.
            os = new BufferedOutputStream(new FileOutputStream(file, append));
            byte[] data = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((len = is.read(data)) != -1) {
                os.write(data, 0, len);
            }
            os.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Once copying has begun, both streams are closed here, on success or IOException, and
            // errors while closing are ignored.
            try {
                is.close();
            } catch (IOException ignored) {
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Moves a file, copying and deleting it when a rename is not possible.
     */
    public static boolean moveFile(String srcFilePath, String destFilePath) {
        File src = getFileByPath(srcFilePath);
        File dest = getFileByPath(destFilePath);
        // The source must be an existing regular file, so a folder cannot be moved.
        if (!isFile(src) || dest == null) {
            return false;
        }
        if (!createOrExistsDir(dest.getParentFile())) {
            return false;
        }
        // A rename is tried first; when it fails, for example across file systems, the copy path
        // below runs.
        if (src.renameTo(dest)) {
            return true;
        }
        try {
            // The copy overwrites dest (append false), and the source is deleted only after the
            // copy succeeds, so true means both the copy and the delete worked.
            if (writeFileFromIS(dest, new java.io.FileInputStream(src), false)) {
                return src.delete();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Text of an assets file as UTF-8, or null when it cannot be read.
     */
    public static String getFromAssets(Context context, String fileName) {
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            // The whole asset is gathered in memory before decoding, so a multi-byte character
            // split across two chunks still decodes correctly.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] data = new byte[8192];
            int len;
            while ((len = is.read(data)) != -1) {
                bos.write(data, 0, len);
            }
            return bos.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // is stays null when open failed, so only a stream that was opened gets closed.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
