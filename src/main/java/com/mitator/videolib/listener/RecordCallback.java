package com.mitator.videolib.listener;

/**
 * Result of a recording request (start, stop, room query): the server's data, or the error code
 * and message.
 */
public interface RecordCallback {

    void onSuccess(Object data);

    void onError(int errorCode, String errorMessage);
}
