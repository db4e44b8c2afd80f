// Stand-in for the Pgyer update SDK (vendor update service, not available here): only the members this project uses.
package com.pgyersdk.update;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Checks the vendor's service for a newer build. There is no such service here, so a check always
 * reports that no update is available, and a download fails; both on the main thread.
 */
public class PgyUpdateManager {
    private static DownloadFileListener sDownloadFileListener;

    private PgyUpdateManager() {
    }

    public static void downLoadApk(String downloadUrl) {
        final DownloadFileListener listener = sDownloadFileListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::downloadFailed);
        }
    }

    public static void installApk(Uri uri) {
    }

    public static class Builder {
        private UpdateManagerListener updateManagerListener;
        private DownloadFileListener downloadFileListener;

        public Builder setForced(boolean forced) {
            return this;
        }

        public Builder setUserCanRetry(boolean userCanRetry) {
            return this;
        }

        public Builder setDeleteHistroyApk(boolean deleteHistoryApk) {
            return this;
        }

        public Builder setUpdateManagerListener(UpdateManagerListener listener) {
            this.updateManagerListener = listener;
            return this;
        }

        public Builder setDownloadFileListener(DownloadFileListener listener) {
            this.downloadFileListener = listener;
            return this;
        }

        /** Starts the check. */
        public void register() {
            sDownloadFileListener = downloadFileListener;
            final UpdateManagerListener listener = updateManagerListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(listener::onNoUpdateAvailable);
            }
        }
    }
}
