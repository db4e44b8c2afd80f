package com.prividor.frame.utils.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Thread switching for Retrofit observables (RxJava 1).
 */
public class RxUtil {

    /**
     * The request runs on the io scheduler, results arrive on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulersForRetrofit() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
