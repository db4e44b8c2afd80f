package com.mitator.frame4open.http.base;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for Retrofit observables.
 */
public class RxUtil {

    /**
     * The request runs on the io scheduler, results arrive on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersForRetrofit() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The request runs and its results arrive on the io scheduler.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersForRetrofitOnIO() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }
}
