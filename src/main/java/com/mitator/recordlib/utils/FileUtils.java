package com.mitator.recordlib.utils;

import java.io.File;

/**
 * File helpers of the recording library: the framework's, plus a file's size in bytes.
 */
public class FileUtils extends com.mitator.framework.utils.FileUtils {

    /**
     * Size in bytes; 0 for a missing file or a folder.
     */
    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0;
    }
}
