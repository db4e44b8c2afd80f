/*
 * Listener base class whose methods are all empty by default, so subclasses override only the
 * events they need.
 */
package com.lordevik.gjfundd.base;

import android.net.Uri;

public abstract class MyProgressListener {
    public void onRequestProgress(long byteCount, long totalBytes) {

    }

    public void onResponseProgress(float progress, boolean done) {

    }

    public void onDownloadFinish(Uri uri) {

    }

}
