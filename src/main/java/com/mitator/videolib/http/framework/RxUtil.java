package com.mitator.videolib.http.framework;

import com.mitator.frame4open.http.exception.ExceptionEngine;
import com.mitator.videolib.http.exception.ApiException;
import com.mitator.videolib.http.exception.ResultException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtil {

    /**
     * Runs the request on the io scheduler and unwraps the envelope: a non-zero code fails with a
     * ResultException, a failure without a response with an ApiException; otherwise the data goes
     * on, on the main thread.
     */
    public static <T> Observable.Transformer<HttpResult<? extends T, ?>, T> applyHttpEntityForRetrofit() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(e -> {
                    Exception ex = ExceptionEngine.analysisExcetpion(e);
                    if (ex instanceof com.mitator.frame4open.http.exception.ApiException) {
                        com.mitator.frame4open.http.exception.ApiException api = (com.mitator.frame4open.http.exception.ApiException) ex;
                        return Observable.error(new ApiException(e, api.getCode(), api.getDisplayMessage()));
                    }
                    return Observable.error(ex);
                })
                .map(result -> {
                    if (result.getCode() != 0) {
                        throw new ResultException(result.getCode(), result.getMsg());
                    }
                    return (T) result.getData();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
