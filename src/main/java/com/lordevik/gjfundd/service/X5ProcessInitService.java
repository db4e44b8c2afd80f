/*
 * Pre-initializes the X5 browser core in its own service through QbSdk.preInit. From Android O on,
 * the service runs in the foreground with a notification while the core loads, then leaves the
 * foreground and stops itself when view initialization reports back. Below O it keeps running
 * after init. It offers no binding.
 */
package com.lordevik.gjfundd.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lordevik.gjfundd.R;
import com.tencent.smtt.sdk.QbSdk;
import com.mitator.framework.utils.LogUtil;

public class X5ProcessInitService extends Service {
    private static final String CHANNEL_ID = "com.lordevik.service";
    private static final String CHANNEL_NAME = "x5PreInit";
    private Notification mNotification = null;
    /**
     * The id passed to startForeground. The platform rejects 0, so the value must stay non-zero.
     */
    private static final int NOTIFICATION_ID = 888;

    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.loge("x5","Service OnBind");
        return null;
    }



    @Override
    public void onCreate() {
        // Foreground mode is entered before preInit starts, so the notification is already up
        // while the core loads.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            initNotification();
        }

        QbSdk.preInit(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }
            @Override
            public void onViewInitFinished(boolean b) {
                // Only on O and above, to match where startForeground was called. The boolean
                // result is ignored, so the service stops whether or not init succeeded.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    stopForeground(true);
                    stopSelf();
                }
            }
        });
    }

    /**
     * Only called on O and above, so the channel branch always runs in practice. If building
     * fails, a blank Notification is used, and the finally block still calls startForeground so
     * the foreground requirement is met.
     */
    private void initNotification() {
        try {
            Notification.Builder builder = new Notification.Builder(this.getApplicationContext())
                    .setSmallIcon(R.mipmap.logo_round)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText("浏览器内核初始化完成，可以使用相关功能")
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setAutoCancel(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId(CHANNEL_ID);
            }
            mNotification = builder.build();
        }catch (Exception e){
            mNotification = new Notification();
        }finally {
            startForeground(NOTIFICATION_ID,mNotification);
            LogUtil.loge("x5","notification show");
        }

    }

}
