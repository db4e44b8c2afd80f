package com.lordevik.gjfundd.widget;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Count-down helpers for the dialogs and pages that close themselves after a few seconds.
 */
public class CountDownDialog {

    public static class RxCountDown {

        /**
         * Emits time, time - 1, ..., 0 on the main thread, one value a second (the first at once).
         */
        public static Observable<Integer> countdown(int time) {
            final int countTime = time < 0 ? 0 : time;
            return Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .map(increaseTime -> countTime - increaseTime.intValue())
                    .take(countTime + 1);
        }
    }
}
