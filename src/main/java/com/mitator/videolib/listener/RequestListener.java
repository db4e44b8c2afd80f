/*
 * Callback for a request: a typed result on success, or an int code and a message on failure.
 */
package com.mitator.videolib.listener;

public abstract class RequestListener<T> {
    public abstract void onSuccess(T response);

    public abstract void onError(int response, String errorStr);
}
