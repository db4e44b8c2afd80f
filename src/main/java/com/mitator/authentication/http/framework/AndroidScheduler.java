package com.mitator.authentication.http.framework;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxJava 2 scheduler of the main (UI) thread.
 */
public class AndroidScheduler {

    private AndroidScheduler() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
