package com.lordevik.gjfundd;

import android.os.Environment;

/**
 * Paths of the other version (v2.x).
 */
public class AppConfig {
    /**
     * Where a template copied out of the assets is written, so other apps can be given it.
     */
    public static final String PATH_ASSETS = Environment.getExternalStorageDirectory().getPath()
            + "/gjfundd/经办人授权函模板.docx";
}
