/*
 * Handles uncaught exceptions by scheduling the investor login screen to open 500 ms later through
 * AlarmManager. It then runs the supplied clear callback and passes the crash on to the previously
 * installed handler, if there is one.
 */
package com.lordevik.gjfundd.utils;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lordevik.gjfundd.view.login.InvestorLoginActivity;

public class BuglyCrashHandler implements Thread.UncaughtExceptionHandler {
    Thread.UncaughtExceptionHandler exceptionHandler;
    private Context mContext;
    ClearCallback mCallback;

    public BuglyCrashHandler(Application application, Thread.UncaughtExceptionHandler exceptionHandler, ClearCallback callback) {
        this.exceptionHandler = exceptionHandler;
        this.mContext = application.getApplicationContext();
        mCallback = callback;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        Intent in = new Intent(mContext, InvestorLoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pintent = null;
        // From API 23 on, FLAG_IMMUTABLE states the intent's mutability, which newer platforms
        // require. Older versions cancel any matching pending intent instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            pintent = PendingIntent.getActivity(mContext, 0, in, PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            pintent = PendingIntent.getActivity(mContext, 0, in, PendingIntent.FLAG_IMMUTABLE);
        }
        AlarmManager alarm = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        alarm.set(AlarmManager.RTC, System.currentTimeMillis() + 500, pintent); // 500毫秒后重新打开登录页

        // The callback must be non-null. It runs before delegation because the previous handler
        // may end the process.
        mCallback.clear();
        if (exceptionHandler != null)
            exceptionHandler.uncaughtException(thread, throwable);
    }

    public interface ClearCallback {
        void clear();
    }


}
