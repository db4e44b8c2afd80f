/*
 * Downloads a file from a URL into a chosen destination Uri through Android's DownloadManager and
 * reports progress to a MyProgressListener. startDown enqueues the request, then polls the
 * download's byte counts once a second on the scheduled executor and passes a percentage to the
 * listener. A receiver registered for the completion broadcast shuts that executor down, sends a
 * final done progress, checks the stored status and, on success, hands over the downloaded file's
 * Uri. Since the executor is shut down on completion, each instance is meant for a single
 * download.
 */
package com.lordevik.gjfundd.base;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.mitator.framework.utils.LogUtil;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MyDownUtil {
    private String url;
    private Uri uri;
    /**
     * Runs the periodic progress poll started in startDown; the completion receiver shuts it down.
     */
    ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(3);
    private MyProgressListener myProgressListener;

    public MyDownUtil(String fullFileName, String url, MyProgressListener myProgressListener) {
        this(fullFileName, url, null, myProgressListener);
    }

    public MyDownUtil(String fullFileName, String url, Uri fileUri, MyProgressListener myProgressListener) {
        this.url = url;
        this.myProgressListener = myProgressListener;
        if (fileUri != null) {
            this.uri = fileUri;
        }
        // Checked after fileUri so that a non-empty file name always wins over a passed Uri.
        if (!TextUtils.isEmpty(fullFileName)) {
            File file = new File(fullFileName);
            this.uri = Uri.fromFile(file);
        }
    }

    /**
     * The context is used both to reach the download service and to register the completion
     * receiver, so it must stay valid until the download ends.
     */
    public void startDown(Context context) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The system notification is hidden and the type is set to an APK, so the caller's
        // listener is the only progress display.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationUri(uri);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // This id ties everything together: the poll and the success check both filter
        // DownloadManager queries by it.
        Long requestID = downloadManager.enqueue(request);
        LogUtil.loge("down", String.format("开始下载：fileUri:%1$s requestID:%2$d", uri, requestID));

        //定时查询进度
        scheduledExecutorService.scheduleWithFixedDelay(
                () -> getBytesAndStatus(context, downloadManager, requestID), 0, 1, TimeUnit.SECONDS);

        // Shutting down the executor here also stops the periodic poll. After that the listener
        // gets a final 100% with done=true (which closes the caller's progress dialog), then, if the
        // download succeeded, the file Uri.
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                    scheduledExecutorService.shutdown();
                    // -1 is the fallback when the broadcast carries no download id.
                    Long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    myProgressListener.onResponseProgress(100, true);
                    if (!isSuccessful(downloadManager, downId)) {
                        LogUtil.loge("down", "download not successful, id:" + downId);
                        return;
                    }
                    // This Uri comes from DownloadManager, not from the uri field, so its form can
                    // differ from what getUri returns.
                    Uri uri = downloadManager.getUriForDownloadedFile(downId);
                    LogUtil.loge("down", "下载完成了- uri:" + uri);
                    myProgressListener.onDownloadFinish(uri);
                } else if (action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
                }
            }
        };
        context.registerReceiver(broadcastReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    //查询进度
    private void getBytesAndStatus(Context context, DownloadManager downloadManager, Long downloadId) {
        //筛选，根据唯一的下载ID标志
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            // Each poll opens a fresh cursor filtered to one download; if no row is found, the
            // listener is simply not called this round.
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                long downloaded = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long totalSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // The division is done in long arithmetic before converting to float, so fractions
                // are dropped: 512 of 2048 gives 25.0, and 1 of 3 gives 33.0.
                float progress = 100 * downloaded / totalSize;
                LogUtil.loge("down", String.format("当前下载：%1$d，总大小：%2$d", downloaded, totalSize));
                // done is always false here; only the completion receiver sends done=true.
                myProgressListener.onResponseProgress(progress, false);
            }
        } finally {
            // The cursor is closed on every poll, including when reading a column throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns true only when a row exists for the id and its status is STATUS_SUCCESSFUL; a null
     * cursor or an empty result gives false.
     */
    private boolean isSuccessful(DownloadManager downloadManager, long downloadId) {
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the destination set in the constructor, which may be null.
     */
    public Uri getUri() {
        return uri;
    }

    public String getUrl() {
        return url;
    }
}
