/*
 * Reveals a string in a TextView one more character at a time, with a fixed delay, then calls a
 * callback. Each step runs on a new thread that posts the text to the view, sleeps, and starts the
 * next step. stop() interrupts the newest thread.
 */
package com.lordevik.gjfundd.utils;

import android.widget.TextView;

import com.orhanobut.logger.Logger;

public class JiangeUtil {

    private DrawDonwCallBack mDrawDonwCallBack;

    public void setmDrawDonwCallBack(DrawDonwCallBack mDrawDonwCallBack) {
        this.mDrawDonwCallBack = mDrawDonwCallBack;
    }

    private TextView tv;
    private String s;
    private long time;
    private int length;
    private Thread thread;
    static int n = 0;

    public JiangeUtil(TextView tv, String s, long time) {
        this.tv = tv;
        this.s = s;
        this.time = time;
        length = s.length();
    }

    private int nextCount;

    /**
     * n is the count of leading characters to show, from 0 to the string length. For "abc" and
     * startTv(1), the view shows "a", "ab" and "abc", each followed by a sleep, and the callback
     * runs after the last sleep.
     */
    public void startTv(final int n) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String stv = s.substring(0, n);
                    tv.post(new Runnable() {
                        @Override
                        public void run() {
                            tv.setText(stv);
                        }
                    });
                    Thread.sleep(time);
                    nextCount = n + 1;
                    if (nextCount <= length) {
                        startTv(nextCount);
                    } else {
                        Logger.d("mDrawDonwCallBack.drawDonw()");
                        mDrawDonwCallBack.drawDonw();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    public void stop() {
        if (thread != null) {
            // An interrupt during the sleep lands in the catch, so no further step is started.
            thread.interrupt();
            thread = null;
            n = 0;
            // This sets the view directly, so stop() has to be called on the UI thread.
            tv.setText("");
        }
    }

    public interface DrawDonwCallBack {
        void drawDonw();
    }
}
