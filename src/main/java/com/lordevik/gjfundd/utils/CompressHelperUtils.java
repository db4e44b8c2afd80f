/*
 * Lazily builds one shared CompressHelper with a maximum width, a maximum height and quality 80,
 * and returns that same instance to every caller.
 */
package com.lordevik.gjfundd.utils;

import android.content.Context;

import com.nanchen.compresshelper.CompressHelper;

public class CompressHelperUtils {
    private static CompressHelper mCompressHelper;
    /**
     * 获取默认的CompressHelper单例
     */
    public static CompressHelper getDefault(Context context) {
        // Double-checked locking: only the context from the first call builds the instance, and
        // contexts passed later are ignored.
        if (mCompressHelper == null) {
            synchronized (CompressHelperUtils.class) {
                if (mCompressHelper == null) {
                    mCompressHelper = create(context);
                }
            }
        }
        return mCompressHelper;
    }

    private static CompressHelper create(Context context) {
        return new CompressHelper.Builder(context)
                .setMaxWidth(4344)
                .setMaxHeight(5792)
                  .setQuality(80)
                .build();
    }
}
