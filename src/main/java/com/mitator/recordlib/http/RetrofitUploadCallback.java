package com.mitator.recordlib.http;

import retrofit2.Callback;

/**
 * Retrofit callback of an upload that also hears how many bytes of the body have been written.
 */
public abstract class RetrofitUploadCallback<T> implements Callback<T> {

    /**
     * @param total    bytes of the whole body
     * @param progress bytes written so far
     */
    public abstract void onLoading(long total, long progress);
}
