// Stand-in for the Pgyer update SDK (vendor update service, not available here): only the members this project uses.
package com.pgyersdk.update;

import android.net.Uri;

/** Progress and result of an APK download. */
public interface DownloadFileListener {
    void downloadFailed();

    void downloadSuccessful(Uri uri);

    void onProgressUpdate(Integer... progress);
}
